/*
 * Shows the public profile of one group to a user who may join it, with the header images, name,
 * member count, join policy, owner avatar and an article list. getBundleData takes the group id,
 * initEvents wires the clicks and asks the presenter for the group, and the presenter answers
 * through showImGroup, showGroupOwner, showArticles and joinSuccess. mGroup is shared state that
 * most handlers need, so the QR and join actions do nothing until showImGroup has set it. The join
 * button goes through addGroup, and the result is handled in joinSuccess according to the group's
 * auth value.
 */
package messager.app.im.ui.fragment.group.circle.browse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.AppApplication;
import common.app.article.BaseWebViewNoTitleActivity;
import common.app.article.postarticle.PostArticleActivity;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.NoScrollListView;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.SpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import messager.app.R;
import messager.app.im.pojo.GroupArticleBean;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.detial.group.invitate_invalid.InvitateInvalidFragment;
import messager.app.im.ui.fragment.detial.group.qr.GroupQRFragment;
import messager.app.im.ui.fragment.group.circle.adapter.GroupCircleAdapter;
import messager.app.im.ui.view.bubble.BubbleLayout;
import messager.app.im.ui.view.bubble.BubblePopupHelper;

import org.telnolor.messenger.XsyIMClient;

public class GroupBrowserFragment extends BaseFragment<GroupBrowserContract.Presenter>
    implements GroupBrowserContract.View {
  private static final String TAG = "GroupBrowserFragment";
  @BindView(R.id.title_bar) TopBackBar mTitleBar;
  @BindView(R.id.topbg) ImageView mTopBgView;
  @BindView(R.id.group_img) ImageView mGroupImg;
  @BindView(R.id.auth_state) TextView mAuthState;
  @BindView(R.id.qr_layout) RelativeLayout mQrLayout;
  @BindView(R.id.group_info_title) LinearLayout mGroupInfoTitle;
  @BindView(R.id.list_view) NoScrollListView mListView;
  @BindView(R.id.join_btn) Button mJoinBtn;
  @BindView(R.id.owner_avater) ImageView mOwnerAvater;
  @BindView(R.id.group_name_tv) TextView mGroupNameTv;
  @BindView(R.id.group_num_tv) TextView mGroupNumTv;
  /**
   * Group id from the fragment parameter; it stays null if the parameter was not a String.
   */
  private String mGroupId;
  /**
   * Set by showImGroup; the article click, edit and reload paths read its groupId without a null
   * check.
   */
  private ImGroup mGroup;
  private List<GroupArticleBean> mDatas;
  GroupCircleAdapter mAdapter;
  private PopupWindow mOperatePopupWindow;

  private View headView;
  private View emptyView;

  private int mNowPage;
  private final int REQUEST_CODE_ARTICLE;
  private final int AUTH_ONLY_OWNER_CAN;
  private final int AUTH_OWNER_AGREE;
  private final int AUTH_ALL;
  /**
   * Join policy last read from the group's auth value; it decides whether joining asks for
   * confirmation and is passed to the presenter.
   */
  private int mAllowedStatused;

  /**
   * The policy starts as owner-only, so the join button skips the confirmation dialog until
   * showImGroup reads the real policy.
   */
  public GroupBrowserFragment() {
    this.mDatas = new ArrayList();
    this.mNowPage = 1;
    this.REQUEST_CODE_ARTICLE = 1000;
    this.AUTH_ONLY_OWNER_CAN = 0;
    this.AUTH_OWNER_AGREE = 1;
    this.AUTH_ALL = 2;
    this.mAllowedStatused = this.AUTH_ONLY_OWNER_CAN;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_group_browse, container, false);
    this.mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Always requests the parameter, whatever isNeedData is, and takes the group id only when the
   * parameter is a String.
   */
  protected void getBundleData(boolean isNeedData) {
    super.getBundleData(true);
    if (mParamData instanceof String) {
      this.mGroupId = (String) this.mParamData;
    }

  }

  /**
   * mPresenter must be set by the time initEvents runs, because initEvents calls it at once.
   */
  protected void initViews() {
    LogUtil.d(TAG, "initViews() " + this.mGroupId);
    this.mTitleBar.setLeftTv(new TopBackBar.LeftTvListener() {
      public void onLeftTvClickListener(View view) {
        GroupBrowserFragment.this.mActivity.finish();
      }
    }).setMiddleTv(R.string.shequnxinxi, R.color.default_titlebar_title_color);
    new GroupBrowserPresenter(this);

    emptyView = LayoutInflater.from(getContext()).inflate(R.layout.group_circle_foot_empty,
        null);

    // The empty-list footer is shown at the start and is later removed or restored by
    // showArticles.
    mListView.addFooterView(emptyView);
  }

  protected void initEvents() {
    this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footer row's item is null, which the null check below skips.
        GroupArticleBean article =
            (GroupArticleBean) parent.getAdapter().getItem(position);
        if (article != null) {
          Intent intent =
              new Intent(GroupBrowserFragment.this.getActivity(), BaseWebViewNoTitleActivity.class);
          intent.putExtra("url", "https://admin.shop.example/home/article/info/appid/"
              + SpUtil.getAppid() + "/id/" + article.getArticle_id() + "/inapp");
          intent.putExtra("id", article.getArticle_id());
          intent.putExtra("groupId", GroupBrowserFragment.this.mGroup.groupId);
          GroupBrowserFragment.this.startActivity(intent);
          // Updates the view count locally so the list can show it without a reload; for example,
          // 4 becomes 5.
          int num = article.getIntLook_num() + 1;
          article.setLook_num(new BigDecimal(num));
        }

      }
    });
    this.mQrLayout.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        if (GroupBrowserFragment.this.mGroup != null) {
          GroupBrowserFragment.this.targetFragment4P(GroupQRFragment.class.getName(),
              GroupBrowserFragment.this.mGroup);
        }

      }
    });
    this.mJoinBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        // Groups that need owner approval ask for confirmation first; any other policy calls
        // addGroup directly once the group is known.
        if (GroupBrowserFragment.this.mGroup != null
            && GroupBrowserFragment.this.mAllowedStatused == GroupBrowserFragment.this.AUTH_OWNER_AGREE) {
          final MyAlertDialog dialog = new MyAlertDialog(GroupBrowserFragment.this.getContext(),
              GroupBrowserFragment.this.getString(R.string.group_invite_group));
          dialog.setonclick(new MyAlertDialog.MyAlertDialogListener() {
            public void confirm() {
              GroupBrowserFragment.this.addGroup();
              dialog.dismiss();
            }
          });
          dialog.show();
        } else if (GroupBrowserFragment.this.mGroup != null) {
          GroupBrowserFragment.this.addGroup();
        }

      }
    });
    // Starts the load; the presenter answers through showImGroup.
    this.mPresenter.getGroupInfo(this.mGroupId);
  }

  /**
   * False when no group is loaded or no account is signed in; otherwise it compares the account's
   * innerAccount with the group owner.
   */
  private boolean isOwner() {
    Account account = AppApplication.getInstance().getAccount();
    if (this.mGroup != null && account != null) {
      String my = account.innerAccount;
      return my.equals(this.mGroup.groupOwner);
    }
    return false;
  }

  /**
   * Needs showImGroup to have created mAdapter first. Page 1 replaces the list, and a later page
   * appends to it; for example, an empty page 2 keeps the current rows and shows the no-more
   * message.
   */
  public void showArticles(List<GroupArticleBean> articles, int nowPage) {
    if (nowPage == 1) {
      this.mDatas.clear();
    } else if (articles == null || articles.size() == 0) {
      this.showMsg(R.string.has_no_more);
    }

    if (articles != null && articles.size() > 0) {
      this.mDatas.addAll(articles);
    }

    // The footer is removed before it is added again, so it is never attached twice.
    if(mDatas.size() > 0){
      mListView.removeFooterView(emptyView);
    }else{
      mListView.removeFooterView(emptyView);
      mListView.addFooterView(emptyView);
    }

    this.mAdapter.notifyDataSetChanged();
  }

  public void showGroupOwner(Friends friend) {
    if (friend != null && !TextUtils.isEmpty(friend.getAvatar())) {
      GlideUtil.showImg(this.mActivity, friend.getAvatar(), this.mOwnerAvater);
    }

  }

  /**
   * A null group clears mGroup and leaves the screen as it was.
   */
  public void showImGroup(ImGroup group) {
    this.mGroup = group;
    if (this.mGroup == null)
      return;
    this.mTitleBar.setMiddleTv(this.mGroup.groupName, R.color.default_titlebar_title_color);
    this.mGroupNameTv.setText(this.mGroup.groupName);
    // The count is shown only when it is positive; for example, 12 members shows "(12)".
    if (this.mGroup.getMemberCount() > 0) {
      this.mGroupNumTv.setText("(" + this.mGroup.getMemberCount() + ")");
    }

    // The adapter is rebuilt on each call, and it shares mDatas, so showArticles only needs to
    // notify it.
    this.mAdapter = new GroupCircleAdapter(this.mActivity, this.mDatas, this.mGroup);
    this.mListView.setAdapter(this.mAdapter);
    this.mAdapter.setNewsItemClickListener(new GroupCircleAdapter.OnNewsItemClickListener() {
      public void onNewsItemClickListener(View view, int position) {
        GroupBrowserFragment.this.showOperatePop(view, position);
      }
    });
    if (!TextUtils.isEmpty(this.mGroup.background)) {
      GlideUtil.showImg(this.mActivity, this.mGroup.background, this.mTopBgView);
    }

    if (!TextUtils.isEmpty(this.mGroup.groupLogo)) {
      GlideUtil.showImg(this.mActivity, this.mGroup.groupLogo, this.mGroupImg);
    }

    if (this.mGroup.getAuth_see() == 0) {
      this.mGroupInfoTitle.setVisibility(View.GONE);
      this.mListView.setVisibility(View.GONE);
    } else {
      this.mGroupInfoTitle.setVisibility(View.GONE);
      this.mListView.setVisibility(View.GONE);
    }


    // auth 1 needs owner approval, 2 is open, and 0 is owner-only, which disables and greys the
    // button; any other value leaves mAllowedStatused as it was.
    if (group != null && group.auth == AUTH_OWNER_AGREE) {
      mAllowedStatused = AUTH_OWNER_AGREE;
      mJoinBtn.setClickable(true);
      mAuthState.setText(getString(R.string.group_invite_group));
    } else if (group != null && group.auth == AUTH_ALL) {
      mAllowedStatused = AUTH_ALL;
      mJoinBtn.setClickable(true);
      mAuthState.setText(getString(R.string.group_invite_open));
    } else if (group != null && group.auth == AUTH_ONLY_OWNER_CAN) {
      mAllowedStatused = AUTH_ONLY_OWNER_CAN;
      mJoinBtn.setClickable(false);
      mJoinBtn.setBackgroundColor(Color.parseColor("#e6e6e6"));
      mAuthState.setText(getString(R.string.group_invite_only));
    }

    // The owner's avatar arrives later through showGroupOwner.
    this.mPresenter.getGroupOwnerInfo(this.mGroup.groupOwner);
  }

  /**
   * Branches on the auth of the group that is passed in, not on mAllowedStatused: owner-only opens
   * the invalid-invitation screen, owner approval shows a toast, and any other value enters the
   * chat.
   */
  public void joinSuccess(ImGroup group) {
    if (group.auth == AUTH_ONLY_OWNER_CAN) {
      group.mErrorInfo = getString(R.string.need_qunzhu_invitation);
      startActivity(InvitateInvalidFragment.getGroupIntent(mActivity, group));
    } else if (group.auth == AUTH_OWNER_AGREE) {
      ToastUtil.showToast(R.string.shenqing_push_success);
    } else {
      group.mIsQr = true;
      XsyIMClient.getInstance().groupManager().joinRoom(group.groupId);
      Chat chat;

      // A missing inviter becomes an empty string before the Chat is built.
      String ower = TextUtils.isEmpty(group.invitePeople) ? "" : group.invitePeople;
      chat = new Chat(group.getGroupId(), group.getGroupName(), ower, 3, group.mInviteId,
          group.groupOwner);

      // Opens the group conversation and then closes this screen.
      targetFragment4P(ConversionFragment.class.getName(), chat);
      mActivity.finish();
    }

  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a saved edit triggers a reload.
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ARTICLE) {
      this.mPresenter.getArticles(this.mGroup.groupId);
    }

  }

  // Editable unless the user is the group owner looking at another member's article.
  private boolean isEdit(GroupArticleBean article) {
    // Returns false when the article or the account is missing.
    Account account = AppApplication.getInstance().getAccount();
    if (article != null && account != null) {
      String my = account.innerAccount;
      String owner = article.getUser_id();
      return this.mGroup == null || TextUtils.isEmpty(my) || !my.equals(this.mGroup.groupOwner)
          || TextUtils.isEmpty(owner) || TextUtils.isEmpty(my) || owner.equals(my);
    }
    return false;
  }

  /**
   * A new popup is built on each call and replaces mOperatePopupWindow, which the item listeners
   * below dismiss.
   */
  private void showOperatePop(View view, int position) {
    BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this.mActivity).inflate(
        R.layout.group_article_popup, null);
    this.mOperatePopupWindow = BubblePopupHelper.create(this.mActivity, bubbleLayout);
    // position indexes mDatas directly, so it must match the adapter's row order.
    GroupArticleBean article = this.mDatas.get(position);
    final String id = article.getArticle_id();
    TextView take_top = (TextView) bubbleLayout.findViewById(R.id.take_top);
    bubbleLayout.findViewById(R.id.take_top).setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
      }
    });
    // The edit entry is shown only when isEdit allows it.
    if (!this.isEdit(article)) {
      bubbleLayout.findViewById(R.id.take_edit).setVisibility(View.GONE);
    } else {
      bubbleLayout.findViewById(R.id.take_edit).setVisibility(View.VISIBLE);
    }

    bubbleLayout.findViewById(R.id.take_edit).setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        GroupBrowserFragment.this.mOperatePopupWindow.dismiss();
        Intent intent = new Intent(GroupBrowserFragment.this.getActivity(), PostArticleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("groupId", GroupBrowserFragment.this.mGroup.groupId);
        // The result comes back to onActivityResult, which reloads the articles.
        GroupBrowserFragment.this.startActivityForResult(intent, GroupBrowserFragment.this.REQUEST_CODE_ARTICLE);
      }
    });
    bubbleLayout.findViewById(R.id.take_del).setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        GroupBrowserFragment.this.mOperatePopupWindow.dismiss();
      }
    });
    // Only the owner sees the pin entry, and its label flips when is_top is 1.
    if (!this.isOwner()) {
      bubbleLayout.findViewById(R.id.take_top).setVisibility(View.GONE);
    } else if (article.getIs_top() == 1) {
      take_top.setText(R.string.g_circle_cancel_top);
    } else {
      take_top.setText(R.string.g_circle_take_top);
    }


    // Places the popup just below the anchor, centred on its left edge. For example, an anchor at
    // x 600 with a 200 px popup width gives x 500. No gravity makes these window coordinates.
    if (!this.mOperatePopupWindow.isShowing()) {
      int[] location = new int[2];
      view.getLocationInWindow(location);
      int width = this.getDimension(R.dimen.group_c_operate_pop_width);
      int height = location[1] + view.getHeight();
      this.mOperatePopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - width / 2, height);
    }

  }

  /**
   * Uses the id from the bundle rather than mGroup, and the current IM user as the applicant.
   */
  final void addGroup() {
    String fromUser = XsyIMClient.getInstance().getCurrentUser();
    // TreeMap keeps the keys in sorted order, so id comes before id_str.
    Map<String, String> params = new TreeMap();
    params.put("id", this.mGroupId);
    params.put("id_str", fromUser);
    this.mPresenter.addGroup(params, this.mAllowedStatused);
  }
}
