/*
 * A settings menu screen that opens inside ContentActivity and sends each of its five text rows to
 * its own sub-settings fragment. The static getIntent builds the launch intent, and onCreateView
 * inflates the layout and binds the view fields. initViews and initEvents then use those bound
 * fields, so the binding must already be done when they run. The close action in the top bar
 * finishes the host activity.
 */
package messager.app.im.ui.fragment.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.activity.ContentActivity;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.setting.item.chat.ImSettingChatFragment;
import messager.app.im.ui.fragment.setting.item.common.ImSettingCommonFragment;
import messager.app.im.ui.fragment.setting.item.disturb.ImSettingDisturbFragment;
import messager.app.im.ui.fragment.setting.item.notice.ImSettingNoticeFragment;
import messager.app.im.ui.fragment.setting.item.privacy.ImSettingPrivacyFragment;

public class ImSettingFragment extends BaseFragment<ImSettingContract.Presenter> implements ImSettingContract.View {

    /**
     * Builds an intent for ContentActivity with two extras: 0 under the inherited TYPE key and
     * this fragment's class name under the inherited CLASS key.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, 0);
        bundle.putString(CLASS, ImSettingFragment.class.getName());
        intent.putExtras(bundle);
        return intent;
    }

    @BindView(R2.id.im_seeting_topbar)
    TopBackBar mImSeetingTopbar;
    @BindView(R2.id.im_seeting_msg_notice)
    TextView mImSeetingMsgNotice;
    @BindView(R2.id.im_seeting_msg_not_disturb)
    TextView mImSeetingMsgNotDisturb;
    @BindView(R2.id.im_seeting_msg_chat)
    TextView mImSeetingMsgChat;
    @BindView(R2.id.im_seeting_msg_privacy)
    TextView mImSeetingMsgPrivacy;
    @BindView(R2.id.im_seeting_msg_common)
    TextView mImSeetingMsgCommon;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_im_setting, container, false);
        // The returned Unbinder is kept in the inherited mUnbinder field, so the bindings can be
        // cleared later through ImSettingFragment_ViewBinding.unbind.
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void initViews() {
        // The top bar's left text is the chat-settings title, and tapping it closes the whole host
        // activity, not just this fragment.
        mImSeetingTopbar.setLeftTv(R.string.im_chat_setting, R.color.default_text_color, v -> mActivity.finish());
    }

    @Override
    protected void initEvents() {
        // Each row passes the class name of its target fragment to the inherited targetFragment.
        // Adding a new settings row means binding a TextView and wiring it here the same way.
        mImSeetingMsgNotice.setOnClickListener(v -> targetFragment(ImSettingNoticeFragment.class.getName()));
        mImSeetingMsgNotDisturb.setOnClickListener(v -> targetFragment(ImSettingDisturbFragment.class.getName()));
        mImSeetingMsgChat.setOnClickListener(v -> targetFragment(ImSettingChatFragment.class.getName()));
        mImSeetingMsgPrivacy.setOnClickListener(v -> targetFragment(ImSettingPrivacyFragment.class.getName()));
        mImSeetingMsgCommon.setOnClickListener(v -> targetFragment(ImSettingCommonFragment.class.getName()));

    }
}
