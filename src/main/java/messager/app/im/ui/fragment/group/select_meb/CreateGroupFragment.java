/*
 * Lets the user pick friends either to create a new group or to invite them into an existing
 * group, depending on the GroupType received as the bundle parameter. initViews shows a loading
 * state and builds the presenter with mFriends and mSearchFriends. It then asks for group members
 * (invite mode) or subscribes, and the presenter's callbacks (showInvite, showData,
 * showSearchData) refresh the adapters. Every adapter is built with mFriendsSelected, and clicks
 * change that list in place before calling notifyDataSetChanged on the affected adapters. Focusing
 * the search box swaps the normal layout for the search layout and empties the selection.
 * createGroup hands the selection to the presenter.
 */
package messager.app.im.ui.fragment.group.select_meb;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.event.Notice;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.contact.item.invitation.InvitationFragment;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.group.GroupNameFragment;
import messager.app.im.ui.fragment.group.adpater.GroupCreateAdapter;
import messager.app.im.ui.fragment.group.adpater.Search4GroupAdapter;
import messager.app.im.ui.fragment.group.adpater.SelectIcoAdapter;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

/*
 * 创建讨论组
 * 成员列表
 * */

public class CreateGroupFragment extends BaseFragment<CreateGroupContact.Presenter> implements CreateGroupContact.View {

    private static final String TAG = "CreateGroupFragment";
    
    @BindView(R.id.recyclerView)
    RecyclerView        mRecyclerView;
    @BindView(R.id.tv_friends_header)
    TextView            mTvFriendsHeader;    //头部视图
    @BindView(R.id.tv_center_tip)
    CenterTipView       mTvCenterTip;        //中间显示提示
    @BindView(R.id.vg_right_container)
    RightIndexView      mVgRightContainer;   //右侧索引

    @BindView(R.id.create_group_topbar)
    TopBackBar          mCreateGroupTopbar;  //标题栏
    @BindView(R.id.create_group_normal)
    RelativeLayout      mCreateGroupNormal;  //正常内容布局
    @BindView(R.id.create_group_search_list)
    ListView            mCreateGroupSearchList;  //搜索结果
    @BindView(R.id.create_group_search)
    EditText            mCreateGroupSearch;  //搜索框
    @BindView(R.id.create_group_empty)
    ImageView           mCreateGroupEmpty;   //无数据图片
    @BindView(R.id.create_group_empty_msg)
    TextView            mCreateGroupEmptyMsg;//无数据提示
    /**
     * Hosts the frame animation that showLoading starts and stops; it has no text of its own.
     */
    @BindView(R.id.create_group_loading_anim)
    ImageView           mCreateGroupLoadingAnim;
    @BindView(R.id.create_group_loading_msg)
    TextView            mCreateGroupLoadingMsg;
    @BindView(R.id.create_group_loading)
    LinearLayout        mCreateGroupLoading; //加载动画布局
    @BindView(R.id.recyclerView_ico_count)
    TextView            mRecyclerViewIcoCount;//选中好友数量
    @BindView(R.id.recyclerView_ico)
    RecyclerView        mRecyclerViewIco;    //好友缩略列表
    @BindView(R.id.recyclerView_ico_parent)
    RelativeLayout        mRecyclerViewIcoParent;//选中数量，与选中缩略列表父布局
    @BindView(R.id.create_group_search_ok)
    TextView            mCreateGroupSearchOk;//搜索中确认创建按钮
    @BindView(R.id.create_group_search_rv)
    RecyclerView        mCreateGroupSearchRv;//搜索结果中选中的好友列表
    @BindView(R.id.create_group_search_parent)
    RelativeLayout        mCreateGroupSearchParent;//搜索到的好友列表布局

    /**
     * Drives the horizontal strip of selected friends under the normal list, the one whose count
     * label also triggers createGroup.
     */
    private SelectIcoAdapter        mIconListRvAdapter;
    /**
     * Same kind of strip as mIconListRvAdapter, but shown inside the search layout and refreshed
     * only by the search-side handlers.
     */
    private SelectIcoAdapter        mIconSearchListRvAdapter;
    private LinearLayoutManager     mIconListRvManager;
    private LinearLayoutManager     mIconSearchListRvManager;

    /**
     * All four adapters are constructed with this list, so code that changes it must also notify
     * the adapters that draw it.
     */
    private List<Friends>           mFriendsSelected    = new ArrayList<>();//选择好友列表
    private LinearLayoutManager     mLayoutManager;
    private GroupCreateAdapter      mGroupAdapter;
    private Search4GroupAdapter     mSearch4GroupAdapter;
    /**
     * Stays null when the bundle parameter is not a GroupType; isInvite then reports create mode.
     */
    private GroupType               mGroupType;
    /**
     * searchViewStatus compares this with SEARCH_INTEND to pick which layout to show; focusing the
     * search box sets it to SEARCHING.
     */
    private int mSearchStatus = SEARCH_INTEND;
    /**
     * Passed to both the presenter and GroupCreateAdapter; showData and the index listener read
     * its contents after the presenter reports data.
     */
    private List<Friends> mFriends = new ArrayList<>();
    /**
     * Backing list for Search4GroupAdapter; the search item click clears it directly.
     */
    private List<Friends> mSearchFriends = new ArrayList<>();
    public static final String GROUP_CREATE = "GROUP_CREATE";
    /**
     * Only this value is checked, in isInvite; GROUP_CREATE or any other string means create mode.
     */
    public static final String GROUP_INVITE = "GROUP_INVITE";
    private static final int SEARCH_INTEND = 0x101;//搜索其他动作
    private static final int SEARCHING = 0x100; //搜索状态
    private AnimationDrawable mAnim;
    /**
     * Receives the 27 index labels in initEvents and is appended to without clearing.
     */
    private ArrayList<String> firstList = new ArrayList<String>();
    private   List<Friends> selectData         =new ArrayList<>();

    @Override
    protected void getBundleData(boolean clear) {
        super.getBundleData(true);
        // instanceof is false for null, so a missing parameter leaves mGroupType untouched.
        if(mParamData instanceof GroupType){
            mGroupType = (GroupType)mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_group, container, false);
        // Binding fills every @BindView field through CreateGroupFragment_ViewBinding; the
        // returned Unbinder is kept so the fields can be released later.
        mUnbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Swaps the normal content for the loading block. The false branch stops mAnim, so
     * showLoading(true) must have run first; initViews does this before any data arrives.
     */
    private void showLoading(boolean isLoading) {
        if(isLoading) {
            mCreateGroupNormal.setVisibility(View.GONE);
            mCreateGroupLoadingAnim.setVisibility(View.VISIBLE);
            mCreateGroupLoadingMsg.setVisibility(View.VISIBLE);
            mCreateGroupLoading.setVisibility(View.VISIBLE);
            mCreateGroupLoadingAnim.setImageResource(R.drawable.waitting);

            // The cast holds only while R.drawable.waitting inflates as an AnimationDrawable; any
            // other drawable type throws ClassCastException here.
            mAnim = (AnimationDrawable) mCreateGroupLoadingAnim.getDrawable();
            mAnim.start();
        } else {
            mAnim.stop();
            mCreateGroupNormal.setVisibility(View.VISIBLE);
            mCreateGroupLoadingAnim.setVisibility(View.GONE);
            mCreateGroupLoadingMsg.setVisibility(View.GONE);
            mCreateGroupLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {
        showLoading(true);
        mCreateGroupSearch.setHint(SpanString.getHintSpannableString(getActivity(), R.string.search, R.dimen.hintsize));
        mSearch4GroupAdapter = new Search4GroupAdapter(mSearchFriends, mFriendsSelected);
        mCreateGroupSearchList.setAdapter(mSearch4GroupAdapter);
        mCreateGroupTopbar.setLeftTv(v -> onBackPressed()).setMiddleTv(R.string.create_group, R.color.default_titlebar_title_color);

        // These stay hidden until showData reveals the header and index, and only when friends
        // exist; the center tip appears only while the index is touched.
        setVisibe(false, mTvFriendsHeader, mTvCenterTip, mVgRightContainer);

        // mPresenter is read right after this construction, so this line has to stay ahead of
        // getGroupData and subscribe.
        new CreateGroupPresenter(this, mFriends, mSearchFriends);
        mGroupAdapter = new GroupCreateAdapter(mFriends, mActivity, mFriendsSelected);

        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, 0xe8e8e8, mActivity));
        mRecyclerView.setAdapter(mGroupAdapter);

        // isInvite being true guarantees mGroupType is non-null here. Invite mode first requests
        // the group's members by id; showInvite then triggers the friend load through getData.
        if (isInvite()) {
            mPresenter.getGroupData(mGroupType.mGIdl);
        } else {
            mPresenter.subscribe();
        }

        // Both strips read mFriendsSelected and are laid out horizontally; initEvents attaches
        // their click listeners.
        mIconListRvAdapter = new SelectIcoAdapter(mActivity, mFriendsSelected);
        mIconListRvManager = new LinearLayoutManager(mActivity);
        mIconListRvManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewIco.setLayoutManager(mIconListRvManager);
        mRecyclerViewIco.setAdapter(mIconListRvAdapter);

        mIconSearchListRvAdapter = new SelectIcoAdapter(mActivity, mFriendsSelected);
        mIconSearchListRvManager = new LinearLayoutManager(mActivity);
        mIconSearchListRvManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mCreateGroupSearchRv.setLayoutManager(mIconSearchListRvManager);
        mCreateGroupSearchRv.setAdapter(mIconSearchListRvAdapter);
    }

    /**
     * An empty selection only shows the create_group_tips message. Otherwise invite mode sends the
     * group id and mCanFreeJoin with the selection, for example three picked friends go to
     * invite2Group(id, list of 3, flag), and create mode sends just the list.
     */
    private void createGroup(){
        if(mFriendsSelected.size() > 0) {
            if(isInvite()){
                mPresenter.invite2Group(mGroupType.mGIdl, mFriendsSelected, mGroupType.mCanFreeJoin);
            } else {
                mPresenter.createGroup(mFriendsSelected);
            }

            LogUtil.i(TAG, mFriendsSelected.toString());
        } else {
            showMsg(R.string.create_group_tips);
        }
    }

    @Override
    public void succeed(Object obj) {
        if(obj instanceof Notice){
            Notice notice = (Notice)obj;
            if(9 == notice.mType || 8 == notice.mType){
                mActivity.finish();
            }
        }
    }

    private boolean isInvite(){
        // False when no GroupType was passed.
        return null != mGroupType && mGroupType.mType.equals(GROUP_INVITE);
    }

    @Override
    protected void initEvents() {
        // The confirm button in the search layout and the count label under the normal list both
        // route to createGroup.
        mCreateGroupSearchOk.setOnClickListener(v -> createGroup());
        mRecyclerViewIcoCount.setOnClickListener(v -> createGroup());
        // Tapping a selected icon deselects that friend; notifyIco then updates the count label,
        // the strip and the main list together.
        mIconListRvAdapter.setOnItemClickListener((itemView, position, data) -> {
            mFriendsSelected.remove(data);
            notifyIco();
        });
        // Deselecting in the search strip updates only the search confirm label and this strip,
        // not notifyIco's views.
        mIconSearchListRvAdapter.setOnItemClickListener((itemView, position, data) -> {
            mFriendsSelected.remove(data);
            mCreateGroupSearchOk.setText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));
            mIconSearchListRvAdapter.notifyDataSetChanged();
        });

        mCreateGroupEmpty.setOnClickListener(v -> targetFragment(InvitationFragment.class.getName()));

        mCreateGroupSearch.clearFocus();
        initTextListener();
        mCreateGroupSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Entering search empties the selection, so friends picked in the normal list are
                // dropped once the search box gets focus.
                if(hasFocus) {
                    mSearchStatus = SEARCHING;
                    mFriendsSelected.clear();
                    searchViewStatus();
                    showSearchView(true);
                }
            }
        });

        // Each tap toggles membership, so tapping the same friend twice leaves the selection as it
        // was.
        mGroupAdapter.setOnItemClickListener((position, data) -> {
            if(mFriendsSelected.contains(data)){
                mFriendsSelected.remove(data);
                notifyIco();
            } else {
                mFriendsSelected.add(data);
                notifyIco();
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The child under y=1 is the top visible row. Its content description, when set,
                // becomes the sticky header text.
                View stickyInfoView = recyclerView.findChildViewUnder(0, 1);
                if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                    mTvFriendsHeader.setText(String.valueOf(stickyInfoView.getContentDescription()));
                }

                // Probes the row just under the header's bottom edge; the (int) cast requires its
                // tag to be an Integer set by the adapter.
                View transInfoView = recyclerView.findChildViewUnder(
                        0, mTvFriendsHeader.getMeasuredHeight() + 1);
                if (transInfoView != null && transInfoView.getTag() != null) {
                    int transViewStatus = (int) transInfoView.getTag();
                    // Example: a header 40 px tall and a probed row with top 30 give dealtY = -10,
                    // so with tag 1 the header is shifted up 10 px by the incoming row.
                    int dealtY = transInfoView.getTop() - mTvFriendsHeader.getMeasuredHeight();
                    if (transViewStatus == 1) {
                        if (transInfoView.getTop() > 0) {
                            mTvFriendsHeader.setTranslationY(dealtY);
                        } else {
                            mTvFriendsHeader.setTranslationY(0);
                        }
                    } else if (transViewStatus == 2) {
                        mTvFriendsHeader.setTranslationY(0);
                    }
                }
            }
        });
        // Gives the header a starting text only if the presenter has already filled mFriends by
        // the time initEvents runs.
        if (null != mFriends && mFriends.size() > 0){
            mTvFriendsHeader.setText(mFriends.get(0).getPinyin());
        }
        // Builds the labels A through Z, then "#", 27 in all, for the right-side index.
        for (char i = 0; i < 26; i++) {
            firstList.add(String.valueOf((char) ('A' + i)));
        }
        firstList.add("#");
        mVgRightContainer.setData(firstList);
        mVgRightContainer.setOnRightTouchMoveListener(new RightIndexView.OnRightTouchMoveListener() {
            @Override
            public void showTip(int position, String s, boolean show) {
                if(show) {
                    mTvCenterTip.setVisibility(View.VISIBLE);
                    LogUtil.i(TAG, s);
                    mTvCenterTip.setText(s);
                }else{
                    mTvCenterTip.setVisibility(View.INVISIBLE);
                }

                // Scrolls to the first friend whose getFirstPinyin equals the touched label; with
                // no match the list does not move.
                for (int j = 0; j < mFriends.size(); j++) {
                    if (mFriends.get(j).getFirstPinyin().equals(s)) {
                        mRecyclerView.stopScroll();
                        int n = j;
                        //将选中位置放到第一个
                        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                        int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();
                        // Example: with rows 10 to 20 visible and n = 14, the row is child 14 - 10
                        // = 4, and scrolling by its top puts it at the top of the list. Rows
                        // outside the visible range use scrollToPosition instead.
                        if (n <= firstItemPosition) {
                            mRecyclerView.scrollToPosition(n);
                        } else if (n <= lastItemPosition) {
                            int top = mRecyclerView.getChildAt(n - firstItemPosition).getTop();
                            mRecyclerView.scrollBy(0, top);
                        } else {
                            mRecyclerView.scrollToPosition(n);
                        }
                        break;
                    }

                }
            }
        });
    }

    private void notifyIco(){
        // The strip's parent is GONE with no selection, so the count label that starts createGroup
        // cannot be tapped then.
        mRecyclerViewIcoParent.setVisibility(mFriendsSelected.size() > 0 ? View.VISIBLE : View.GONE);
        mIconListRvAdapter.notifyDataSetChanged();
        mGroupAdapter.notifyDataSetChanged();
        mRecyclerViewIcoCount.setText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));
    }

    private void searchViewStatus(){
        // In SEARCH_INTEND it also drops focus from the search box, so the focus listener does not
        // fire again.
        if(SEARCH_INTEND == mSearchStatus){
            mCreateGroupNormal.setVisibility(View.VISIBLE);
            mCreateGroupSearchParent.setVisibility(View.GONE);
            mCreateGroupSearch.clearFocus();
        } else {
            mCreateGroupNormal.setVisibility(View.GONE);
            mCreateGroupSearchParent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same exit transition as toGroupCon after the normal back handling.
        mActivity.overridePendingTransition(R.anim.down_up_exit, R.anim.down_up_enter);
    }

    @Override
    public void showInvite(List<String> memb) {
        // Member ids go to the list adapter before getData loads friends, so existing members are
        // known to the adapter when rows are drawn.
        mGroupAdapter.setMemberSId(memb);
        mPresenter.getData();
    }

    @Override
    public void showData() {
        // Ends the loading state. With no friends, the search box, header and index are hidden and
        // the empty image, which opens InvitationFragment, is shown.
        showLoading(false);
        mGroupAdapter.notifyDataSetChanged();
        if (mFriends.size() > 0) {
            setVisibe(true, mTvFriendsHeader,
                    mVgRightContainer, mCreateGroupSearch);
            setVisibe(false, mCreateGroupEmpty,
                    mCreateGroupEmptyMsg);
        } else {
            setVisibe(false, mTvFriendsHeader,
                    mVgRightContainer, mCreateGroupSearch);
            setVisibe(true, mCreateGroupEmpty,
                    mCreateGroupEmptyMsg);
        }
    }

    @Deprecated
    @Override
    public void toGroupCon(ImGroup group) {
        LogUtil.i("ConversionFragment", group.invitePeople);
        // A null or empty invitePeople becomes "" in the Chat. The conversation opens and this
        // activity finishes with the down_up transition.
        Chat chat = new Chat(group.getGroupId(), group.getGroupName(),
                TextUtils.isEmpty(group.invitePeople) ? "" : group.invitePeople,
                1, group.mInviteId, group.groupOwner);

        targetFragment4P(ConversionFragment.class.getName(), chat);
        mActivity.finish();
        mActivity.overridePendingTransition(R.anim.down_up_exit, R.anim.down_up_enter);
    }

    @Override
    public void resetStatus() {
        // Re-enables the top bar's right-hand control.
        mCreateGroupTopbar.getRighter().setEnabled(true);
    }

    @Override
    public void showSearchData() {
        mSearch4GroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void toGroupNameFragment(String ids) {
        targetFragment4S(GroupNameFragment.class.getName(), ids);
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private void setVisibe(boolean isShow, View... views) {
        for (int i = 0; i < views.length; i++) {
            if (isShow) {
                views[i].setVisibility(View.VISIBLE);
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
    }

    private void initTextListener() {
        mCreateGroupSearchList.setOnItemClickListener((adapterView, view, i, l) -> {
            LogUtil.i(TAG, "=========================111111==================");
            // The item comes from the list's adapter, which holds mSearchFriends.
            Friends data = (Friends) adapterView.getAdapter().getItem(i);
            if (mFriendsSelected.contains(data)) {
                mFriendsSelected.remove(data);
            } else {
                mFriendsSelected.add(data);
            }
            // Clearing the text fires afterTextChanged with an empty string, which starts no
            // search; the results are then emptied by hand.
            mCreateGroupSearch.setText("");
            mSearchFriends.clear();
            mSearch4GroupAdapter.notifyDataSetChanged();
            mCreateGroupSearchOk.setText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));
            mIconSearchListRvAdapter.notifyDataSetChanged();
        });

        mCreateGroupSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                // Each edit starts a search, but blank or whitespace-only text is skipped and the
                // previous results stay on screen.
                String tmpName = mCreateGroupSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(tmpName)) {
                    mPresenter.searchFriends(tmpName);
                }

            }
        });
    }

    /**
     * Same visibility swap as searchViewStatus, without the status check or the focus change.
     */
    private void showSearchView(boolean isSearch){
        if(isSearch){
            mCreateGroupNormal.setVisibility(View.GONE);
            mCreateGroupSearchParent.setVisibility(View.VISIBLE);
        } else {
            mCreateGroupNormal.setVisibility(View.VISIBLE);
            mCreateGroupSearchParent.setVisibility(View.GONE);
        }
    }


    /**
     * Parcelable carrier for the mode string, the group id and the free-join flag. The
     * two-argument constructor leaves mCanFreeJoin at 0.
     */
    public static class GroupType implements Parcelable {
        public String mType;
        public String mGIdl;
        public int mCanFreeJoin;

        public GroupType(String type, String id){
            mType = type;
            mGIdl = id;
        }

        public GroupType(String type, String id, int isCan){
            mType = type;
            mGIdl = id;
            mCanFreeJoin = isCan;
        }

        @Override
        public String toString() {
            // mCanFreeJoin is not part of this text.
            return "GroupType{" +
                    "mType='" + mType + '\'' +
                    ", mGIdl='" + mGIdl + '\'' +
                    '}';
        }

        public static final Parcelable.Creator<GroupType> CREATOR = new Creator<GroupType>() {
            @Override
            public GroupType createFromParcel(Parcel source) {
                return new GroupType(source);
            }

            @Override
            public GroupType[] newArray(int size) {
                return new GroupType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (type, id, flag) must match the read order in GroupType(Parcel), or
            // the fields come back shifted.
            dest.writeString(this.mType);
            dest.writeString(this.mGIdl);
            dest.writeInt(this.mCanFreeJoin);
        }

        protected GroupType(Parcel in) {
            this.mType = in.readString();
            this.mGIdl = in.readString();
            this.mCanFreeJoin = in.readInt();
        }


    }
}
