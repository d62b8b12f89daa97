/*
 * A screen that lists a group's members so the user can pick several and then, depending on the
 * mode passed in, submit each pick to the presenter as a manager change. The mode and group id
 * arrive as a ManageType read in getBundleData, and initViews needs it by then, since it reads
 * mGroupType.group_id and isSecoin(). SetManagerPresenter fills mFriends and mSearchFriends and
 * reports back through showData, showSearchData, showManagerSucced and succeed. All four adapters
 * share the one mFriendsSelected list, so a tap in any list changes what the others show on their
 * next notify. Focusing the search field swaps the member list for a search panel, and typing
 * there asks the presenter for matches.
 */
package messager.app.im.ui.fragment.group.manager.select;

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
import common.app.im.event.Notice;
import common.app.im.model.entity.GroupMember;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.contact.item.invitation.InvitationFragment;
import messager.app.im.ui.fragment.group.manager.adapter.SearchGroupMenberAdapter;
import messager.app.im.ui.fragment.group.manager.adapter.SelectGroupMemberAdapter;
import messager.app.im.ui.fragment.group.manager.adapter.SelectIcoGroupmemberAdapter;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

public class SetManagerFragment  extends BaseFragment<SetManagerContact.Presenter> implements SetManagerContact.View {
    @BindView(R2.id.create_group_topbar)
    TopBackBar mCreateGroupTopbar;
    @BindView(R2.id.tv_friends_header)
    TextView mTvFriendsHeader;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.create_group_empty)
    ImageView mCreateGroupEmpty;
    @BindView(R2.id.create_group_empty_msg)
    TextView mCreateGroupEmptyMsg;
    //搜索
    @BindView(R2.id.create_group_normal)
    RelativeLayout mCreateGroupNormal;
    @BindView(R2.id.create_group_search)
    EditText mCreateGroupSearch;
    @BindView(R2.id.create_group_search_ok)
    TextView mCreateGroupSearchOk;
    @BindView(R2.id.create_group_search_list)
    ListView mCreateGroupSearchList;
    @BindView(R2.id.create_group_search_parent)
    RelativeLayout mCreateGroupSearchParent;
    private SearchGroupMenberAdapter mSearch4GroupAdapter;
    @BindView(R2.id.create_group_loading_msg)
    TextView mCreateGroupLoadingMsg;
    @BindView(R2.id.create_group_loading_anim)
    ImageView mCreateGroupLoadingAnim;
    @BindView(R2.id.create_group_loading)
    LinearLayout mCreateGroupLoading;
    private AnimationDrawable mAnim;
    @BindView(R2.id.recyclerview_ico)
    RecyclerView mRecyclerViewIco;
    @BindView(R2.id.recyclerview_ico_count)
    TextView mRecyclerViewIcoCount;
    @BindView(R2.id.recyclerview_ico_parent)
    RelativeLayout mRecyclerViewIcoParent;
    private SelectIcoGroupmemberAdapter mIconListRvAdapter;
    private LinearLayoutManager mIconListRvManager;
    @BindView(R2.id.create_group_search_rv)
    RecyclerView mCreateGroupSearchRv;
    private SelectIcoGroupmemberAdapter mIconSearchListRvAdapter;
    private LinearLayoutManager mIconSearchListRvManager;

    private SelectGroupMemberAdapter mGroupAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * mSearchStatus takes only these two values; it starts at SEARCH_INTEND (normal panel), and
     * searchViewStatus maps it to which panel is visible.
     */
    private static final int SEARCHING = 0x100;
    private static final int SEARCH_INTEND = 0x101;
    private static final String TAG = "CreateGroupFragment";
    /**
     * Passed by reference to every adapter, so it is only ever changed in place (add, remove,
     * clear); assigning a new list would leave the adapters showing the old one.
     */
    private ArrayList<GroupMember> mFriendsSelected = new ArrayList<>();
    private int mSearchStatus = SEARCH_INTEND;
    /**
     * isSecoin tests only for SELECT_ADD, so SELECT_DELETE and any other mType all take the
     * non-add branches.
     */
    public  static final  String SELECT_ADD ="SELECT_ADD";
    public  static final  String SELECT_DELETE ="SELECT_DELETE";

    //右侧导航
    @BindView(R2.id.tv_center_tip)
    CenterTipView mTvCenterTip;
    @BindView(R2.id.vg_right_container)
    RightIndexView mVgRightContainer;

    /**
     * Both lists go to the presenter and the adapters, which read them in place; the presenter
     * fills them and then calls showData or showSearchData.
     */
    private List<GroupMember> mFriends = new ArrayList<>();
    private List<GroupMember> mSearchFriends = new ArrayList<>();



    /**
     * The isVisibleToUser argument is ignored and true is passed up; mGroupType is set only when
     * mParamData is a ManageType, and otherwise keeps its earlier value.
     */
    @Override
    protected void getBundleData(boolean isVisibleToUser){
        super.getBundleData(true);
        if (mParamData instanceof ManageType) {
            mGroupType = (ManageType) mParamData;
        }
    }

    ManageType mGroupType;



    /**
     * Parcelable carrier for the screen's mode (mType), the group id and mCanFreeJoin; the
     * two-argument constructor leaves mCanFreeJoin at 0.
     */
    public static class ManageType implements Parcelable {
        public String mType;
        public String group_id;

        public int mCanFreeJoin;
        public ManageType(String type, String gId, int mCanFreeJoin) {
            mType = type;
            group_id = gId;
            this.mCanFreeJoin = mCanFreeJoin;
        }


        public ManageType(String type, String gId) {
            mType = type;
            group_id = gId;
        }



        @Override
        public String toString() {
            return "GroupType{" + "mType='" + mType + '\'' + ", mGIdl='" + group_id + '\'' + '}';
        }

        /**
         * Write order must match the Parcel constructor's read order (string, string, int), or
         * fields will be read into the wrong slots.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mType);
            parcel.writeString(group_id);
            parcel.writeInt(mCanFreeJoin);
        }

        public static final Parcelable.Creator<ManageType> CREATOR = new Parcelable.Creator<ManageType>() {
            @Override
            public ManageType createFromParcel(Parcel in) {
                return new ManageType(in);
            }

            @Override
            public ManageType[] newArray(int i) {
                return new ManageType[i];
            }
        };

        protected ManageType(Parcel in) {
            mType = in.readString();
            group_id = in.readString();
            mCanFreeJoin = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_manager, container, false);
        // Fills the @BindView fields from this view; every bound field is null before this call.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * True hides the normal panel and starts the waiting animation; false stops mAnim, which only
     * the true branch assigns, so showLoading(true) must have run first.
     */
    private void showLoading(boolean show) {
        if (show) {

            mCreateGroupNormal.setVisibility(View.GONE);
            mCreateGroupLoadingAnim.setVisibility(View.VISIBLE);
            mCreateGroupLoadingMsg.setVisibility(View.VISIBLE);
            mCreateGroupLoading.setVisibility(View.VISIBLE);
            mCreateGroupLoadingAnim.setImageResource(R.drawable.waitting);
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
        // The loading state stays up until the presenter calls showData.
        showLoading(true);
        mCreateGroupSearch.setHint(SpanString.getHintSpannableString(getActivity(), R.string.search, R.dimen.hintsize));
        mSearch4GroupAdapter = new SearchGroupMenberAdapter(mSearchFriends, mFriendsSelected);
        mCreateGroupSearchList.setAdapter(mSearch4GroupAdapter);
        mCreateGroupTopbar.setLeftTv(R.string.e_tag_select, R.color.default_titlebar_title_color, v -> onBackPressed());

        mCreateGroupTopbar.setRighterTextDrawableListener(R.drawable.white_r_bg, R.string.e_tag_select_ok, v -> {

            setMemberManager();

        });
        // The letter header, center tip and side index stay hidden until showData finds members.
        setVisibe(false, mTvFriendsHeader, mTvCenterTip, mVgRightContainer);
        // The new presenter is not kept here; the calls below go through mPresenter. isSecoin() is
        // evaluated now, so mGroupType must already be set.
        new SetManagerPresenter(this,mFriends,mSearchFriends ,isSecoin()) ;
        mGroupAdapter = new SelectGroupMemberAdapter(mFriends, mActivity, mFriendsSelected);
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(1, 0xE8E8E8, mActivity));
        mRecyclerView.setAdapter(mGroupAdapter);
        mPresenter.subscribe();
        // Two icon strips over the same selection: this one for the normal panel, the next one for
        // the search panel.
        mIconListRvAdapter = new SelectIcoGroupmemberAdapter(mActivity, mFriendsSelected);

        mIconListRvManager = new LinearLayoutManager(mActivity);
        mIconListRvManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewIco.setLayoutManager(mIconListRvManager);
        mRecyclerViewIco.setAdapter(mIconListRvAdapter);
        mIconSearchListRvAdapter = new SelectIcoGroupmemberAdapter(mActivity, mFriendsSelected);

        mIconSearchListRvManager = new LinearLayoutManager(mActivity);
        mIconSearchListRvManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mCreateGroupSearchRv.setLayoutManager(mIconSearchListRvManager);
        mCreateGroupSearchRv.setAdapter(mIconSearchListRvAdapter);
        // Requests the group's members; the presenter fills mFriends and then calls showData.
        mPresenter.getAllMember( mGroupType.group_id);
    }

    /**
     * Makes one setManager call per selected member, with flag "1" in SELECT_ADD mode and "2"
     * otherwise; for example, three picks in SELECT_ADD mode give three calls with "1". An empty
     * selection only shows a tip.
     */
    private void setMemberManager() {


        int size = mFriendsSelected.size();

        if (size > 0) {
            if (isSecoin() ){
                for (int i = 0; i < size; i++) {
                    GroupMember userInfo = mFriendsSelected.get(i);
                    mPresenter.setManager(mGroupType.group_id  ,userInfo.account,"1");
                }

            }else {
                for (int i = 0; i < size; i++) {
                    GroupMember userInfo = mFriendsSelected.get(i);
                    mPresenter.setManager(mGroupType.group_id  ,userInfo.account,"2");
                }
            }

        } else {
            showMsg(R.string.create_group_tips);

        }
    }

    @Override
    public void succeed(Object o) {
        if (o instanceof Notice) {
            final Notice notice = (Notice) o;
            if (9 == notice.mType || 8 == notice.mType) {
                mActivity.finish();
            }
        }
    }

    /**
     * Index letters for the side bar, built in initEvents.
     */
    private ArrayList<String> firstList = new ArrayList<>();

    @Override
    protected void initEvents() {
        mCreateGroupSearchOk.setOnClickListener(v -> {
        });
        mRecyclerViewIcoCount.setOnClickListener(v -> {
        });
        // Tapping an icon in the normal strip deselects that member; notifyIco refreshes the
        // list's checks, the strip and the count.
        mIconListRvAdapter.setOnItemClickListener((view, position, item) -> {
            mFriendsSelected.remove(item);
            notifyIco();
        });
        // In the search panel, removal refreshes both count labels and only the search icon strip;
        // the main list is refreshed later by notifyIco or showData.
        mIconSearchListRvAdapter.setOnItemClickListener((view, position, item) -> {
            mFriendsSelected.remove(item);
            mCreateGroupSearchOk.setText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));
            mCreateGroupTopbar.setRighterTvText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));
            mIconSearchListRvAdapter.notifyDataSetChanged();
        });
        mCreateGroupEmpty.setOnClickListener(v -> {
            targetFragment(InvitationFragment.class.getName());

        });
        // Runs before the focus listener below is set, so clearing focus here cannot trigger
        // search mode.
        mCreateGroupSearch.clearFocus();
        initTextListener();// 搜索
        mCreateGroupSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus enters search mode and clears the whole selection, dropping picks
                // made in the main list; losing focus does nothing here.
                if (hasFocus) {
                    mSearchStatus = SEARCHING;
                    mFriendsSelected.clear();
                    searchViewStatus();
                    showSearchView(true);
                }
            }
        });
        // Toggles the tapped member in or out of the selection; contains and remove go by
        // GroupMember's equals.
        mGroupAdapter.setOnItemClickListener((position, item) -> {
            if (mFriendsSelected.contains(item)) {
                mFriendsSelected.remove(item);
                notifyIco();
            } else {
                mFriendsSelected.add(item);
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
                // The child under y=1 is the top row, and its content description, when set,
                // becomes the sticky header's text.
                View surfaceView = recyclerView.findChildViewUnder(0, 1);
                if (surfaceView != null && surfaceView.getContentDescription() != null) {
                    mTvFriendsHeader.setText(String.valueOf(surfaceView.getContentDescription()));
                }

                // Checks the row just below the header; with tag 1 and a positive top, the header
                // is shifted up by the overlap. For example, with a 40px header and a row top of
                // 25, top is -15 and the header moves up 15px. A tag of 1 with top at or below 0,
                // or a tag of 2, resets the shift to 0.
                View stickyInfoView = recyclerView.findChildViewUnder(0, mTvFriendsHeader.getMeasuredHeight() + 1);
                if (stickyInfoView != null && stickyInfoView.getTag() != null) {
                    int tag = (Integer) stickyInfoView.getTag();
                    int top = stickyInfoView.getTop() - mTvFriendsHeader.getMeasuredHeight();
                    if (tag == 1) {
                        if (stickyInfoView.getTop() > 0) {
                            mTvFriendsHeader.setTranslationY(top);
                        } else {
                            mTvFriendsHeader.setTranslationY(0);
                        }

                    } else if (tag == 2) {
                        mTvFriendsHeader.setTranslationY(0);
                    }
                }

            }
        });


        // Sets the header from the first member only if mFriends already holds data at this point.
        if (mFriends != null && mFriends.size() > 0) {
            mTvFriendsHeader.setText(mFriends.get(0).getPinyin());
        }
        // 'A' + i for i = 0..25 gives A through Z; "#" is appended as the 27th entry.
        for (int i = 0; i < 26; i++) {
            firstList.add(String.valueOf((char) ('A' + i)));
        }
        firstList.add("#");
        mVgRightContainer.setData(firstList);
        mVgRightContainer.setOnRightTouchMoveListener(new RightIndexView.OnRightTouchMoveListener() {
            // Shows or hides the center letter, then scrolls the list to the first member whose
            // getFirstPinyin equals the touched letter; if none matches, the list does not move.
            @Override
            public void showTip(int position, String word, boolean isShow) {
                if (isShow) {
                    mTvCenterTip.setVisibility(View.VISIBLE);
                    LogUtil.i(TAG, word);
                    mTvCenterTip.setText(word);

                } else {
                    mTvCenterTip.setVisibility(View.INVISIBLE);
                }

                for (int i = 0; i < mFriends.size(); i++) {
                    if (mFriends.get(i).getFirstPinyin().equals(word)) {
                        mRecyclerView.stopScroll();// 停止滚动列表的内部也会派发到滚动事件
                        int firstPosition = mLayoutManager.findFirstVisibleItemPosition();
                        int lastPosition = mLayoutManager.findLastVisibleItemPosition();
                        int movePos = i;
                        // For a target at or above the first visible row, or below the last,
                        // scrollToPosition brings it into view. A target already on screen is
                        // moved to the top by scrolling its top offset. For example, with rows 10
                        // to 20 visible and a target of 15, child 5's top is used.
                        if (movePos <= firstPosition) {
                            mRecyclerView.scrollToPosition(movePos);// 直接移进入屏幕
                        } else if (movePos <= lastPosition) {
                            int top = mRecyclerView.getChildAt(movePos - firstPosition).getTop();// 移动进入屏幕
                            mRecyclerView.scrollBy(0, top);
                        } else {
                            mRecyclerView.scrollToPosition(movePos);
                        }
                        break;
                    }
                }
            }

        });


    }

    /**
     * The icon strip is shown only while something is selected, and the search field is hidden
     * then. The count label is always hidden, and the title button shows the count through
     * select_ok.
     */
    private void notifyIco() {
        mRecyclerViewIcoParent.setVisibility(mFriendsSelected.size() > 0 ? View.VISIBLE : View.GONE);
        mCreateGroupSearch.setVisibility(mFriendsSelected.size() > 0 ? View.GONE : View.VISIBLE);
        mIconListRvAdapter.notifyDataSetChanged();
        mGroupAdapter.notifyDataSetChanged();
        mRecyclerViewIcoCount.setVisibility(View.GONE);
        mCreateGroupTopbar.setRighterTvText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));

    }

    /**
     * 搜索状态的切换
     */
    private void searchViewStatus() {
        // SEARCH_INTEND restores the normal panel and drops focus from the search field, so that
        // focusing it again fires the listener that re-enters search mode.
        if (SEARCH_INTEND == mSearchStatus) {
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
        // After the base back handling, the activity's transition is replaced with the down/up
        // pair.
        super.onBackPressed();
        mActivity.overridePendingTransition(R.anim.down_up_exit, R.anim.down_up_enter);
    }

    @Override
    public void showData() {
        showLoading(false);
        mGroupAdapter.notifyDataSetChanged();
        if (mFriends.size() > 0) {
            setVisibe(true, mTvFriendsHeader, mVgRightContainer, mCreateGroupSearch);
            setVisibe(false, mCreateGroupEmpty, mCreateGroupEmptyMsg);
        } else {
            setVisibe(false, mTvFriendsHeader, mVgRightContainer, mCreateGroupSearch);
            setVisibe(true, mCreateGroupEmpty, mCreateGroupEmptyMsg);
        }
    }


    @Override
    public void showManagerSucced(boolean isSucced) {
        if (isSecoin() ){
            if (isSucced){
               ToastUtil.showToast(getString(R.string.group_manager_succ));
                mActivity.finish();
            }else {
                ToastUtil.showToast(getString(R.string.group_manager_fail));
            }


        }else {
            if (isSucced){
                ToastUtil.showToast(getString(R.string.group_manager_del_s));
                mActivity.finish();
            }else {
                ToastUtil.showToast(getString(R.string.group_manager_del_f));
            }

        }
    }


    @Override
    public void showSearchData() {
        mSearch4GroupAdapter.notifyDataSetChanged();
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views also give up their layout space.
     */
    private void setVisibe(boolean show, View... v) {
        for (int i = 0; i < v.length; i++) {
            if (show) {
                v[i].setVisibility(View.VISIBLE);
            } else {
                v[i].setVisibility(View.GONE);
            }


        }
    }


    private void initTextListener() {
        // A result tap toggles the member in the shared selection, taking the item from the list's
        // own adapter. If that empties the selection during a search, the screen returns to the
        // normal panel.
        mCreateGroupSearchList.setOnItemClickListener((parent, view, position, id) -> {
            LogUtil.i(TAG, "=========================111111==================");
            final GroupMember groupMember = (GroupMember) parent.getAdapter().getItem(position);
            if (mFriendsSelected.contains(groupMember)) {
                mFriendsSelected.remove(groupMember);
            } else {
                mFriendsSelected.add(groupMember);
            }

            if (mFriendsSelected.size() == 0) {
                if (mSearchStatus == SEARCHING) {
                    mSearchStatus = SEARCH_INTEND;
                    searchViewStatus();
                }
            }
            // Results are cleared here because an empty query only refreshes the adapter and never
            // clears mSearchFriends.
            mSearchFriends.clear();
            // This fires afterTextChanged with empty text, so no search is requested, only a
            // refresh of the emptied results.
            mCreateGroupSearch.setText("");
            // Both the search panel button and the title button show the new selection count.
            mCreateGroupSearchOk.setText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));
            mCreateGroupTopbar.setRighterTvText(String.format(getString(R.string.select_ok), String.valueOf(mFriendsSelected.size())));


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
            public void afterTextChanged(Editable s) {
                String trim = mCreateGroupSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    mPresenter.searchFriends(trim,mGroupType.group_id);
                } else {
                    mSearch4GroupAdapter.notifyDataSetChanged();
                }
            }
        });

    }
    /**
     * True only when mGroupType is set and its mType equals SELECT_ADD; equals is called on mType,
     * so mType must not be null.
     */
    private boolean isSecoin( ){
        if (mGroupType != null && mGroupType.mType.equals(SELECT_ADD)){
            return  true;
        }
        return  false ;
    }



    /**
     * Does the same panel swap as searchViewStatus, but leaves mSearchStatus and the field's focus
     * unchanged.
     */
    private void showSearchView(boolean isShow) {
        if (isShow) {
            mCreateGroupNormal.setVisibility(View.GONE);
            mCreateGroupSearchParent.setVisibility(View.VISIBLE);
        } else {
            mCreateGroupNormal.setVisibility(View.VISIBLE);
            mCreateGroupSearchParent.setVisibility(View.GONE);
        }
    }


}
