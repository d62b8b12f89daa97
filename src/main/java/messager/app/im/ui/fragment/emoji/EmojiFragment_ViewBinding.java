/*
 * Binds EmojiFragment's thirteen ButterKnife fields to views in the inflated layout, matched by
 * resource id, and clears them all in unbind. Covered are the talk, emoji and more buttons, the
 * emoji pager and horizontal list, the record button, the text input, the send row, and the
 * multi-select action bar. Each lookup throws if its view is absent or of a different class.
 * Layout and field types must therefore agree.
 */
package messager.app.im.ui.fragment.emoji;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;
import messager.app.im.ui.fragment.emoji.recoder.view.AudioRecordButton;
import messager.app.im.ui.view.EmojiViewPager;

public class EmojiFragment_ViewBinding implements Unbinder {
    private EmojiFragment target;

    @UiThread
    public EmojiFragment_ViewBinding(EmojiFragment target, View source) {
        this.target = target;

        // The field name in the description string appears in the exception message when the
        // lookup fails.
        target.mIvTalkKeyboard = Utils.findRequiredViewAsType(source, R.id.iv_talk_keyboard, "field 'mIvTalkKeyboard'", ImageView.class);
        target.mIvMoreSend = Utils.findRequiredViewAsType(source, R.id.iv_more_send, "field 'mIvMoreSend'", TextView.class);
        target.mIvEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.iv_emoji_keyboard, "field 'mIvEmojiKeyboard'", ImageView.class);
        // Custom view classes such as EmojiViewPager must be declared under this exact class in
        // the layout, or the type check fails.
        target.mVpEmotionviewLayout = Utils.findRequiredViewAsType(source, R.id.vp_emotionview_layout, "field 'mVpEmotionviewLayout'", EmojiViewPager.class);
        target.mRecyclerviewHorizontal = Utils.findRequiredViewAsType(source, R.id.recyclerview_horizontal, "field 'mRecyclerviewHorizontal'", RecyclerView.class);
        target.mLlEmotionLayout = Utils.findRequiredViewAsType(source, R.id.ll_emotion_layout, "field 'mLlEmotionLayout'", RelativeLayout.class);
        // The record button is a project view, so the layout must use AudioRecordButton for this
        // id.
        target.mBtTalk = Utils.findRequiredViewAsType(source, R.id.bt_talk, "field 'mBtTalk'", AudioRecordButton.class);
        target.mEtConsContent = Utils.findRequiredViewAsType(source, R.id.et_cons_content, "field 'mEtConsContent'", EditText.class);
        target.mEmojiTopSend = Utils.findRequiredViewAsType(source, R.id.emoji_top_send, "field 'mEmojiTopSend'", LinearLayout.class);
        // These four l-prefixed fields bind the multi-select row and its delete, collect and
        // recall containers.
        target.lShowMoreSelect = Utils.findRequiredViewAsType(source, R.id.lShowMoreSelect, "field 'lShowMoreSelect'", LinearLayout.class);
        target.lMoreDel = Utils.findRequiredViewAsType(source, R.id.lMoreDel, "field 'lMoreDel'", LinearLayout.class);
        target.lMoreShouCang = Utils.findRequiredViewAsType(source, R.id.lMoreShouCang, "field 'lMoreShouCang'", LinearLayout.class);
        target.lMoreCheHui = Utils.findRequiredViewAsType(source, R.id.lMoreCheHui, "field 'lMoreCheHui'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmojiFragment target = this.target;
        // A second unbind call fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the guard catches any later repeat.
        this.target = null;

        // Nulling every field lets the old view hierarchy be released once the fragment's view is
        // gone.
        target.mIvTalkKeyboard = null;
        target.mIvMoreSend = null;
        target.mIvEmojiKeyboard = null;
        target.mVpEmotionviewLayout = null;
        target.mRecyclerviewHorizontal = null;
        target.mLlEmotionLayout = null;
        target.mBtTalk = null;
        target.mEtConsContent = null;
        target.mEmojiTopSend = null;
        target.lShowMoreSelect = null;
        target.lMoreDel = null;
        target.lMoreShouCang = null;
        target.lMoreCheHui = null;
    }
}
