/*
 * Shows the account's three security questions fetched from the server and offers a switch to
 * phone verification. onCreate settles the account name from the "username" extra or, if that is
 * empty, from the logged-in account. initData sends that name to getPwdQuestion; on status 1 the
 * data is read as a list of strings and the first three fill the three text views. The next button
 * opens CheckPhoneActivity and closes this screen.
 */
package com.app.my.settingsecurity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.AppApplication;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 其它验证方法
 */
public class CheckSecurityActivity extends BaseActivity {
    @BindView(R.id.mibao)
    TextView mibao;
    @BindView(R.id.mibao2)
    TextView mibao2;
    @BindView(R.id.mibao3)
    TextView mibao3;
    private CommonMallApi mApi = new CommonMallApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private Gson gson = new Gson();
    /**
     * Question texts from the last successful getPwdQuestion response; null until then.
     */
    private List<String> mibaoStr;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userName = getIntent().getStringExtra("username");
        // The extra takes priority; the account's user name is used only when the extra is empty,
        // and userName stays empty if neither exists.
        if (TextUtils.isEmpty(userName) && AppApplication.getInstance().getAccount() != null) {
            userName = AppApplication.getInstance().getAccount().getUserName();
        }
        setView(R.layout.activity_check_security);
    }

    @Override
    protected void initData() {
        super.initData();
        Map<String, Object> map = new TreeMap<>();
        map.put("account", userName);
        mApi.getPwdQuestion(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        if (entity.getStatus() == 1) {
                            // Round-trips the untyped data through JSON so Gson can build a
                            // List<String> using the TypeToken.
                            mibaoStr = gson.fromJson(gson.toJson(entity.getData()),
                                    new TypeToken<List<String>>() {
                                    }.getType());
                            // Needs at least three entries; with fewer the views keep their layout
                            // text, and entries past the third are ignored.
                            if (mibaoStr != null && mibaoStr.size() > 2) {
                                mibao.setText(mibaoStr.get(0));
                                mibao2.setText(mibaoStr.get(1));
                                mibao3.setText(mibaoStr.get(2));
                            }
                        } else {
                            // Any status other than 1 shows the server's info message instead.
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                });


    }

    @Override
    protected void initView() {
        super.initView();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imgBack, R.id.register_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.register_next:
                // Moves to phone verification and finishes this screen, so back from there does
                // not return here.
                Intent in = new Intent(this, CheckPhoneActivity.class);
                startActivity(in);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending question request so its callback cannot update views after destroy.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
