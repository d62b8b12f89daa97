/*
 * Customer-service robot chat screen. The intent extras id and nickname are read during setup and
 * later used to open a human chat. initView fills both header labels with the current time and
 * wires the question list. initData registers two observers on the view model and then asks it for
 * the question list, which replaces mItems. Tapping a question asks for its answer, and each
 * answer is appended to the answer list, which then scrolls to the bottom.
 */
package com.app.base.fragment.me.robot;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.base.fragment.me.api.MeViewModel;
import com.app.my.adapter.RobotDetailAdapter;
import com.app.my.adapter.RobotRequestAdapter;
import com.app.pojo.RobotDetailBean;
import com.app.pojo.RobotRequestBean;

import common.app.ActivityRouter;
import common.app.im.event.Chat;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;
import common.app.utils.AllUtils;

import java.util.ArrayList;
import java.util.List;

public class RobotActivity extends BaseActivity<MeViewModel> {
    @BindView(R.id.iv_title_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_middle)
    TextView  tvTitle;
    @BindView(R.id.robot_name)
    TextView robot_name;

    @BindView(R.id.robot_name2)
    TextView robot_name2;
    @BindView(R.id.list_view)
    PullableScrollView scrollView;
    @BindView(R.id.wenti_list)
    NoScrollListView wenti_list;
    @BindView(R.id.huida_list)
    NoScrollListView huida_list;
    @BindView(R.id.refresh_views)
    PullToRefreshLayout refreshViews;

    private String id,nickname;
    private List<RobotRequestBean> mItems = new ArrayList<>();
    private RobotRequestAdapter mAdapter;
    private List<RobotDetailBean> mRobotList = new ArrayList<>();
    private RobotDetailAdapter mDetailAdapter;
    private int clickPos;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // getStringExtra returns null when an extra is absent, so id and nickname are null if the
        // caller did not supply them.
        id = getIntent().getStringExtra("id");
        nickname = getIntent().getStringExtra("nickname");
        return R.layout.activity_robot;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
         ButterKnife.bind(this);
         ivBack.setOnClickListener(view -> finish());
         refreshViews.releaseNotPull();
         refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
             @Override
             public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

             }

             @Override
             public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

             }
         });
         findViewById(R.id.tv_title_right).setOnClickListener(view -> {
             // The conversation is opened with the same id and nickname read from the intent.
             ActivityRouter.startPContentActivity(RobotActivity.this, "messager.app.im.ui.fragment.conversion.ConversionFragment", new Chat(0,id,nickname,true));
         });
         // The time is read once, so both header labels show the same value.
         String s = AllUtils.getTimeSFM();
         robot_name.setText("小甘机器人  "+s);
         robot_name2.setText("小甘机器人  "+s);

         // mItems is handed to the adapter and later changed in place, always followed by
         // notifyDataSetChanged.
         mAdapter = new RobotRequestAdapter(this, mItems);
         wenti_list.setAdapter(mAdapter);
         wenti_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                 // Index i maps directly into mItems because that same list backs this list view's
                 // adapter.
                 getViewModel().getCustomerResponse(mItems.get(i).getId());
             }
         });

        mDetailAdapter = new RobotDetailAdapter(this, mRobotList);
        huida_list.setAdapter(mDetailAdapter);

     }

    @Override
    public void initData() {
        super.initData();
        getViewModel().observe(getViewModel().getCustomerList, new Observer<List<RobotRequestBean>>() {
            @Override
            public void onChanged(List<RobotRequestBean> robotRequestBeans) {
                // The list is cleared before new data is added, so each result replaces the
                // questions. A null result leaves the list empty.
                mItems.clear();
                if(robotRequestBeans != null) {
                    mItems.addAll(robotRequestBeans);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        getViewModel().observe(getViewModel().getCustomerResponse, new Observer<RobotDetailBean>() {
            @Override
            public void onChanged(RobotDetailBean robotDetailBean) {
                // Answers are appended, never replaced, so they pile up in the order the questions
                // were tapped.
                mRobotList.add(robotDetailBean);
                mDetailAdapter.notifyDataSetChanged();

                // The scroll is posted so it runs after the layout pass started by
                // notifyDataSetChanged. That way the bottom includes the new answer.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });
        // The request is made only after both observers are registered.
        loadData();
    }

    private void loadData() {
        getViewModel().getCustomerList();
    }
}
