/*
 * Lets the user pick or type three security questions with an answer for each and send them to the
 * server. When initData runs, the default question list is fetched and, if it is non-empty, turned
 * into one bottom dialog. Each of the three choose buttons points textView at its own question
 * field before showing that shared dialog, so a picked item lands in the right field. The submit
 * button checks that all six fields are filled and that the three questions differ. It then sends
 * them as JSON, together with the username and the intent's code extra; on success it marks the
 * account and closes the screen.
 */
package com.app.my.settingsecurity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.R;
import com.app.pojo.QuestionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.AppApplication;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.pojo.BottomListItemBean;
import common.app.ui.view.BottomListDialog;
import common.app.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SettingSecurityActivity extends BaseActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.ask1)
    EditText ask1;
    @BindView(R.id.daan1)
    EditText daan1;
    @BindView(R.id.ask2)
    EditText ask2;
    @BindView(R.id.daan2)
    EditText daan2;
    @BindView(R.id.ask3)
    EditText ask3;
    @BindView(R.id.daan3)
    EditText daan3;
    /**
     * Items of the question-picker dialog, filled once from the server response; it starts empty,
     * so the dialog is only built if at least one question arrives.
     */
    List<BottomListItemBean> mibaoList = new ArrayList<>();
    /**
     * Stays null until the question list has loaded, which is why each choose click checks it
     * before showing.
     */
    BottomListDialog sexDoalog;
    /**
     * The question field that the next dialog pick writes into; a choose click sets it just before
     * the dialog is shown.
     */
    private TextView textView;
    private CommonMallApi mApi = new CommonMallApi();
    /**
     * Holds both network subscriptions so onDestroy can clear them together.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private Gson gson = new Gson();
    private List<String> mibaoStr;
    /**
     * Sent as the "code" parameter on submit; becomes null if the intent carries no such extra,
     * since getStringExtra returns null then.
     */
    private String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            code = getIntent().getStringExtra("code");
        } catch (Exception e) {

        }
        setView(R.layout.activity_setting_security);
    }

    @Override
    protected void initData() {
        super.initData();
        // The default question request is sent with an empty parameter map.
        Map<String, Object> map = new TreeMap<>();
        mApi.getDefQuestion(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(SettingSecurityActivity.this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity Model) {
                        if (Model.getStatus() == 1) {
                            // The data arrives as a generic object, so it is serialized back to
                            // JSON and parsed as a list of strings; for example, data of ["A","B"]
                            // yields two dialog items in that order.
                            mibaoStr = gson.fromJson(gson.toJson(Model.getData()), new TypeToken<List<String>>() {
                            }.getType());
                            if (mibaoStr != null && mibaoStr.size() > 0) {
                                for (int i = 0; i < mibaoStr.size(); i++) {
                                    BottomListItemBean bottombean = new BottomListItemBean(mibaoStr.get(i));
                                    mibaoList.add(bottombean);
                                }
                                // The dialog is built only when at least one question arrived;
                                // otherwise sexDoalog stays null and the choose buttons do
                                // nothing.
                                initPop();
                            }

                        } else {
                            // A status other than 1 shows the server's info message and leaves the
                            // dialog unbuilt.
                            ToastUtil.showToast(Model.getInfo());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // Clearing disposes any pending request so a late response no longer reaches this
            // activity after it is destroyed.
            mDisposable.clear();
        }
    }

    private void initPop() {

        // One dialog serves all three question fields; the field it fills differs only through
        // textView.
        sexDoalog = new BottomListDialog(this, "请选择密保问题", mibaoList);
        sexDoalog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mibaoList, which keeps the order in which the server returned
                // the questions.
                textView.setText(mibaoList.get(position).title);
                sexDoalog.dismiss();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds the fields and click handlers; ask1 through daan3 stay null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.choose_ask, R.id.choose_ask2, R.id.choose_ask3, R.id.register_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.choose_ask:
                // Each choose case sets the target field before showing the dialog, so the same
                // dialog fills ask1, ask2 or ask3.
                textView = ask1;
                if (sexDoalog != null) {
                    sexDoalog.show();
                }
                break;
            case R.id.choose_ask2:
                textView = ask2;
                if (sexDoalog != null) {
                    sexDoalog.show();
                }
                break;
            case R.id.choose_ask3:
                textView = ask3;
                if (sexDoalog != null) {
                    sexDoalog.show();
                }
                break;
            case R.id.register_next:
                String ask1s = ask1.getText().toString();
                String ask2s = ask2.getText().toString();
                String ask3s = ask3.getText().toString();
                String daan1s = daan1.getText().toString();
                String daan2s = daan2.getText().toString();
                String daan3s = daan3.getText().toString();

                // Checks stop at the first empty field, going question then answer for one, two
                // and three, so only one toast appears per tap.
                if (TextUtils.isEmpty(ask1s)) {
                    ToastUtil.showToast("请输入问题一");
                    return;
                }
                if (TextUtils.isEmpty(daan1s)) {
                    ToastUtil.showToast("请输入问题一的答案");
                    return;
                }

                if (TextUtils.isEmpty(ask2s)) {
                    ToastUtil.showToast("请输入问题二");
                    return;
                }
                if (TextUtils.isEmpty(daan2s)) {
                    ToastUtil.showToast("请输入问题二的答案");
                    return;
                }
                if (TextUtils.isEmpty(ask3s)) {
                    ToastUtil.showToast("请输入问题三");
                    return;
                }
                if (TextUtils.isEmpty(daan3s)) {
                    ToastUtil.showToast("请输入问题三的答案");
                    return;
                }
                // This is plain string equality, so questions that differ only in case or spacing
                // count as distinct.
                if (ask2s.equals(ask1s)) {
                    ToastUtil.showToast("问题1与问题2重复");
                    return;
                }
                if (ask1s.equals(ask3s)) {
                    ToastUtil.showToast("问题1与问题3重复");
                    return;
                }
                if (ask2s.equals(ask3s)) {
                    ToastUtil.showToast("问题2与问题3重复");
                    return;
                }
                if (ask2s.equals(ask1s)) {
                    ToastUtil.showToast("密保问题1与密保问题2重复");
                    return;
                }
                if (ask2s.equals(ask3s)) {
                    ToastUtil.showToast("密保问题1与密保问题2重复");
                    return;
                }

                // Each QuestionBean pairs a question with the answer field that belongs to it, in
                // display order one, two, three.
                List<QuestionBean> quesAndAns = new ArrayList<>();
                try {
                    quesAndAns.add(new QuestionBean(ask1s,daan1s));
                    quesAndAns.add(new QuestionBean(ask2s,daan2s));
                    quesAndAns.add(new QuestionBean(ask3s,daan3s));
                } catch (Exception e) {

                }
                // the answers are secrets, so only the count is logged
                LogUtil.d("log", "questions: " + quesAndAns.size());
                // Shown before the request and dismissed in onNexts once the response arrives.
                myProgressDialog.show();

                Map<String, Object> map = new TreeMap<>();
                map.put("username", AppApplication.getInstance().getAccount().getUserName());
                // The whole question list goes as one JSON string value under "question", not as
                // separate map entries.
                map.put("question", gson.toJson(quesAndAns));
                map.put("code", code);

                mApi.setPwdQuestion(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseEntity>(SettingSecurityActivity.this, mDisposable) {
                            @Override
                            public void onNexts(BaseEntity Model) {
                                myProgressDialog.dismiss();
                                if (Model.getStatus() == 1) {
                                    ToastUtil.showToast("设置成功");
                                    // Updates the in-memory account so later reads of its flag see
                                    // the questions as set.
                                    AppApplication.getInstance().getAccount().setIs_set_question(1);
                                    finish();
                                } else {
                                    // On failure the screen stays open with the entered values
                                    // kept, so the user can try again.
                                    ToastUtil.showToast(Model.getInfo());
                                }
                            }
                        });
                break;
        }
    }

}
