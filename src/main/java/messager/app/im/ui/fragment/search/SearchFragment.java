/*
 * Drives a search screen whose behaviour is picked by a search-type string from the passed Search
 * parameter, defaulting to contact search. initViews sets up the list, button and empty view for
 * that type and builds the matching adapter over lists that are also handed to SearchPresenter.
 * The text watcher sends each trimmed keyword to a presenter query, and the presenter callbacks
 * showData and showLocalData refresh the adapter or swap the result list for the online-search
 * row. Item taps either fill pending forward data and open a forward dialog, or open a contact or
 * group page.
 */
package messager.app.im.ui.fragment.search;

import android.app.Activity;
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
import common.app.utils.DisplayUtils;
import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.event.Search;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.fragment.detial.group.GDetialFragment;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.group.circle.browse.GroupBrowserFragment;
import messager.app.im.ui.fragment.search.adapter.FriendsAdapter;
import messager.app.im.ui.fragment.search.adapter.ImGroupAdapter;

public class SearchFragment extends BaseFragment<SearchContract.Presenter> implements SearchContract.View{

    @BindView(R.id.search_back)
    View mSearchBack;
    @BindView(R.id.xsearch_button)
    Button mSearchButton;
    @BindView(R.id.search_content)
    EditText mSearchContent;
    @BindView(R.id.search_empty)
    TextView mSearchEmpty;
    @BindView(R.id.search_list)
    ListView mSearchList;
    @BindView(R.id.search_searchText)
    TextView mSearchSearchText;
    @BindView(R.id.online_search)
    LinearLayout mOnlineSearch;
    @BindView(R.id.search_line)
    View mSearchLine;

    private FriendsAdapter mFriendsAdapter;
    private ImGroupAdapter mImGroupAdapter;
    /**
     * These list objects are shared: the adapters wrap them and SearchPresenter receives the same
     * instances, so changes made to them appear on the next notifyDataSetChanged.
     */
    private List<Friends> mFriendses = new ArrayList<>();
    private List<ImGroup> mGroups = new ArrayList<>();

    /**
     * Used when the parameter is absent or is not a Search; every switch on mType leaves an
     * unknown value with no setup and no handling.
     */
    private String mType = PARAM_SEARCH_CONTACT;
    private Search mSearch;
    public final static String PARAM_SEARCH_CHAT_MESSAGE="PARAM_SEARCH_CHAT_MESSAGE";
    public final static String PARAM_SEARCH_CONTACT="PARAM_SEARCH_CONTACT";
    public final static String PARAM_SEARCH_GROUP="PARAM_SEARCH_GROUP";
    public final static String PARAM_SEARCH_ONLINE="PARAM_SEARCH_ONLINE";
    /**
     * Set from a static field on ForwardFragment in initViews; when non-null, contact taps forward
     * to the chosen contact instead of opening its details.
     */
    private ForwardData mForwardData;
    /**
     * Reads mParamData through the base class, then copies the search type when the parameter is a
     * Search; mSearch stays null otherwise, which the contact search treats as source 0.
     */
    @Override
    protected void getBundleData(boolean isCreate) {
        super.getBundleData(true);
        if (mParamData instanceof Search){
            mSearch = (Search) mParamData;
            mType = mSearch.mSearchType;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_search, container, false);
        mUnbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    protected void initViews() {
        // The online-search row starts hidden and only appears once a keyword is typed or a local
        // search comes back empty.
        showSearch(false);
        setLeftDrawable(mSearchContent, R.drawable.common_search, DisplayUtils.dp2px(mActivity, 26f));

        switch (mType) {
            case PARAM_SEARCH_CONTACT:
                mSearchList.setVisibility(View.VISIBLE);
                mSearchButton.setVisibility(View.GONE);
                mFriendsAdapter = new FriendsAdapter(mActivity, mFriendses);
                mSearchList.setAdapter(mFriendsAdapter);
                mSearchEmpty.setVisibility(View.GONE);
                break;
            case PARAM_SEARCH_CHAT_MESSAGE:
                mSearchList.setVisibility(View.VISIBLE);
                mSearchButton.setVisibility(View.VISIBLE);
                mSearchEmpty.setVisibility(View.VISIBLE);
                // Only chat-message mode uses an empty view, so the empty label shows whenever
                // that list has no rows.
                mSearchList.setEmptyView(mSearchEmpty);
                mFriendsAdapter = new FriendsAdapter(mActivity, mFriendses);
                mSearchList.setAdapter(mFriendsAdapter);
                break;
            case PARAM_SEARCH_GROUP:
                mSearchList.setVisibility(View.VISIBLE);
                mSearchButton.setVisibility(View.GONE);
                mImGroupAdapter = new ImGroupAdapter(mActivity, mGroups);
                mSearchList.setAdapter(mImGroupAdapter);
                mSearchEmpty.setVisibility(View.GONE);
                break;
            // Online mode creates no adapter, so the list stays hidden and item taps are ignored.
            case PARAM_SEARCH_ONLINE:
                mSearchList.setVisibility(View.GONE);
                mSearchButton.setVisibility(View.GONE);
                mSearchEmpty.setVisibility(View.GONE);
                break;

        }
        // The presenter is built over the same list objects the adapter just wrapped, so its
        // results land in what the list displays.
        new SearchPresenter(this,mFriendses,mGroups);
        mForwardData = ForwardFragment.mForardData;
    }

    /**
     * Re-enables the online-search row, which its click handler disables to stop repeated taps
     * starting another online search.
     */
    @Override
    public void onResume() {
        super.onResume();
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


    /**
     * Starts at 0, so the check beforelength >= keyword.length() holds whenever the keyword is
     * empty.
     */
    private int beforelength = 0;

    @Override
    protected void initEvents() {
        mSearchBack.setOnClickListener((v) -> exit());
        mSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after each edit; the chat-message type has no case here, so typing in that mode
            // queries nothing.
            @Override
            public void afterTextChanged(Editable s) {
                mSearchSearchText.setEnabled(true);
                String keyword = mSearchContent.getText().toString().trim();
                switch (mType) {
                    case PARAM_SEARCH_CONTACT:
                        // An empty trimmed keyword clears the results instead of querying, so
                        // whitespace-only input shows an empty list.
                        if (keyword.length() <= 0 && beforelength >= keyword.length()) {
                            mFriendses.clear();
                            mFriendsAdapter.notifyDataSetChanged();
                        } else {
                            // Shows the prefix plus keyword in the online-search row, with the
                            // span over characters 0 to 3 styling the three-character prefix.
                            mSearchSearchText.setText(SpanString.getSpannableString("搜索：" + keyword, 0, 3, (int) mSearchSearchText.getTextSize(), R.color.default_titlebar_title_color));
                            mFriendsAdapter.setSearchContent(keyword);

                            // search source: 0 local, 1 friends, 2 focus, 3 fans
                            switch (mSearch != null ? mSearch.type : 0) {
                                case 0:
                                    mPresenter.inqueryLocalUser(keyword);
                                    break;
                                case 1:
                                    mPresenter.searchFriends(keyword);
                                    break;
                                case 2:
                                    mPresenter.searchFocus(keyword);
                                    break;
                                case 3:
                                    mPresenter.searchFans(keyword);
                                    break;
                            }
                        }
                        break;
                    case PARAM_SEARCH_ONLINE:
                        // The online row is shown only for a non-empty keyword and is cleared and
                        // hidden when the field is emptied.
                        if (keyword.length() > 0) {
                            showSearch(true);
                            mSearchSearchText.setText(SpanString.getSpannableString("搜索：" + keyword, 0, 3, (int) mSearchSearchText.getTextSize(), R.color.default_titlebar_title_color));
                        } else {
                            showSearch(false);
                            mSearchSearchText.setText("");
                        }
                        break;
                    case PARAM_SEARCH_GROUP:
                        if (keyword.length() <= 0 && beforelength >= keyword.length()) {
                            mGroups.clear();
                            mImGroupAdapter.notifyDataSetChanged();
                        } else {
                            mSearchSearchText.setText(SpanString.getSpannableString("搜索：" + keyword, 0, 3, (int) mSearchSearchText.getTextSize(), R.color.default_titlebar_title_color));
                            mImGroupAdapter.setSearchContent(keyword);
                            mPresenter.searchGroup(keyword);
                        }
                        break;
                }

            }
        });
        // Disables itself before starting the online search so a second tap cannot start another;
        // onResume or the next edit enables it again.
        mSearchSearchText.setOnClickListener((v) -> {
            mSearchSearchText.setEnabled(false);
            String keyword = mSearchContent.getText().toString().trim();
            mPresenter.doOnlineSearch(keyword);
        });
        mSearchList.setOnItemClickListener((adapterView, view, position, l) -> {
            switch (mType) {
                case PARAM_SEARCH_CONTACT:
                    Friends friends = (Friends) mFriendsAdapter.getItem(position);
                    // With forward data pending, the tapped contact becomes the non-group forward
                    // target and a dialog opens as a child fragment; otherwise the contact's
                    // details open.
                    if (mForwardData!=null){
                        mForwardData.setChatId(friends.account);
                        mForwardData.setName(friends.nickName);
                        mForwardData.setLogo(friends.avatar);
                        mForwardData.setGroup(false);
                        ForWardDialog.newInstance(mForwardData).show(getChildFragmentManager(), ForWardDialog.class.getSimpleName());
                    }else {
                        toDetial(friends);
                    }
                    break;
                case PARAM_SEARCH_ONLINE:
                    break;
                case PARAM_SEARCH_GROUP:
                    ImGroup imGroup = (ImGroup) mImGroupAdapter.getItem(position);
                    // A value of 1 opens the group detail page with a Chat of type 1; any other
                    // value opens the group browser by group id.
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

    /**
     * Sets RESULT_OK before finishing so the caller receives a result, then overrides the
     * transition with the search enter and exit animations.
     */
    private void exit() {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
        mActivity.overridePendingTransition(R.anim.search_exit, R.anim.search_enter);

    }

    /**
     * 强制更新数据
     */
    @Override
    public void showData() {
        switch (mType) {
            case PARAM_SEARCH_CONTACT:
                mFriendsAdapter.notifyDataSetChanged();
                break;
            case PARAM_SEARCH_CHAT_MESSAGE:
                break;
            case PARAM_SEARCH_GROUP:
                LogUtil.i("SearchPresenter","============");
                mImGroupAdapter.notifyDataSetChanged();
                break;
            case PARAM_SEARCH_ONLINE:
                mFriendsAdapter.notifyDataSetChanged();
                break;
        }
    }

    //好友详情展示
    @Override
    public void toDetial(Friends friends) {
        Account account = AppApplication.getInstance().getAccount();
        if (account!=null&& TextUtils.equals(friends.account,account.innerAccount)){
            ActivityRouter.startActivity(mActivity, "com.app.my.personal_info.PersonalInfoActivity");
        }else{
            targetFragment4P(DetailFragment.class.getName(), friends);
        }
    }

    @Override
    public void showLocalData() {
        //自动过滤
        if (mFriendsAdapter.getCount()==0){
            mSearchList.setVisibility(View.GONE);
            showSearch(true);
        }else {
            showSearch(false);
            mSearchList.setVisibility(View.VISIBLE);
            mFriendsAdapter.notifyDataSetChanged();
        }
    }

}
