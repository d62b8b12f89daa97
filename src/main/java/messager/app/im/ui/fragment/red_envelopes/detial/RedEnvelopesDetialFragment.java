/*
 * Shows the details of one red packet whose id comes from the fragment's parameter data. initViews
 * builds a list header with the sender's avatar, name, blessing, a summary line and the gained
 * amount, plus a footer with a tip and a link to the yearly record screen. It then requests the
 * packet and attaches an adapter over mDrawUsers. showData refills that same list in place, picks
 * the summary wording from the group flag, the claim counts and whether the current user sent the
 * packet, and notifies the adapter.
 */
package messager.app.im.ui.fragment.red_envelopes.detial;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.im.utils.ShowImageUtils;
import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.pojo.redpacket.RedPacketInfo;
import messager.app.im.ui.fragment.red_envelopes.all.YearRedPacketFragment;
import messager.app.im.ui.fragment.red_envelopes.detial.adapter.ReadPacketInfoAdapter;
import messager.app.im.utils.CommonUtil;

import org.telnolor.messenger.XsyIMClient;

public class RedEnvelopesDetialFragment extends BaseFragment<RRedEnvelopesDetialContract.Presenter> implements
        RRedEnvelopesDetialContract.View {
    private final static String TAG = "RedEnvelopesDetialFragment";
    @BindView(R.id.red_packet_info_topbar)
    TopBackBar mRedPacketInfoTopbar;
    private View mTopHeader;
    private View mButtomFooter;
    private ReadPacketInfoAdapter mReadPacketInfoAdapter;
    private RoundImageView mRedPacketInfoIco;
    private TextView mRedPacketInfoName;
    private TextView mRedPacketInfoBless;
    private TextView mRedPacketInfoBalance;
    private TextView mRedPacketInfoAmount;
    private TextView mRedPacketInfoWallet;
    private TextView mRedPacketInfoTips;
    private RedPacketInfo mRedPacketInfo;
    private List<RedPacketInfo.DrawUser> mDrawUsers;
    private TextView mTarget2Year;
    @BindView(R.id.red_packet_info_list)
    ListView mRedPacketInfoList;
    private String mId;
    private String KEY_MONEY = "money";

    @Override
    protected void getBundleData(boolean lazyLoading) {
        super.getBundleData(true);
        // The id is taken only if the parameter is a String. Otherwise mId stays null and that
        // null is what getRedPacket receives.
        if (mParamData instanceof String) {
            mId = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Eyes.setStatusBarLightMode(getActivity(), 0xffd24f44);
        View view = inflater.inflate(R.layout.fragment_rred_envelopes, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        LogUtil.i("ConRowNotice", mId + "====");
        // Adds the header and footer before setAdapter runs at the end of initViews, an order
        // older Android ListView versions require.
        initView();
        new RRedEnvelopesDetialPresenter(this);
        // showData clears and refills this exact list instance rather than replacing the field.
        mDrawUsers = new ArrayList<>();
        mRedPacketInfoTopbar.setBackground(R.color.redpacket_top_bg);
        mRedPacketInfoTopbar.setLeftDrawableListener(R.string.close, R.color.white, R.drawable.redpacket_left_normal, R.drawable.redpacket_left_press, v ->
                        mActivity.finish()
        ).setMiddleTv(R.string.read_packet_title, R.color.white).setRighterTvTextSize(16);
        mPresenter.getRedPacket(mId);
        mReadPacketInfoAdapter = new ReadPacketInfoAdapter(mDrawUsers, mActivity);
        mRedPacketInfoList.setAdapter(mReadPacketInfoAdapter);
    }

    private void initView() {
        mTopHeader = LayoutInflater.from(mActivity).inflate(R.layout.repacket_head_layout, null);
        mButtomFooter = LayoutInflater.from(mActivity).inflate(R.layout.read_packet_footer_layout, null);
        mRedPacketInfoList.addHeaderView(mTopHeader, null, true);
        mRedPacketInfoList.addFooterView(mButtomFooter, null, true);
        mRedPacketInfoList.setHeaderDividersEnabled(false);
        mRedPacketInfoList.setFooterDividersEnabled(false);
        mRedPacketInfoIco = (RoundImageView) mTopHeader.findViewById(R.id.red_packet_info_ico);
        mRedPacketInfoName = (TextView) mTopHeader.findViewById(R.id.red_packet_info_name);
        mRedPacketInfoBless = (TextView) mTopHeader.findViewById(R.id.red_packet_info_bless);
        mRedPacketInfoBalance = (TextView) mTopHeader.findViewById(R.id.red_packet_info_balance);
        mRedPacketInfoAmount = (TextView) mTopHeader.findViewById(R.id.red_packet_info_amount);
        mRedPacketInfoWallet = (TextView) mTopHeader.findViewById(R.id.red_packet_info_wallet);

        mTarget2Year = (TextView) mButtomFooter.findViewById(R.id.red_packet_info_year);
        mRedPacketInfoTips = (TextView) mButtomFooter.findViewById(R.id.read_envelop_footer);
    }

    @Override
    protected void initEvents() {
        mRedPacketInfoWallet.setOnClickListener(v -> {
        });
    }

    @Override
    public void showData(RedPacketInfo data) {
        mRedPacketInfo = data;
        mDrawUsers.clear();
        mDrawUsers.addAll(mRedPacketInfo.mDrawUsers);
        ShowImageUtils.loadAvatar(mActivity, mRedPacketInfo.mIco, mRedPacketInfoIco);
        mRedPacketInfoName.setText(mRedPacketInfo.mNickname);
        mRedPacketInfoBless.setText(mRedPacketInfo.mBlessing);
        // A group flag of 2 selects the group wording. The sender gets claimed count, total count,
        // claimed balance and total balance, while anyone else gets only the two counts.
        if (mRedPacketInfo.mIsGroup == 2) {
            boolean isMine = TextUtils.equals(mRedPacketInfo.mUid, XsyIMClient.getInstance().getCurrentUser());
            if (isMine) {
                mRedPacketInfoBalance.setText(String.format(getString(R.string.read_packet_info_group_format), String
                        .valueOf(mRedPacketInfo.mCountRec), String.valueOf(mRedPacketInfo.mAmount), String
                        .valueOf(CommonUtil.formatBalance(mRedPacketInfo.mBalanceRec)), String.valueOf(CommonUtil.formatBalance
                        (mRedPacketInfo.mAmountBalancce))));
            } else {
                mRedPacketInfoBalance.setText(String.format(getString(R.string.read_packet_info_group_receive_format), String
                        .valueOf(mRedPacketInfo.mCountRec), String.valueOf(mRedPacketInfo.mAmount)));
            }
        } else {
            // For a non-group packet, equal mAmount and mCountRec (for example 1 and 1) selects
            // the claimed wording with its balance. Otherwise the balance is shown with a waiting
            // string.
            boolean isFish = mRedPacketInfo.mAmount == mRedPacketInfo.mCountRec;
            if (isFish) {
                mRedPacketInfoBalance.setText(String.format(getString(R.string.read_packet_info_format), String
                        .valueOf(mRedPacketInfo.mAmount), String.valueOf(CommonUtil.formatBalance(mRedPacketInfo.mAmountBalancce))));
            } else {
                mRedPacketInfoBalance.setText(String.format(getString(R.string.read_packet_info_format_single),
                        String.valueOf(CommonUtil.formatBalance(mRedPacketInfo
                                .mAmountBalancce)), getString(R.string.receive_wait)));
            }
        }

        // The gained amount and wallet entry appear only for a group packet the current user has
        // received, flagged by mReceived equal to 1.
        if (mRedPacketInfo.mIsGroup == 2 && 1 == mRedPacketInfo.mReceived) {
            String text = String.format(getString(R.string.balabce_unit), String.valueOf(CommonUtil.formatBalance
                    (mRedPacketInfo.mGain)));
            // The span covers only the last character, from length-1 to length, at half the view's
            // text size. For example, a 6-character text with 40px text spans index 5 to 6 at
            // 20px.
            mRedPacketInfoAmount.setText(SpanString.getSpannableString(text, text.length() - 1, text.length() + 0, (int)
                    mRedPacketInfoAmount.getTextSize() / 2, R.color.default_text_color));
            mRedPacketInfoWallet.setVisibility(View.VISIBLE);
            mRedPacketInfoAmount.setVisibility(View.VISIBLE);
        } else {
            mRedPacketInfoAmount.setVisibility(View.GONE);
            mRedPacketInfoWallet.setVisibility(View.GONE);
        }
        // The link to the yearly records is shown only when at least one share has been claimed.
        if (mRedPacketInfo.mCountRec > 0) {
            mTarget2Year.setVisibility(View.VISIBLE);
            mTarget2Year.setOnClickListener(v -> targetFragment(YearRedPacketFragment.class.getName()));
        } else {
            mTarget2Year.setVisibility(View.GONE);
        }
        mReadPacketInfoAdapter.notifyDataSetChanged();
        // Uses the same equality test as the non-group branch: the footer tip hides once mCountRec
        // equals mAmount.
        mRedPacketInfoTips.setVisibility(mRedPacketInfo.mAmount == mRedPacketInfo.mCountRec ? View.GONE : View.VISIBLE);
    }
}
