/*
 * Shows the signed-in user's bank cards, but only once the user's identity approval has passed.
 * The approval state is shown otherwise. initData registers one observer on the view model's
 * EventData stream and then requests user info. That reply picks one of four approval screens, and
 * only the approved screen loads the card list. Cards live in the data list, which is shared with
 * BindBankAdapter. Delete and set-default actions from the adapter go through the view model, and
 * the observer then edits data in place and refreshes the adapter. RxNotice events received in
 * succeed trigger a reload.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.R;
import com.app.base.extend.api.EventData;
import com.app.my.adapter.BindBankAdapter;
import com.app.my.wallet.viewmodel.BankViewModel;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.MyAlertDialog;
import common.app.pojo.BankCard;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class BindBank extends BaseActivity<BankViewModel> implements View.OnClickListener {
    private BindBankAdapter adapter;
    private View ll_authen;
    private TextView approve_suggest, approve_detail;
    private Button approveBtn;
    private Intent intent;
    private ListView listview;
    private View footview;
    /**
     * Shared by reference with BindBankAdapter, so every change here must be followed by
     * notifyDataSetChanged for the list to redraw.
     */
    private List<BankCard.Card> data = new ArrayList<>();
    private TitleBarView titleBarView;
    /**
     * True means the next title-bar right click enters edit mode. Edit flips it after each use, so
     * clicks alternate between edit and done.
     */
    private boolean isedit = true;
    /**
     * These four values are matched against UserInfo.getApprove_user(): -1 not approved, 0
     * pending, 1 approved, 2 rejected.
     */
    private final int APPROVE_STATE_NO = -1;
    private final int APPROVE_STATE_ING = 0;
    private final int APPROVE_STATE_OVER = 1;
    private final int APPROVE_STATE_FAIL = 2;//审核失败
    private MyProgressDialog Progress;

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_bindbank2;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView(final View view) {
        super.initView(view);
        titleBarView = findViewById(R.id.title_bar);
        findViewById(R.id.shimingrenzheng).setOnClickListener(this);
        approve_suggest = (TextView) findViewById(R.id.approve_suggest);
        approve_detail = (TextView) findViewById(R.id.approve_detail);
        approveBtn = (Button) findViewById(R.id.shimingrenzheng);
        ll_authen = findViewById(R.id.ll_authen);
        listview = (ListView) findViewById(R.id.listview);
        // Inflated without a parent and attached later as the list footer. Its bankcard button
        // opens AddBankCard through onClick.
        footview = LayoutInflater.from(this).inflate(R.layout.bindbank_foot, null);
        footview.findViewById(R.id.bankcard).setOnClickListener(this);
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                Edit(isedit);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Any status other than 1 is a failure, and its info text is toasted whatever the
                // tag was.
                if (eventData.status == 1) {
                    switch (eventData.tag) {
                        case "getBankCardList":
                            List<BankCard.Card> cardList = ((BankCard) eventData.data).getList();
                            // An empty or null card list leaves the previous rows on screen
                            // instead of clearing them.
                            if (cardList != null && cardList.size() > 0) {
                                data.clear();
                                data.addAll(cardList);
                                adapter.notifyDataSetChanged();
                            }
                            break;
                        case "getUserInfo":
                            UserInfo userInfo = (UserInfo) eventData.data;
                            String username = userInfo.getTruename();//用户姓名
                            Account account = AppApplication.getInstance().getAccount();
                            if (account != null) {
                                // Fills the cached account name from the server's real name only
                                // when the account has none yet, so an existing local name is
                                // never overwritten.
                                if (TextUtils.isEmpty(account.getName()) && !TextUtils.isEmpty(username)) {
                                    account.setName(username);
                                }
                            }
                            int approveType = userInfo.getApprove_user();
                            // An approval code outside -1..2 matches no case and leaves the screen
                            // unchanged.
                            switch (approveType) {
                                case APPROVE_STATE_NO:
                                    noApprove();
                                    break;
                                case APPROVE_STATE_OVER:
                                    approved();
                                    break;
                                case APPROVE_STATE_FAIL:
                                    objApprove();
                                    break;
                                case APPROVE_STATE_ING:
                                    approvIng();
                                    break;
                            }
                            break;
                        case "delBankCard":
                            // loadType is read here as the row index of the deleted card. For
                            // example, a reply with loadType 2 removes the third card.
                            data.remove(eventData.loadType);
                            BindBank.this.adapter.notifyDataSetChanged();
                            // After the last card is deleted, the page leaves edit mode so the
                            // title bar goes back to the edit label.
                            if (data != null && data.size() == 0) {
                                Edit(false);
                            }
                            break;
                        case "setDefaultBankCard":
                            // Clears the default flag on every card before marking one, so exactly
                            // one card ends up with is_default "1".
                            Clean();
                            data.get(eventData.loadType).setIs_default("1");
                            adapter.notifyDataSetChanged();
                            ToastUtil.showToast(R.string.caozuo_success);
                            break;
                    }
                } else {
                    showToast(eventData.info);
                }
            }
        });
        Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        getData();
        // The footer is added before setAdapter, because older ListView versions reject
        // addFooterView once an adapter is set.
        listview.addFooterView(footview);
        adapter = new BindBankAdapter(this, data);
        adapter.setNotice(new NoticeListener() {

            @Override
            public void setEdit(final int position) {

            }

            @Override
            public void setDelete(final int position) {
                // Deletion first asks for confirmation through del. The server call only happens
                // on Yes.
                del(data.get(position).getId(), position);
            }

            @Override
            public void setChecked(final int position) {
                setDefault(data.get(position).getId(), position);
            }
        });
        listview.setAdapter(adapter);
        listview.setOnItemClickListener((parent, view, position, id) -> {
            // The footer occupies position data.size(). With 3 cards, a tap on position 3 is the
            // footer and is ignored here, because its own button handles it.
            if (data == null || data.size() == 0 || position >= data.size()) {
                return;
            }
            intent = new Intent(BindBank.this, AddBankCard.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("card", data.get(position));
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * The isShowing check keeps a second call from showing the same dialog again.
     */
    private void showProgress() {
        if (Progress != null) {
            if (!Progress.isShowing()) {
                Progress.show();
            }

        }
    }

    private void hideProgress() {
        if (Progress != null) {
            Progress.dismiss();
        }
    }

    @Override
    public void succeed(final Object t) {
        // mType 1 reloads only the card list. mType 4 reloads user info, which reloads cards as
        // well when the user is approved. Other notice types are ignored.
        if (t instanceof RxNotice) {
            RxNotice rn = (RxNotice) t;
            if (rn.mType == 1) {
                getBankInfo();
            }
            if (rn.mType == 4) {
                getData();
            }
        }
    }

    /**
     * adapter.setEdit receives the isedit field, not the parameter, and isedit is then set to the
     * opposite of isEdit. Starting from isedit true, Edit(true) passes true and leaves false, and
     * the next Edit(false) passes false and restores true.
     */
    private void Edit(final boolean isEdit) {
        if (isEdit) {
            titleBarView.setRightText(getString(R.string.bank_complete));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_titlebar_right_color));
            adapter.setEdit(isedit);
            isedit = false;
        } else {
            titleBarView.setRightText(getString(R.string.bank_edit));
            titleBarView.setRightTextColor(getResources().getColor(R.color.default_text_color));
            adapter.setEdit(isedit);
            isedit = true;
        }
    }

    /**
     * Only changes the local list. The caller sets the new default and refreshes the adapter.
     */
    private void Clean() {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            data.get(i).setIs_default("0");
        }
    }

    private void del(final String id, final int position) {
        // The card id and its row position are captured so that a Yes answer deletes that exact
        // row.
        final MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.card_del_dialog_msg));
        dialog.setonclick(new MyAlertDialog.Onclick() {

            public void Yes() {
                dialog.dismiss();
                delCard(id, position);
            }

            public void No() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void delCard(final String id, final int position) {
        // The position travels with the request so the observer can remove the matching row when
        // the reply arrives.
        getViewModel().delBankCard(id, position, true);
    }

    private void setDefault(final String id, final int position) {
        getViewModel().setDefaultBankCard(id, position, true);
    }

    private void getBankInfo() {
        getViewModel().getBankCardList(true);
    }

    //未认证
    private void noApprove() {
        ll_authen.setVisibility(View.VISIBLE);
        approve_suggest.setText(getString(R.string.user_approve_suggest_no));
        approve_detail.setText(getString(R.string.user_approve_suggest_no_d));
        approveBtn.setEnabled(true);
    }

    //认证中
    private void approvIng() {
        ll_authen.setVisibility(View.VISIBLE);
        approve_suggest.setText(getString(R.string.user_approve_suggest_ing));
        approve_detail.setText(getString(R.string.user_approve_suggest_ing_d));
        // Disabled while approval is pending. The not-approved and failed states enable it again.
        approveBtn.setEnabled(false);
    }

    //通过
    private void approved() {
        // Only this state reveals the list, shows the edit label and requests the cards. The other
        // states keep the approval panel visible instead.
        titleBarView.setRightText(getString(R.string.bank_edit));
        ll_authen.setVisibility(View.GONE);
        listview.setVisibility(View.VISIBLE);
        getBankInfo();
    }

    //审核失败
    private void objApprove() {
        ll_authen.setVisibility(View.VISIBLE);
        approve_suggest.setText(getString(R.string.user_approve_suggest_obj));
        approve_detail.setText(getString(R.string.user_approve_suggest_obj_d));
        approveBtn.setEnabled(true);
    }

    private void getData() {
        // Starts the whole page flow. The getUserInfo reply decides which approval view appears
        // and whether cards are fetched.
        getViewModel().getUserInfo(true);
    }

    @Override
    public void onClick(final View v) {
        // The bankcard footer opens AddBankCard with no extras to add a new card. Row taps pass
        // the chosen card instead. The approval button opens the authentication screen by class
        // name.
        switch (v.getId()) {
            case R.id.bankcard:
                intent = new Intent(BindBank.this, AddBankCard.class);
                startActivity(intent);
                break;
            case R.id.shimingrenzheng:
                ActivityRouter.startActivity(this, "com.app.my.authentication.AuthenticationMVVM");
                break;
        }
    }
}
