/*
 * Shows the messages stored in one collect entry as a conversation list and lets the user copy,
 * forward or delete it. The entry arrives as the fragment parameter; initViews sets the title and
 * delete action, and initEvents builds a Chat from the entry's bare JID, attaches a
 * ConversionAdapter in collect mode and asks the presenter for the messages and, for one-to-one
 * chats, the contact. Long-pressing a bubble opens a ContextMenu activity whose result code
 * chooses copy or forward. Deletion goes through a confirm dialog, and deleteSuccess returns
 * RESULT_OK and closes the activity.
 */
package messager.app.im.ui.fragment.collect.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImCollectList;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.dialog.conmenu.ContextMenu;
import messager.app.im.ui.fragment.conversion.ConversionPresenter;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;

import org.telnolor.messenger.chat.XsyMessage;

public class CollectDetailFragment extends BaseFragment<CollectDetailContract.Presenter> implements CollectDetailContract.View {
    private static final String TAG = "CollectDetailFragment";

    @BindView(R2.id.conversion_topbar)
    TitleBarView mConversionTopbar;
    @BindView(R2.id.lv_con_list)
    ListView mLvConList;

    /**
     * Stays null unless the parameter is an ImCollectList; initViews and initEvents need it set.
     */
    private ImCollectList mMyCollect;
    private ConversionAdapter mAdapter;

    /**
     * Built with a null view in initViews and, in this class, used only as the dependency handed
     * to the ConversionAdapter.
     */
    private ConversionPresenter mConversionPresenter;
    /**
     * Holds the latest non-empty message batch; showMessages refills it and hands it to the
     * adapter.
     */
    private List<XsyMessage> mXsyMessages = new ArrayList<>();

    @Override
    protected void getBundleData(boolean b) {
        super.getBundleData(true);
        if (mParamData instanceof ImCollectList) {
            mMyCollect = (ImCollectList) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initViews() {
        mConversionPresenter = new ConversionPresenter(null);
        new CollectDetailPresenter(this);
        mConversionTopbar.setText(mMyCollect.collectTitle);

        mConversionTopbar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {
                // Delete is only offered when an entry was passed in.
                if (mMyCollect != null) {
                    showDeleteAlert();
                }
            }


        });
    }

    @Override
    protected void initEvents() {

        // a bare JID containing "@muc." belongs to a group chat
        boolean isGroup = !TextUtils.isEmpty(mMyCollect.getBareJid()) && mMyCollect.getBareJid().indexOf("@muc.") != -1;
        Chat chat;
        // The first Chat argument is 1 for a group and 0 otherwise, matching isGroup; both
        // branches read the id from the same bare JID.
        if (isGroup) {
            chat = new Chat(1, Chat.getUid(mMyCollect.getBareJid()), mMyCollect.collectTitle);
        } else {
            chat = new Chat(0, Chat.getUid(mMyCollect.getBareJid()), mMyCollect.collectTitle);
        }

        // Needs mConversionPresenter from initViews, so initViews has to run before this method.
        mAdapter = new ConversionAdapter(this, mConversionPresenter, chat);
        mAdapter.setIsCollect(true);
        mLvConList.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new ConversionAdapter.MessageItemClickListener() {

            @Override
            public boolean onBubbleClick(XsyMessage message, int position) {

                return false;
            }

            @Override
            public void onBubbleLongClick(XsyMessage message, int position) {
                XsyMessage.Type mType = message.getType();
                // Comparing ordinals makes mIsTxt true only for TXT messages.
                boolean mIsTxt = mType.ordinal() == XsyMessage.Type.TXT.ordinal();
                boolean mReceive = ConversionUtils.isReceive(message);
                // Request code 3 is matched in onActivityResult, which reads the position back
                // from the MSG_POSITION extra.
                startActivityForResult(new Intent(mActivity, ContextMenu.class).putExtras(ContextMenu.getCollectBundle(position,
                        mType.ordinal(), mReceive, mIsTxt)), 3);
            }

            @Override
            public void onResendClick(XsyMessage message, int position) {

            }

            @Override
            public void onUserAvatarClick(String userId) {

            }

            @Override
            public void onUserAvatarLongClick(String userId, String userName) {

            }
        });

        // Messages are requested by the ids stored on the entry; showMessages takes the result.
        mPresenter.getMessages(mMyCollect.msgIds);
        // Contact details are requested only for one-to-one chats, using the id derived from the
        // bare JID.
        if (!chat.isGroup()) {
            mPresenter.getContact(chat.getId());
        }

    }

    private void showDeleteAlert() {
        MyAlertDialog dialog = new MyAlertDialog(getContext(), getString(R.string.im_del_colect_alert));
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                // The dialog closes before the delete request is sent; the success path ends in
                // deleteSuccess.
                dialog.dismiss();
                mPresenter.deleteCollect(mMyCollect);
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void showMessages(List<XsyMessage> mlist) {
        // A null or empty result leaves the current messages untouched rather than clearing the
        // list.
        if (mlist != null && mlist.size() > 0) {
            mXsyMessages.clear();
            mXsyMessages.addAll(mlist);
            mAdapter.setMessages(mXsyMessages);
        }
    }

    @Override
    public void deleteSuccess() {
        showMsg(R.string.operating_successful);
        // RESULT_OK lets the calling screen see that the entry was deleted.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void setFirendsInfo(Friends content) {

    }

    private boolean hasUp = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only ContextMenu results are handled: result code 1 copies the message text to the
        // clipboard and result code 3 opens ForwardFragment with the message, both using the
        // position returned in MSG_POSITION.
        if (requestCode == 3) {
            if (resultCode == 1) {
                int position = data.getIntExtra("MSG_POSITION", -1);
                XsyMessage message = (XsyMessage) mAdapter.getItem(position);
                clipboardText(message.getBody().getMessage());
            } else if (resultCode == 3) {
                int position = data.getIntExtra("MSG_POSITION", -1);
                XsyMessage message2 = (XsyMessage) mAdapter.getItem(position);
                targetFragment4P(ForwardFragment.class.getName(), message2);
            }
        }

    }
}
