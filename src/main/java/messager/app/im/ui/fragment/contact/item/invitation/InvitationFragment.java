/*
 * Shows the invite screen: a horizontal bar of three invite channels, a search box, and a list of
 * phone contacts with a sticky letter header and a right-side letter index. initViews creates the
 * InvitationPresenter over the mLocalContacts list, sets up the share handles, then builds the
 * contact list and asks for registration data, which comes back through showRegistData. Picking
 * the second or third channel opens a ShareDialogFragment, and its choice returns through succeed
 * as a ShareNotice that is forwarded to the presenter's share calls. Tapping search slides the
 * page up by mHeight and opens SearchFragment for a result, and onActivityResult slides it back.
 */
package messager.app.im.ui.fragment.contact.item.invitation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import common.app.base.base.BaseFragment;
import common.app.base.fragment.me.adapter.CommonBarAdapter;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.LocalContact;
import common.app.utils.DisplayUtils;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.event.ShareNotice;
import messager.app.im.ui.dialog.share.ShareDialogFragment;
import messager.app.im.ui.fragment.contact.item.invitation.adapter.InvitationAdapter;
import messager.app.im.ui.fragment.contact.item.localcontact.LocalContactFragment;
import messager.app.im.ui.fragment.search.SearchFragment;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.InvitateRecyclerViewDivider;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

public class InvitationFragment extends BaseFragment<InvitationContract.Presenter>
        implements InvitationContract.View {
    private static final String TAG = "InvitationFragment";
    @BindView(R2.id.contact_invitation_topbar)
    TopBackBar mContactInvitationTopbar;
    @BindView(R2.id.contact_invitation_rv)
    RecyclerView mContactInvitationRv;
    private CommonBarAdapter mBarAdapter;
    private String[] mCommonBarNames;
    private int[] mCommonBarIcos;
    @BindView(R2.id.search)
    TextView mTvSearch;
    @BindView(R2.id.invitation_parent)
    LinearLayout mInvitationParent;
    //通讯录列表
    @BindView(R2.id.invitation_contact_recyclerView)
    RecyclerView mInvitationContactRecyclerView;
    InvitationAdapter mContactAdapter;
    @BindView(R2.id.tv_friends_header)
    TextView mTvFriendsHeader;
    @BindView(R2.id.invitation_default_tab_text_color_center_tip )
    CenterTipView mLcoalContactTvCenterTip ;
    @BindView(R2.id.invitation_contact_vg_right_container )
    RightIndexView mLcoalContactVgRightContainer;
    //原始数据(通讯录数据)。
    private ArrayList<LocalContact> mLocalContacts= new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    @BindView(R2.id.invitation_recy)
    RelativeLayout mInvitationRecy;
    private Tencent mTencent;
    private IWXAPI mApi;
    private Search mSearch;
    /**
     * Labels for the right-side index: an up arrow, *, A to Z and #, 29 entries in all, added in
     * iniRecyData.
     */
    private ArrayList<String> firstList = new ArrayList<>();
    /**
     * Parsed from the PARAM_DATA string; when true, the top bar is hidden.
     */
    private boolean mIsAddContact=false;
    /**
     * The flag travels as a string, and getBundleData parses it back when mParamData is a String.
     */
    public static BaseFragment newInstance(boolean isAdd) {
        InvitationFragment fragment = new InvitationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_DATA", String.valueOf(isAdd));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleData(boolean flag) {
        super.getBundleData(flag);
        // A Search payload and the string flag are handled separately; any other type leaves both
        // at their defaults.
        if (mParamData instanceof Search) {
            mSearch = (Search) mParamData;
        }else if (mParamData instanceof String) {
            mIsAddContact = Boolean.parseBoolean((String) mParamData);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_invitation, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initViews() {
        setLeftDrawable(mTvSearch, R.drawable.common_search, getDimension(R.dimen.search_drawable_size));
        mContactInvitationTopbar.setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.invitate_user, R.color.default_titlebar_title_color);
        if(mIsAddContact){
            mContactInvitationTopbar.setVisibility(View.GONE);
        }

        // Created before iniRecyData, which already calls mPresenter, so this order has to stay.
        new InvitationPresenter(this,mLocalContacts);
        mTvSearch.setText(R.string.search);
        mCommonBarNames = getResources().getStringArray(R.array.contatc_invitation);
        mCommonBarIcos = new int[]{R.drawable.invite_lcoal, R.drawable.invite_wechat, R.drawable.invite_qq};

        reg();
        //初始化通讯录列表
        showRecy(false);
        iniRecyData();
    }

    /**
     * INVISIBLE keeps the list's space in the layout while there is nothing to show.
     */
    private void showRecy(boolean flag) {
        if(flag){
            mInvitationRecy.setVisibility(View.VISIBLE);
        }else {
            mInvitationRecy.setVisibility(View.INVISIBLE);
        }
    }

    private void iniRecyData() {
        mContactAdapter = new InvitationAdapter(mLocalContacts,mActivity);
        // A focus tap on a row goes straight to the presenter for that contact.
        mContactAdapter.setIFocus((v, contact) -> mPresenter.doFocus(contact));
        // Requests registration data; the list is revealed and refreshed later in showRegistData.
        mPresenter.getRegisterContacat();
        mLayoutManager = new LinearLayoutManager(mActivity);
        mInvitationContactRecyclerView.setLayoutManager(mLayoutManager);
        mInvitationContactRecyclerView.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, Color.LTGRAY, mActivity));
        mInvitationContactRecyclerView.setAdapter(mContactAdapter);
        mInvitationContactRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The row touching the top edge sets the sticky header, and its text comes from
                // that row's content description.
                View beneath = recyclerView.findChildViewUnder(0f, 1f);
                if (beneath != null) {
                    if (beneath.getContentDescription() != null) {
                        String firstPinyin = String.valueOf(beneath.getContentDescription()).toUpperCase().trim();
                        char firstChar = firstPinyin.charAt(0);
                        LogUtil.i(TAG, firstPinyin.length() + "\t" + firstPinyin.toCharArray().length + "\t" + (firstChar) + "\t" + (firstChar > 'A' && firstChar < 'Z'));
                        // The header shows only for a letter A to Z or #. For example, " b "
                        // becomes "B" and is shown, while "*" hides it.
                        if ((firstChar >= 'A' && firstChar <= 'Z') || firstChar == '#') {
                            mTvFriendsHeader.setVisibility(View.VISIBLE);
                        } else {
                            mTvFriendsHeader.setVisibility(View.GONE);
                        }
                        mTvFriendsHeader.setText(String.valueOf(beneath.getContentDescription()));
                        LogUtil.i(TAG, firstPinyin);
                    }
                }
                // 下面这部分内容实现的效果为: 如果是新的分组，旧的就回滚，新分组悬停顶部
                //获取低层TextView的距离顶部距离
                View viewUnder = recyclerView.findChildViewUnder(0f,
                        (mTvFriendsHeader.getMeasuredHeight()+1));
                // Finds the row just under the header's bottom edge. Tag 1 lets the header follow
                // that row's top, and tag 2 pins the header at 0.
                if(viewUnder!=null && viewUnder.getTag()!=null) {
                    int tag = (int) viewUnder.getTag();
                    // For example, with a 40 px header and the tag-1 row's top at 30, the header
                    // shifts to -10 and is pushed up by the incoming row.
                    int dealtY = viewUnder.getTop() - mTvFriendsHeader.getMeasuredHeight();
                    //如果越过TextView
                    if (tag == 1) {
                        if (viewUnder.getTop() > 0) {
                            //对头部移动的距离dealtY变量进行赋值。
                            mTvFriendsHeader.setTranslationY(dealtY);
                        } else {
                            mTvFriendsHeader.setTranslationY(0);
                        }
                    } else if (tag == 2) {
                        mTvFriendsHeader.setTranslationY(0);
                    }
                }

            }

        });
        // Only sets the header early if contacts are already present when the list is built.
        if(mLocalContacts!=null&&mLocalContacts.size()>0){
            //上滑头部移动初始化
            String firstPinyin = mLocalContacts.get(0).firstPinyin.trim();
            char  firstChar = firstPinyin.charAt(0);
            if((firstChar>='A' && firstChar<='Z') || firstChar== '#'){
                mTvFriendsHeader.setVisibility(View.VISIBLE);
            }else{
                mTvFriendsHeader.setVisibility(View.GONE);
            }
            mTvFriendsHeader.setText(mLocalContacts.get(0).firstPinyin);
        }
        if(mLocalContacts!=null&&mLocalContacts.size()>0){
            mTvFriendsHeader.setText(mLocalContacts.get(0).firstPinyin);
        }

        //右侧首字母滑动效果
        firstList.add("↑");
        firstList.add("*");
        // Adds the 26 letters A to Z after the arrow and *, then # closes the list.
        for (int i = 0; i < 26; i++) {
            char c = (char) ('A' + i);
            firstList.add(String.valueOf(c));
        }
        firstList.add("#");
        mLcoalContactVgRightContainer.setData(firstList);
        mLcoalContactVgRightContainer.setOnRightTouchMoveListener(new RightIndexView.OnRightTouchMoveListener() {
            @Override
            public void showTip(int position, String text, boolean isShow) {
                //控制中间提示View
                if(isShow) {
                    mLcoalContactTvCenterTip.setVisibility(View.VISIBLE);
                    LogUtil.i(TAG,text);
                    mLcoalContactTvCenterTip.setText(text);
                }else{
                    mLcoalContactTvCenterTip.setVisibility(View.INVISIBLE);
                }
                // Scans for the first contact whose firstPinyin equals the touched label exactly;
                // with no match, the list stays where it is.
                for (int i = 0; i < mLocalContacts.size(); i++) {
                    //查找首字母与右侧所选字母相同的联系人
                    if(!mLocalContacts.get(i).firstPinyin.equals(text)) {
                        continue;
                    } else {
                        //停止滑动
                        mInvitationContactRecyclerView.stopScroll();
                        //第一个可见布局位置
                        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
                        //最后一个可见布局位置
                        int lastItem = mLayoutManager.findLastVisibleItemPosition();
                        //滑动的位置与第一个可见布局的位置进行比较（不在可视位置、在可视位置上部、可视位置内）
                        if(i <= firstItem){
                            mInvitationContactRecyclerView.scrollToPosition(i);
                        }else if(i <= lastItem){
                            // If the target is visible, scrolling by its child's top lands it at
                            // the top. For example, firstItem 5 and target 8 read child index 3.
                            int top = mInvitationContactRecyclerView.getChildAt((i - firstItem)).getTop();
                            //实际滑动多少位置(移动距离，同时向上滑动)
                            mInvitationContactRecyclerView.scrollBy(0, top);
                        } else{
                            // If the target is below the view, scrollToPosition only scrolls far
                            // enough to make it visible.
                            mInvitationContactRecyclerView.scrollToPosition(i);
                        }
                        /*利用循环匹配后break */
                        break;
                    }
                }
            }
        });
    }

    /**
     * Creates the QQ and WeChat handles that succeed later passes to the presenter's share calls.
     */
    private void reg() {
        mTencent = Tencent.createInstance("", mActivity);
        mApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false);
        mApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initEvents() {
        // A one-row grid laid out horizontally puts the channel icons side by side.
        mContactInvitationRv.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.HORIZONTAL, false));
        mContactInvitationRv.addItemDecoration(new InvitateRecyclerViewDivider(mActivity, LinearLayoutManager.HORIZONTAL));
        mBarAdapter = new CommonBarAdapter(mActivity, mCommonBarNames, mCommonBarIcos, (view, position) -> {
            // Position 0 opens the local contacts screen, while 1 and 2 open the share dialog with
            // type 0 or 1 and that channel's tip strings.
            switch (position) {
                case 0:

                    targetFragment(LocalContactFragment.class.getName());
                    break;
                case 1:
                    List<String> timeList = Arrays.asList(
                            getResources().getStringArray(R.array.weixin_tips));
                    ShareDialogFragment fragment = ShareDialogFragment.getFragment(0, new ArrayList<>(timeList));
                    fragment.show(getChildFragmentManager(), fragment.getClass().getSimpleName());
                    break;
                case 2:
                    List<String> qqTips = Arrays.asList(
                            getResources().getStringArray(R.array.qq_tips));
                    ShareDialogFragment qqFragment = ShareDialogFragment.getFragment(1, new ArrayList<>(qqTips));
                    qqFragment.show(getChildFragmentManager(), qqFragment.getClass().getSimpleName());
                    break;
            }
        });
        mBarAdapter.setTextSize(getDimension(R.dimen.dimen_12sp));
        mContactInvitationRv.setAdapter(mBarAdapter);
        mTvSearch.setOnClickListener(v -> {
            int[] location = new int[2];
            mTvSearch.getLocationOnScreen(location);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvSearch.getLayoutParams();
            // The slide distance is the box's screen y, minus the status bar and its top margin.
            // For example, y 300, bar 60 and margin 20 slide the page up 220.
            mHeight = (location[1] - DisplayUtils.getStatusBarHeight())
                    - layoutParams.topMargin;

            TranslateAnimation translateAnimation = new TranslateAnimation(0,
                    0, 0, -mHeight);
            translateAnimation.setDuration(100);
            // fillAfter keeps the page slid up while search is open, until onActivityResult slides
            // it back.
            translateAnimation.setFillAfter(true);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Search search = new Search(0, mHeight);
                    search.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
                    // The Search object carries mHeight and the contact search type to
                    // SearchFragment.
                    targetFragment4PForResult(SearchFragment.class.getName(), search);
                    mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mInvitationParent.startAnimation(translateAnimation);
        });

    }

    @Override
    public void succeed(Object object) {
        // postion picks the share target and type 0 means WeChat, otherwise QQ. For example,
        // postion 1 with type 1 calls share2QQ(mTencent, 1), while postion 0 maps QQ to 2.
        if (object instanceof ShareNotice) {
            ShareNotice shareNotice = (ShareNotice) object;
            switch (shareNotice.postion) {
                case 0:
                    if (shareNotice.type == 0) {
                        /*再微信中分享*/
                        mPresenter.share2Wechat(mApi, 0);
                    } else {
                        /*再QQ中分享*/
                        mPresenter.share2QQ(mTencent, 2);
                    }
                    break;
                case 1:
                    if (shareNotice.type == 0) {
                        mPresenter.share2Wechat(mApi, 1);
                    } else {
                        mPresenter.share2QQ(mTencent, 1);
                    }
                    break;
            }
        }
    }
    /**
     * Set when the search slide starts and reset to 0 after the slide back, so a repeat result
     * doesn't slide twice.
     */
    int mHeight = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.i(TAG,requestCode+"===========================" + mHeight);
        // The page only slides back when an upward slide is still pending.
        if (requestCode == 1 && mHeight != 0) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0,
                    0, -mHeight, 0);
            translateAnimation.setDuration(100);
            translateAnimation.setFillAfter(true);
            mInvitationParent.startAnimation(translateAnimation);
            mHeight = 0;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 获取手机通讯录注册信息
     */
    @Override
    public void showRegistData() {
        // An empty result hides the list instead of showing a blank area.
        if(mLocalContacts.size()>0){
            showRecy(true);
            mContactAdapter.notifyDataSetChanged();
        }else {
            showRecy(false);
        }

    }
    @Override
    public void refreshData() {
        // Simply repeats the registration request, which ends in showRegistData again.
        mPresenter.getRegisterContacat();
    }
}
