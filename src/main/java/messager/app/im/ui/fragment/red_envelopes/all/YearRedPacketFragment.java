/*
 * Shows one year's red packet records in one of two modes, received or sent, and lets the user
 * switch between them from a bottom sheet opened by the top bar's right action. Each mode has its
 * own header view and adapter. Switching modes swaps the header and the adapter on the list and
 * requests the first page for the new mode, tagged with the current time in seconds. Results
 * arrive through showReceiveData or showSendData. The last page object of each mode is passed back
 * into the next request. A null page marks a fresh start, so the header summary is filled only
 * then. mStatus records the mode, and the load-more footer uses it to request the next page for
 * the mode on screen.
 */
package messager.app.im.ui.fragment.red_envelopes.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cocosw.bottomsheet.BottomSheet;

import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.im.utils.ShowImageUtils;

import messager.app.R;
import messager.app.im.pojo.redpacket.RedPactetRList;
import messager.app.im.pojo.redpacket.RedPactetSList;
import messager.app.im.ui.fragment.red_envelopes.all.adapter.YearReceiveAdapter;
import messager.app.im.ui.fragment.red_envelopes.all.adapter.YearSendAdapter;
import messager.app.im.ui.view.ListView;
import messager.app.im.ui.view.LoadMoreFooter;
import messager.app.im.utils.CommonUtil;

public class YearRedPacketFragment extends BaseFragment<YearRedPacketContract.Presenter> implements YearRedPacketContract
        .View, LoadMoreFooter.OnLoadMoreListener {
    /**
     * 1 means receive mode and 0 means send mode. initViews sets it to 1. The bottom sheet
     * listener reads it to decide whether the header and adapter must be swapped, and onLoadMore
     * reads it to pick which request to repeat.
     */
    private int mStatus = 0;
    /**
     * Item ids of the bottom sheet entries, compared against the which value passed to its
     * listener.
     */
    private static final int CODE_SEND = 1;
    private static final int CODE_RECEIVE = 2;

    @BindView(R.id.year_red_packet_topbar)
    TopBackBar mYearRedPacketTopbar;
    @BindView(R.id.red_packet_year_list)
    ListView mRedPacketYearList;
    /**
     * These views live in the two inflated headers rather than in the fragment layout, so
     * ButterKnife does not fill them. init() looks them up instead.
     */
    TextView mRpReceivedTvUsername;
    TextView mRpReceivedMoneyAmount;
    TextView mRpReceivedReceivedCount;
    TextView mRpReceivedBestCount;
    LinearLayout mRpReceivedReceivedCountParent;
    LinearLayout mRpReceivedBestCountParent;
    RoundImageView mRpReceivedIvAvatar;
    RoundImageView mRpSendIvAvatar;
    TextView mRpSendTvUsername;
    TextView mRpSendMoneyAmount;
    TextView mRpSendMoneyCount;
    LinearLayout mRpSendMoneyParent;
    /**
     * Assigned at the end of initViews. The top bar's right click builds and shows a fresh sheet
     * from it on every tap.
     */
    private BottomSheet.Builder mBuilder;
    private View mReceiveHeader;
    private View mSendHeader;
    /**
     * The last received page shown. Null means the current receive session has loaded nothing yet,
     * which makes showReceiveData fill the header. It is cleared when the user switches to send
     * mode.
     */
    private RedPactetRList mRedPactetRList;
    private YearSendAdapter mYearSendAdapter;
    private YearReceiveAdapter mYearReceiveAdapter;
    private LoadMoreFooter mLoadMoreFooter;
    private RedPactetSList mRedPactetSList;
    private long mTime;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Eyes.setStatusBarLightMode(getActivity(), 0xffd24f44);
        View view = inflater.inflate(R.layout.fragment_year_red_packet, container, false);
        // Fills the two @BindView fields through the ViewBinding class. The unbinder is kept so
        // that BaseFragment can release them later.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initEvents() {
    }

    /**
     * true shows the views of the send header and hides those of the receive header; false does
     * the reverse.
     */
    private void showSend(boolean status) {
        mRpReceivedIvAvatar.setVisibility(status ? View.GONE : View.VISIBLE);
        mRpReceivedTvUsername.setVisibility(status ? View.GONE : View.VISIBLE);
        mRpReceivedMoneyAmount.setVisibility(status ? View.GONE : View.VISIBLE);
        mRpReceivedReceivedCount.setVisibility(status ? View.GONE : View.VISIBLE);
        mRpReceivedBestCount.setVisibility(status ? View.GONE : View.VISIBLE);
        mRpReceivedReceivedCountParent.setVisibility(status ? View.GONE : View.VISIBLE);
        mRpReceivedBestCountParent.setVisibility(status ? View.GONE : View.VISIBLE);

        mRpSendIvAvatar.setVisibility(status ? View.VISIBLE : View.GONE);
        mRpSendTvUsername.setVisibility(status ? View.VISIBLE : View.GONE);
        mRpSendMoneyAmount.setVisibility(status ? View.VISIBLE : View.GONE);
        mRpSendMoneyCount.setVisibility(status ? View.VISIBLE : View.GONE);
        mRpSendMoneyParent.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initViews() {
        // Must run before showSend, which dereferences the header views that init() looks up.
        init();
        showSend(false);
        // mPresenter is dereferenced a few lines below, so it has to be available once this
        // constructor returns.
        new YearRedPacketPresenter(this);
        mStatus = 1;
        if (1 == 1) {
            // The screen opens in receive mode with mRedPactetRList still null, so the first
            // response fills the receive header.
            mYearReceiveAdapter = new YearReceiveAdapter(mActivity, null);
            mRedPacketYearList.addHeaderView(mReceiveHeader, null, true);
            mRedPacketYearList.setAdapter(mYearReceiveAdapter);
            // Time is sent in whole seconds. For example, 12345678 ms divided by 1000 gives 12345.
            mPresenter.getReceiveRedPacket(mRedPactetRList, System.currentTimeMillis() / 1000);
        } else {
            mYearSendAdapter = new YearSendAdapter(mActivity, null);
            mRedPacketYearList.addHeaderView(mSendHeader, null, true);
            mRedPacketYearList.setAdapter(mYearSendAdapter);
            mPresenter.getSendRedPacket(mRedPactetSList, System.currentTimeMillis() / 1000);
        }
        // The footer is given the list and this fragment as its listener, so reaching it ends up
        // in onLoadMore.
        mLoadMoreFooter = new LoadMoreFooter(mActivity, mRedPacketYearList, this);
        mRedPacketYearList.setHeaderDividersEnabled(false);
        // The right-click lambda reads mBuilder only when tapped, which is why mBuilder can still
        // be assigned after this chain.
        mYearRedPacketTopbar.setLeftDrawableListener(R.string.close, R.color.white, R.drawable.redpacket_left_normal, R.drawable.redpacket_left_press, v ->
                mActivity.finish())
                .setRighterTvTextOnclick(R.string.group_action, R.color.white, v -> {
                    mBuilder.build().show();
                })
                .setBackground(R.color.rp_top_red_color);

        mBuilder = new BottomSheet.Builder(mActivity, com.cocosw.bottomsheet.R.style.BottomSheet_Dialog)
                .sheet(CODE_SEND, getString(R.string.code_send_red_packet))
                .sheet(CODE_RECEIVE, getString(R.string.code_receive_red_packet))
                .listener((dialog, which) -> {
                    switch (which) {
                        case CODE_SEND:
                            // The header and adapter are swapped only when coming from receive
                            // mode. Picking send while already in send mode keeps the current
                            // adapter and passes the last send page back with the request.
                            if (1 == mStatus) {
                                mRedPacketYearList.removeHeaderView(mReceiveHeader);
                                mRedPacketYearList.addHeaderView(mSendHeader, null, true);
                                mYearSendAdapter = new YearSendAdapter(mActivity, null);
                                mRedPacketYearList.setAdapter(mYearSendAdapter);
                                showSend(true);
                            }
                            mStatus = 0;
                            // Dropping the received page makes a later return to receive mode
                            // start over and refill its header.
                            mRedPactetRList = null;
                            mPresenter.getSendRedPacket(mRedPactetSList, System.currentTimeMillis() / 1000);
                            break;
                        case CODE_RECEIVE:
                            if (0 == mStatus) {
                                mRedPacketYearList.removeHeaderView(mSendHeader);
                                mRedPacketYearList.addHeaderView(mReceiveHeader, null, true);
                                mYearReceiveAdapter = new YearReceiveAdapter(mActivity, null);
                                mRedPacketYearList.setAdapter(mYearReceiveAdapter);
                                showSend(false);
                            }
                            mStatus = 1;
                            mRedPactetSList = null;
                            mPresenter.getReceiveRedPacket(mRedPactetRList, System.currentTimeMillis() / 1000);
                            break;
                    }
                });
    }

    /**
     * Both headers are inflated once without a parent and kept for the fragment's lifetime. The
     * mode switch attaches and removes them from the list as needed.
     */
    private void init() {
        mSendHeader = LayoutInflater.from(mActivity).inflate(R.layout.rp_send_record_list_header, null);
        mReceiveHeader = LayoutInflater.from(mActivity).inflate(R.layout.rp_received_record_list_header, null);


        mRpSendMoneyParent = (LinearLayout) mSendHeader.findViewById(R.id.rp_send_money_parent);
        mRpReceivedReceivedCountParent = (LinearLayout) mReceiveHeader.findViewById
                (R.id.rp_received_received_count_parent);
        mRpReceivedBestCountParent = (LinearLayout) mReceiveHeader.findViewById(R.id.rp_received_best_count_parent);

        mRpReceivedIvAvatar = (RoundImageView) mReceiveHeader.findViewById(R.id.rp_received_iv_avatar);
        mRpReceivedTvUsername = (TextView) mReceiveHeader.findViewById(R.id.rp_received_tv_username);
        mRpReceivedMoneyAmount = (TextView) mReceiveHeader.findViewById(R.id.rp_received_money_amount);
        mRpReceivedReceivedCount = (TextView) mReceiveHeader.findViewById(R.id.rp_received_received_count);
        mRpReceivedBestCount = (TextView) mReceiveHeader.findViewById(R.id.rp_received_best_count);

        mRpSendIvAvatar = (RoundImageView) mSendHeader.findViewById(R.id.rp_send_iv_avatar);
        mRpSendTvUsername = (TextView) mSendHeader.findViewById(R.id.rp_send_tv_username);
        mRpSendMoneyAmount = (TextView) mSendHeader.findViewById(R.id.rp_send_money_amount);
        mRpSendMoneyCount = (TextView) mSendHeader.findViewById(R.id.rp_send_money_count);
    }

    @Override
    public void showReceiveData(RedPactetRList data) {
        // The summary is written only for the first page of a session. Later pages reuse the
        // header and only feed the adapter.
        if (null == mRedPactetRList) {
            ShowImageUtils.loadAvatar(mActivity, data.mIco, mRpReceivedIvAvatar);
            mRpReceivedTvUsername.setText(CommonUtil.formatStr(R.string.year_receive_format, data.mNickname));
            mRpReceivedMoneyAmount.setText(String.valueOf(data.mAmountBanlace));
            mRpReceivedReceivedCount.setText(String.valueOf(data.mAmountCount));
            mRpReceivedBestCount.setText(String.valueOf(data.mBestCount));
        }
        this.mRedPactetRList = data;
        mYearReceiveAdapter.setRedPactetRRecorder(mRedPactetRList.mRecorders.mItems);
        mYearReceiveAdapter.notifyDataSetChanged();
        // Footer state is 2 once the adapter count reaches mTotal, otherwise 3. For example, 20
        // shown out of 25 gives 3, and 25 out of 25 gives 2.
        mLoadMoreFooter.setState(mYearReceiveAdapter.getCount() >= mRedPactetRList.mRecorders.mTotal ? 2 : 3);

    }

    @Override
    public void showSendData(RedPactetSList data) {
        // Same first-page rule as the receive side. The sent header shows the plain nickname, not
        // a formatted one.
        if (null == mRedPactetSList) {
            ShowImageUtils.loadAvatar(mActivity, data.mIco, mRpSendIvAvatar);
            mRpSendTvUsername.setText(data.mNickname);
            mRpSendMoneyAmount.setText(String.valueOf(data.mAmountBanlace));
            mRpSendMoneyCount.setText(String.valueOf(data.mAmountCount));
        }
        this.mRedPactetSList = data;
        mYearSendAdapter.setRedPactetSRecorders(mRedPactetSList.mRecorders.mItems);
        mYearSendAdapter.notifyDataSetChanged();
        mLoadMoreFooter.setState(mYearSendAdapter.getCount() >= mRedPactetSList.mRecorders.mTotal ? 2 : 3);
    }

    @Override
    public void onLoadMore() {
        if (0 == mStatus) {
            mPresenter.getSendRedPacket(mRedPactetSList, System.currentTimeMillis() / 1000);
        } else {
            mPresenter.getReceiveRedPacket(mRedPactetRList, System.currentTimeMillis() / 1000);
        }
    }
}
