/*
 * Shows a group's members in a list where each member has a toggle that sends a set or cancel
 * request through JinyanViewModle. The group id and owner id come from the launching intent.
 * Search text switches between the full member list and a filtered one, and both results go
 * through showList. showList rewrites the list the adapter shares and drops members by role. Each
 * click stores its list position, and the result observers use it to update that member's
 * chat_group_id.
 */
package messager.app.im.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import common.app.AppApplication;
import common.app.im.model.entity.GroupMember;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.jinyan.JinyanViewModle;
import messager.app.im.ui.adapter.GroupMemberJinYanAdapter;

public class SingleJinYanActivity extends BaseActivity<JinyanViewModle> {
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    private GroupMemberJinYanAdapter adapter;
    private List<GroupMember> memberList = new ArrayList<>();
    /**
     * Owner account id from the intent extra "owerId". It is compared with the logged-in account's
     * innerAccount to set isOwner.
     */
    private String groupOwer;
    /**
     * Stays false when there is no account or innerAccount is empty, so the list is filtered as
     * for a non-owner.
     */
    private boolean isOwner;
    /**
     * Scratch list reused by showList to collect the members to drop. It is cleared on every call.
     */
    private List<GroupMember> delList = new ArrayList<>();
    /**
     * Only the most recently clicked position is kept, and the set and cancel observers both
     * update memberList at this index when their result arrives.
     */
    private int curPos;
    private String gid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single_jinyan;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        if (getIntent() != null) {
            groupOwer = getIntent().getStringExtra("owerId");
            gid = getIntent().getStringExtra("gid");
            AppApplication instance = AppApplication.getInstance();
            if (instance.getAccount() != null && !TextUtils.isEmpty(instance.getAccount().innerAccount)) {
                isOwner = instance.getAccount().innerAccount.equals(groupOwer);
            }

        }
        // The adapter holds this same memberList instance, so the list must be changed in place
        // (clear/addAll/removeAll), never reassigned, for notifyDataSetChanged to show new data.
        adapter = new GroupMemberJinYanAdapter(this, memberList, groupOwer);
        listView.setAdapter(adapter);

        // The first load happens here. The results arrive through the getAllGroupNumber observer
        // registered in initData.
        getViewModel().getAllGroupNumber(gid);

        adapter.setOnJinYanClickListener(new GroupMemberJinYanAdapter.OnJinYanClickListener() {
            @Override
            public void onclick(boolean checked, GroupMember member, int position) {
                showLoading();
                curPos = position;
                if (checked) {
                    // A checked toggle sends a set request with this fixed value, and an unchecked
                    // one sends a cancel. A loading indicator is shown until a result observer
                    // calls disLoading.
                    getViewModel().setGroupMemberJinYan(gid, member.account, member.nickName,"3110400000");
                } else {
                    getViewModel().cancelGroupMemberJinYan(gid, member.account, member.nickName);
                }
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit. An empty or all-whitespace query reloads every member, and
                // anything else asks the view model to search within gid.
                String key = search.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    getViewModel().getAllGroupNumber(gid);
                } else {
                    getViewModel().searchGroupNumber(key, gid);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().observe(getViewModel().getAllGroupNumber, new Observer<List<GroupMember>>() {
            @Override
            public void onChanged(List<GroupMember> groupMemberList) {
                showList(groupMemberList);
            }
        });
        getViewModel().observe(getViewModel().searchGroupNumber, new Observer<List<GroupMember>>() {
            @Override
            public void onChanged(List<GroupMember> groupMemberList) {
                showList(groupMemberList);
            }
        });

        getViewModel().observe(getViewModel().setGroupMemberJinYan, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                disLoading();
                boolean ok = success;
                // A successful set marks the member "1" and a failed one "0". The cancel observer
                // below does the reverse.
                memberList.get(curPos).setChat_group_id(ok ? "1" : "0");
                adapter.notifyDataSetChanged();
                if (ok) {
                    ToastUtil.showToast(getString(R.string.jinyan_chenggong));
                } else {
                    ToastUtil.showToast(getString(R.string.jinyan_shibai));
                }

            }
        });
        getViewModel().observe(getViewModel().cancelGroupMemberJinYan, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                disLoading();
                boolean ok = success;
                memberList.get(curPos).setChat_group_id(ok ? "0" : "1");
                adapter.notifyDataSetChanged();
                if (ok) {
                    ToastUtil.showToast(getString(R.string.cancle_jinyan_success));
                } else {
                    ToastUtil.showToast(getString(R.string.cancel_jinyan_fail));
                }
            }
        });
    }

    /**
     * memberList is replaced in place, and then members with role "0" are always dropped; members
     * with role "2" are dropped too when the viewer is not the owner. For roles [0,1,2] the owner
     * sees [1,2] and anyone else sees [1]. Each member's role must be non-null, or equals throws.
     */
    private void showList(List<GroupMember> groupMemberList) {
        disLoading();
        this.memberList.clear();
        this.memberList.addAll(groupMemberList);
        delList.clear();
        if (memberList != null) {
            for (int i = 0; i < memberList.size(); i++) {
                if (isOwner) {
                    if (memberList.get(i).role.equals("0")) {
                        delList.add(memberList.get(i));
                    }
                } else {
                    if (memberList.get(i).role.equals("0") || memberList.get(i).role.equals("2")) {
                        delList.add(memberList.get(i));
                    }
                }

            }
            memberList.removeAll(delList);
        }

        adapter.notifyDataSetChanged();
    }
}
