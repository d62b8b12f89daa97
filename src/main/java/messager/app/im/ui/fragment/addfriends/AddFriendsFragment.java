/*
 * Lists incoming friend requests under a header that opens contact search and the new-invitation
 * page. initViews creates the presenter over the shared mData list, builds the header and adapter,
 * and then calls subscribe so the presenter loads requests. The presenter pushes results back
 * through showNewFriends, which refills mData in place. Row buttons open a requester's details or
 * accept the request. A long-press offers delete, which rejects the request. When the view is
 * destroyed, every loaded request is marked read.
 */
package messager.app.im.ui.fragment.addfriends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.SimpleListDialog;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.model.entity.AddNewFriends;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.addfriends.adapter.AddFriendsAdapter;
import messager.app.im.ui.fragment.contact.item.new_invitation.NewInvitationFragment;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.search.SearchFragment;
import messager.app.im.ui.view.DrawableCenterTextView;

/**
 * 添加好友
 */
public class AddFriendsFragment extends BaseFragment<AddFriendsContract.Presenter>
    implements AddFriendsContract.View {

  private static final String TAG = AddFriendsFragment.class.getSimpleName();

  @BindView(R2.id.contact_add_top_bar) TopBackBar mContactAddTopBar;
  @BindView(R2.id.listview) ListView mListview;

  private AddFriendsAdapter mAdapter;
  /**
   * This same list instance goes to the presenter and the adapter in initViews. Reassigning the
   * field after that would break the link between the three.
   */
  private ArrayList<AddNewFriends> mData = new ArrayList<>();
  private DrawableCenterTextView mSearchView;
  private LinearLayout mAddContactLayout;  // 添加新的朋友
  public static Intent getIntent(Context mContext) {
    return getEmptyIntent(mContext, AddFriendsFragment.class.getName());
  }

  private final int MENU_DEL = 1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_add_friends, container, false);
    mUnbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  protected void initViews() {
    // Replaced here, before either the presenter or the adapter gets it, so both hold this
    // instance.
    mData = new ArrayList<>();

    // The instance is not kept here. Its constructor passes itself to setPresenter on this view.
    new AddFriendsPresenter(this, mData);

    mContactAddTopBar.setLeftTv(v -> mActivity.finish())
        .setMiddleTv(R.string.im_add_friends_title, R.color.default_titlebar_title_color);
    LayoutInflater inflater = LayoutInflater.from(mActivity);
    View header = inflater.inflate(R.layout.add_friends_header, null);
    mSearchView = (DrawableCenterTextView) header.findViewById(R.id.search);
    mSearchView.setText(R.string.search);
    mAddContactLayout = (LinearLayout) header.findViewById(R.id.add_contack_layout);

    // The header takes ListView position 0, so every row position is one more than its index in
    // mData.
    mListview.addHeaderView(header);
    mAdapter = new AddFriendsAdapter(getContext(), mData);

    mListview.setAdapter(mAdapter);
    // Must come after setAdapter, because results are delivered through showNewFriends, which
    // calls notifyDataSetChanged on mAdapter.
    mPresenter.subscribe();
  }

  @Override
  protected void initEvents() {
    mSearchView.setOnClickListener(v -> {
      Search search = new Search(1);
      search.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
      targetFragment4PForResult(SearchFragment.class.getName(), search);
    });

    mAddContactLayout.setOnClickListener(v->{
      targetFragment(NewInvitationFragment.class.getName());
    });

    // 针对每个点击，做出不同的操作
    mAdapter.setOperateBtnClickListener(new AddFriendsAdapter.OperateBtnClickListener() {
      @Override public void onLook(AddNewFriends newFriends) {
        Chat chat = new Chat(0,newFriends.account,newFriends.getNickName());
        targetFragment4P(DetailFragment.class.getName(),chat);
      }

      @Override public void onAgree(AddNewFriends newFriends) {
        mPresenter.agree(newFriends);
      }
    });

    mListview.setOnItemLongClickListener((parent, view, position, id) -> {
      List<String> itemData = Arrays.asList("删除");
      SimpleListDialog dialog = new SimpleListDialog(getContext(), null, itemData);
      dialog.setOnItemClickListener((parent1, view1, position1, id1) -> {
        // 列表带有头部，位置需要减去头部数量
        int index = position - mListview.getHeaderViewsCount();
        if (index >= 0 && index < mData.size()) {
          mPresenter.disAgree(mData.get(index));
        }
      });
      dialog.show();
      // Returning true consumes the long-press, so no ordinary item click follows it.
      return true;
    });
  }

  @Override
  public void onDestroyView() {
      super.onDestroyView();
      // mData still holds the loaded requests here, and the presenter flags each one read and
      // saves the list.
      mPresenter.setAllRead(mData);
  }

  @Override
  public void showNewFriends(List<AddNewFriends> newFriendsList) {
    // The list is cleared and refilled instead of replaced, so the adapter's reference stays
    // valid. A null or empty result leaves the list empty.
    mData.clear();
    if (newFriendsList != null && newFriendsList.size() > 0) {
      mData.addAll(newFriendsList);
    }
    mAdapter.notifyDataSetChanged();
  }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mListview != null) {
            unregisterForContextMenu(mListview);
        }
  }
}
