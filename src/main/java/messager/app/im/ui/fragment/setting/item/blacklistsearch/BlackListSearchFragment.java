/*
 * Lets the user search their blocked users as they type and open a matched user's detail page. On
 * each text change, a non-blank trimmed query goes to the presenter's searchBlackList; a blank one
 * clears the adapter. Results come back through showBlackList, which hands the list to the
 * adapter. Tapping a row builds a Chat from that user's account, nickname and avatar and navigates
 * to DetailFragment. The listeners use the adapter and presenter that initViews sets up.
 */
package messager.app.im.ui.fragment.setting.item.blacklistsearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.im.model.entity.BlackUser;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.setting.item.blacklistsearch.adapter.BlackListSearchAdapter;

public class BlackListSearchFragment extends BaseFragment<BlackListSearchContract.Presenter> implements BlackListSearchContract.View {
    @BindView(R.id.black_search_back)
    ImageView mBlackSearchBack;
    @BindView(R.id.black_search_button)
    Button mBlackSearchButton;
    @BindView(R.id.black_search_content)
    EditText mSearchContent;
    @BindView(R.id.black_search_searchText)
    TextView mBlackSearchSearchText;
    @BindView(R.id.black_online_search)
    LinearLayout mBlackOnlineSearch;
    @BindView(R.id.black_search_line)
    View mBlackSearchLine;
    @BindView(R.id.black_search_list)
    ListView mBlackSearchList;
    @BindView(R.id.black_search_empty)
    TextView mBlackSearchEmpty;

    private BlackListSearchAdapter mBlackListSearchAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_list_search, container, false);
        // The Unbinder is stored in the inherited mUnbinder field; every @BindView field below
        // stays null until this bind call has run.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {

        // Typing triggers the search, so the button is hidden.
        mBlackSearchButton.setVisibility(View.GONE);

        mBlackListSearchAdapter = new BlackListSearchAdapter(mActivity);
        // The instance is not kept here. mPresenter, used in afterTextChanged, is not assigned
        // anywhere in this class.
        new BlackListSearchPresenter(this);

        mBlackSearchList.setAdapter(mBlackListSearchAdapter);
    }

    @Override
    protected void initEvents() {

        mBlackSearchBack.setOnClickListener(v -> getActivity().finish());

        mSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a query of only spaces count as empty. For example, "  ab " is
                // sent as "ab", and "   " clears the list.
                String content = mSearchContent.getText().toString().trim();

                if (!TextUtils.isEmpty(content)) {
                    mPresenter.searchBlackList(content);
                } else {
                    // A null list is allowed because the adapter's getCount returns 0 for null, so
                    // the list shows no rows.
                    mBlackListSearchAdapter.setBlackUsers(null);
                }

            }
        });

        mBlackSearchList.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the adapter's current list, so a tap is resolved against
            // whatever setBlackUsers last supplied.
            BlackUser blackUser = (BlackUser) mBlackListSearchAdapter.getItem(position);
            Chat chat = new Chat(0, blackUser.getAccount(), blackUser.getNickName(), blackUser.avatar);
            targetFragment4P(DetailFragment.class.getName(), chat);
        });
    }

    @Override
    public void showBlackList(List<BlackUser> blackUsers) {
        // This replaces the rows with the latest result and refreshes the list.
        mBlackListSearchAdapter.setBlackUsers(blackUsers);
    }

}
