/*
 * Lists the sub-accounts linked to the current account and lets the user add one, remove one or
 * switch to one. Every refresh goes through loadData, and the bindUserList observer refills the
 * shared mItems list and shows or hides the empty view. A removal reloads the list on success. A
 * switch runs as a chain: bindLogin, then logout, then, when logout succeeds, the returned account
 * becomes the app's current account and the main screen restarts. Adding opens
 * AddChangeUserActivity with request code 1000 and reloads when it returns RESULT_OK.
 */
package com.app.my.changeuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.App;
import com.app.ImManager;
import com.app.R;
import com.app.base.fragment.me.api.MeViewModel;
import com.app.my.adapter.ChangeUserAdapter;
import com.app.pojo.ChangeUserBean;
import com.google.gson.Gson;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.RxBus;
import common.app.im.event.Notice;
import common.app.lg4e.entity.Account;
import common.app.lg4e.model.impl.local.AccountImpl;
import common.app.lg4e.model.impl.local.LgLocalContract;
import common.app.mall.util.ToastUtil;
import common.app.model.CommonDataRepository;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

public class ChangeUserListActivity extends BaseActivity<MeViewModel> {

    @BindView(R.id.iv_title_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_middle)
    TextView tvTitle;
    @BindView(R.id.list_view)
    PullableListView listView;

    @BindView(R.id.refresh_views)
    PullToRefreshLayout refreshViews;

    private View nodata;

    private ChangeUserAdapter mAdapter;
    private List<ChangeUserBean> mItems = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Index of the row whose delete or switch was last clicked.
     */
    private int clickPos;
    /**
     * Local account store where the switched-to account is saved once logout succeeds.
     */
    private LgLocalContract mLocalContract = new AccountImpl();
    /**
     * Starts as the app's current account, but the bindLogin observer replaces it before the
     * logout observer reads it.
     */
    private Account account;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_list;
    }



    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this);
        account = App.getInstance().getAccount();
        nodata = findViewById(R.id.nodata);
        tvTitle.setText("子账号");
        ivBack.setOnClickListener(v -> finish());
        refreshViews.onlyPullDown();
        refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull-down only requests the list again. The refresh indicator is stopped
                // later, in the bindUserList observer.
                loadData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
        findViewById(R.id.tv_title_right).setOnClickListener((v) -> {
            // Request code 1000 must match the check in onActivityResult, or the list will not
            // reload after an account is added.
            startActivityForResult(new Intent(this, AddChangeUserActivity.class), 1000);
        });
        // The adapter shares the mItems instance, so the observers change that list in place and
        // then call notifyDataSetChanged instead of replacing it.
        mAdapter = new ChangeUserAdapter(this, mItems);
        mAdapter.setOnClick(new ChangeUserAdapter.OnClick() {
            @Override
            public void onDel(int i) {
                clickPos = i;
                // The row is read from mItems at click time. The list only changes after the
                // server confirms, through the removeBindUser observer.
                getViewModel().removeBindUser(mItems.get(i).getUserId());
            }

            @Override
            public void onChange(int i) {
                clickPos = i;
                // Starts the switch chain. The account from this call arrives in the bindLogin
                // observer, and that observer triggers logout.
                getViewModel().bindLogin(mItems.get(i).getUserId());
            }

        });
        listView.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        super.initData();

        getViewModel().observe(getViewModel().bindUserList, new Observer<List<ChangeUserBean>>() {
            @Override
            public void onChanged(List<ChangeUserBean> changeUserBeans) {
                // Clearing and refilling keeps the same list instance that the adapter holds.
                mItems.clear();
                // Stops the pull-down indicator on every delivery, including the first load
                // started from initData.
                refreshViews.refreshFinish(PullToRefreshLayout.SUCCEED);
                mItems.addAll(changeUserBeans);
                // An empty result shows the nodata view instead of an empty list. For example,
                // zero accounts makes nodata VISIBLE.
                if (mItems.size() > 0) {
                    nodata.setVisibility(View.GONE);
                } else {
                    nodata.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        getViewModel().observe(getViewModel().removeBindUser, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // Reloads from the server instead of removing the row locally, so the list
                    // always matches the server's answer.
                    loadData();
                }

            }
        });


        getViewModel().observe(getViewModel().bindLogin, new Observer<Account>() {
            @Override
            public void onChanged(Account account) {
                // The account is kept in the field, not used right away, because the logout
                // observer further down needs it after logout finishes.
                ChangeUserListActivity.this.account = account;
                getViewModel().logout();

            }
        });
        getViewModel().observe(getViewModel().logoutResponse, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // Sets the login user to the account's own userName, then makes the account
                    // current app-wide and saves it locally. The save is subscribed with no
                    // handlers, so its result is ignored.
                    account.setLoginUser(account.userName);
                    AppApplication.getInstance().setAccount(account);
                    mLocalContract.insertOrUpdateAccount(account).subscribe();
                    easeLogin(account);
                    RxBus.getInstance().post(new Notice(1));
                    // The main screen is started fresh with the switched account, and this list
                    // screen is closed.
                    startActivity(ActivityRouter.getMainActivityIntent(ChangeUserListActivity.this));
                    finish();
                }

            }
        });
        // The first request runs only after all observers are registered.
        loadData();

    }

    private void easeLogin(Account user) {
        // The chat login runs only inside the checkImReg callback, so it waits for that check to
        // answer.
        CommonDataRepository.getInstance().checkImReg(result -> ImManager.getInstance().imLogin(user, (i, s) -> {
            if (i != 1 && i == 1) {
                ToastUtil.showToast("聊天登录失败");
            }
        }));
        LogManager.getInstance().checkLog();
    }

    private void loadData() {
        getViewModel().bindUserList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other result, such as leaving the add form with back, leaves the list as it is.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
