/*
 * Runs one search screen whose mode comes from the Search object passed in: contact, group,
 * chat-message or online. initViews shows the views for that mode, binds a FriendsAdapter or
 * ImGroupAdapter to the shared mFriendses or mGroups list, and creates a SearchPresenter over
 * those same lists. Each edit of the search box sends the trimmed text to a presenter search,
 * chosen by mode and, for contacts, by Search.type. The presenter fills the lists and calls
 * showData or showLocalData to redraw. Tapping a result either fills the shared forward data and
 * opens the forward dialog, or opens a detail or browse screen.
 */
package messager.app.im.ui.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.utils.DisplayUtils;
import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.fragment.detial.group.GDetialFragment;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.group.circle.browse.GroupBrowserFragment;
import messager.app.im.ui.fragment.search.adapter.FriendsAdapter;
import messager.app.im.ui.fragment.search.adapter.ImGroupAdapter;

public class NewSearchFragment extends BaseFragment<SearchContract.Presenter> implements SearchContract.View {
    private static final String TAG = "SearchFragment";
    /**
     * These are the values of Search.mSearchType that select the screen mode; initViews, the text
     * watcher, the item click handler and showData each switch on them.
     */
    public static final String PARAM_SEARCH_CONTACT = "PARAM_SEARCH_CONTACT";
    public static final String PARAM_SEARCH_GROUP = "PARAM_SEARCH_GROUP";
    public static final String PARAM_SEARCH_CHAT_MESSAGE = "PARAM_SEARCH_CHAT_MESSAGE";
    public static final String PARAM_SEARCH_ONLINE = "PARAM_SEARCH_ONLINE";

    @BindView(R2.id.search_back)
    TextView mSearchBack;
    @BindView(R2.id.search_content)
    EditText mSearchContent;
    @BindView(R2.id.search_empty)
    TextView mSearchEmpty;

    @BindView(R2.id.search_list)
    ListView mSearchList;
    @BindView(R2.id.xsearch_button)
    Button mSearchButton;
    @BindView(R2.id.search_searchText)
    TextView mSearchSearchText;
    @BindView(R2.id.online_search)
    LinearLayout mOnlineSearch;
    @BindView(R2.id.search_line)
    View mSearchLine;

    //搜索类型
    private String mType = PARAM_SEARCH_CONTACT;

    /**
     * initViews creates at most one of these adapters, matching the mode; in online mode neither
     * exists.
     */
    private FriendsAdapter mFriendsAdapter;
    private ImGroupAdapter mImGroupAdapter;

    //搜索到的好友
    private List<Friends> mFriendses = new ArrayList<>();
    //搜索到的群组
    private List<ImGroup> mGroups = new ArrayList<>();

    /**
     * mSearch holds the parameter read in getBundleData, and its type field picks which contact
     * query runs.
     */
    private Search mSearch;
    /**
     * mForwardData is read from ForwardFragment's static forward data in initViews. When it is
     * non-null, a contact tap forwards to that contact instead of opening its details.
     */
    private ForwardData mForwardData;

    /**
     * Builds an Intent that opens this fragment through the base-class helper, with search as its
     * parameter; getBundleData later reads it back as mParamData.
     */
    public static Intent getIntent(Context context, Search search) {
        return getParIntent(context, search, NewSearchFragment.class.getName());
    }

    @Override
    protected void getBundleData(boolean isCreate) {
        super.getBundleData(true);
        // Any other parameter type leaves mType at its default of contact search and leaves
        // mSearch null.
        if (mParamData instanceof Search) {
            mSearch = (Search) mParamData;
            mType = mSearch.mSearchType;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        // The online-search row starts hidden. It is shown only when text is typed in online mode
        // or when a local contact search finds nothing.
        showSearch(false);
        setLeftDrawable(mSearchContent, R.drawable.common_search, DisplayUtils.dp2px(mActivity, 26));
        // For example, a group search hides the button and the empty view and binds the group
        // adapter to mGroups. An mType matching no case binds no adapter.
        switch (mType) {
            case PARAM_SEARCH_ONLINE:
                mSearchList.setVisibility(View.GONE);
                mSearchButton.setVisibility(View.GONE);
                mSearchEmpty.setVisibility(View.GONE);
                break;
            case PARAM_SEARCH_CHAT_MESSAGE:
                mSearchList.setVisibility(View.VISIBLE);
                mSearchButton.setVisibility(View.VISIBLE);
                mSearchEmpty.setVisibility(View.VISIBLE);
                mSearchList.setEmptyView(mSearchEmpty);
                mFriendsAdapter = new FriendsAdapter(mActivity, mFriendses);
                mSearchList.setAdapter(mFriendsAdapter);
                break;
            case PARAM_SEARCH_CONTACT:
                mSearchList.setVisibility(View.VISIBLE);
                mSearchButton.setVisibility(View.GONE);
                mFriendsAdapter = new FriendsAdapter(mActivity, mFriendses);
                mSearchList.setAdapter(mFriendsAdapter);
                mSearchEmpty.setVisibility(View.GONE);
                break;
            case PARAM_SEARCH_GROUP:
                mSearchList.setVisibility(View.VISIBLE);
                mSearchButton.setVisibility(View.GONE);
                mImGroupAdapter = new ImGroupAdapter(mActivity, mGroups);
                mSearchList.setAdapter(mImGroupAdapter);
                mSearchEmpty.setVisibility(View.GONE);
                break;
        }
        // The presenter gets the same list objects the adapters display, so its changes appear
        // after notifyDataSetChanged without any copying.
        new SearchPresenter(this, mFriendses, mGroups);
        mForwardData = ForwardFragment.mForardData;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the search text on return, because a tap on it disables it to block repeat
        // taps.
        mSearchSearchText.setEnabled(true);
    }

    private void showSearch(boolean show) {
        if (show) {
            mOnlineSearch.setVisibility(View.VISIBLE);
            mSearchLine.setVisibility(View.VISIBLE);
        } else {
            mOnlineSearch.setVisibility(View.GONE);
            mSearchLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvents() {
        mSearchBack.setOnClickListener(v -> {
            exit();
        });
        mSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mSearchSearchText.setEnabled(true);
                // The key is trimmed, so "  ab " is searched as "ab", and text made only of spaces
                // counts as empty.
                String searchKey = mSearchContent.getText().toString().trim();
                switch (mType) {
                    case PARAM_SEARCH_ONLINE:
                        if (searchKey.length() > 0) {
                            showSearch(true);
                            // The bounds 0 and 3 cover the three-character prefix "搜索：", which is
                            // followed by the typed key.
                            mSearchSearchText.setText(SpanString.getSpannableString("搜索：" + searchKey, 0, 3,
                                    (int) mSearchSearchText.getTextSize(), R.color.default_titlebar_title_color));
                        } else {
                            showSearch(false);
                            mSearchSearchText.setText("");
                        }
                        break;
                    case PARAM_SEARCH_GROUP:
                        // With beforelength at 0, this test is true exactly when the trimmed key
                        // is empty. The list is then emptied and no search is sent.
                        if (searchKey.length() <= 0 && beforelength >= searchKey.length()) {
                            mGroups.clear();
                            mImGroupAdapter.notifyDataSetChanged();
                            return;
                        }
                        mSearchSearchText.setText(SpanString.getSpannableString("搜索：" + searchKey, 0, 3,
                                (int) mSearchSearchText.getTextSize(), R.color.default_titlebar_title_color));
                        mImGroupAdapter.setSearchContent(searchKey);
                        // Old group results are dropped and the list redrawn before the online
                        // search. It is redrawn again when the presenter calls showData.
                        mGroups.clear();
                        mImGroupAdapter.notifyDataSetChanged();
                        mPresenter.searchGroupOnLine(searchKey);
                        break;
                    case PARAM_SEARCH_CONTACT:
                        // This is the same empty-key test as in group mode: the contact results
                        // are cleared and no query is made.
                        if (searchKey.length() <= 0 && beforelength >= searchKey.length()) {
                            mFriendses.clear();
                            mFriendsAdapter.notifyDataSetChanged();
                            return;
                        }
                        mSearchSearchText.setText(SpanString.getSpannableString("搜索：" + searchKey, 0, 3,
                                (int) mSearchSearchText.getTextSize(), R.color.default_titlebar_title_color));
                        mFriendsAdapter.setSearchContent(searchKey);
                        // Search.type picks the contact query: 0 calls inqueryLocalUser, 1
                        // searchFriends, 2 searchFocus and 3 searchFans. Any other value sends no
                        // query.
                        switch (mSearch.type) {
                            case 0:
                                mPresenter.inqueryLocalUser(searchKey);
                                break;
                            case 1:
                                mPresenter.searchFriends(searchKey);
                                break;
                            case 2:
                                mPresenter.searchFocus(searchKey);
                                break;
                            case 3:
                                mPresenter.searchFans(searchKey);
                                break;
                        }
                        break;
                }
            }
        });
        mSearchSearchText.setOnClickListener(v -> {
            // The text stays disabled until onResume or the next text change, so a double tap does
            // not start two online searches.
            mSearchSearchText.setEnabled(false);
            final String searchkey = mSearchContent.getText().toString().trim();
            mPresenter.doOnlineSearch(searchkey);
        });
        mSearchList.setOnItemClickListener((parent, view, position, id) -> {
            // Only contact and group modes react to taps; taps in chat-message or online mode
            // match neither case.
            switch (mType) {
                case PARAM_SEARCH_CONTACT:
                    Friends friends = (Friends) mFriendsAdapter.getItem(position);
                    if (mForwardData != null) {
                        // A friend whose isShield or hidden flag is 1 is not forwarded to; a toast
                        // is shown and the forward data is left unchanged.
                        if (friends.isShield == 1 || friends.hidden == 1) {
                            ToastUtil.showToast("黑名单中！！！");
                            return;
                        }
                        ForwardFragment.mForardData.setChatId(friends.account);
                        // The display name falls back from remark name to nickname to user name.
                        // For example, an empty remark with nickname "N" gives "N".
                        String name = friends.remarkName;
                        if (TextUtils.isEmpty(name)) {
                            name = friends.nickName;
                        }
                        if (TextUtils.isEmpty(name)) {
                            name = friends.userName;
                        }
                        ForwardFragment.mForardData.setName(name);
                        ForwardFragment.mForardData.setLogo(friends.avatar);
                        ForwardFragment.mForardData.setGroup(false);
                        // mForwardData was read from the static field written above, and the
                        // dialog is built from it.
                        ForWardDialog.newInstance(mForwardData);
                    } else
                        toDetial(friends);
                    break;
                case PARAM_SEARCH_GROUP:
                    ImGroup imGroup = (ImGroup) mImGroupAdapter.getItem(position);
                    // An mInGroup of 1 opens group details with a Chat built from the group id and
                    // name; any other value opens GroupBrowserFragment with the group id.
                    if (imGroup.mInGroup == 1) {
                        Chat chat = new Chat(1, imGroup.groupId, imGroup.groupName);
                        targetFragment4P(GDetialFragment.class.getName(), chat);
                    } else {
                        targetFragment4S(GroupBrowserFragment.class.getName(), imGroup.groupId);
                    }

                    break;
            }

        });
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // RESULT_OK is set before finish, so the back arrow and the system back button return the
        // same result. The custom animation replaces the default exit transition.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
        mActivity.overridePendingTransition(R.anim.search_exit, R.anim.search_enter);
    }

    @Override
    public void showData() {
        switch (mType) {
            case PARAM_SEARCH_CONTACT:
                mFriendsAdapter.notifyDataSetChanged();
                break;
            case PARAM_SEARCH_GROUP:
                LogUtil.i("SearchPresenter", "============");
                if (mGroups != null && mGroups.size() >= 1) {
                    mSearchEmpty.setVisibility(View.GONE);
                    mSearchList.setVisibility(View.VISIBLE);
                } else {
                    mSearchEmpty.setVisibility(View.VISIBLE);
                    mSearchList.setVisibility(View.GONE);
                }
                mImGroupAdapter.notifyDataSetChanged();
                break;
            case PARAM_SEARCH_ONLINE:
                // Online mode creates no friends adapter, so the null check skips the redraw.
                if (mFriendsAdapter != null) {
                    mFriendsAdapter.notifyDataSetChanged();
                }
                break;

        }
    }

    @Override
    public void toDetial(Friends friends) {
        Account account = AppApplication.getInstance().getAccount();
        if (account != null && TextUtils.equals(friends.account, account.innerAccount))
            ActivityRouter.startActivity(mActivity, "com.app.my.personal_info.PersonalInfoActivity");
        else
            targetFragment4P(DetailFragment.class.getName(), friends);
    }

    @Override
    public void showLocalData() {
        // An empty local result hides the list and shows the online-search row instead; otherwise
        // it hides that row and redraws the list.
        if (mFriendsAdapter.getCount() == 0) {
            mSearchList.setVisibility(View.GONE);
            showSearch(true);
        } else {
            showSearch(false);
            mSearchList.setVisibility(View.VISIBLE);
            mFriendsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The empty-key tests in afterTextChanged compare beforelength with the length of the trimmed
     * key.
     */
    private int beforelength = 0;

}
