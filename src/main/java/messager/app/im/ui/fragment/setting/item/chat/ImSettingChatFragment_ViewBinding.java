/*
 * Wires the chat settings fragment's six annotated fields to views in its layout, and releases
 * them again. The constructor finds each id in the source view, checks its class, and assigns it
 * to the fragment, throwing with the field name if the id is missing or the class does not match.
 * unbind nulls all six fields and the target, and a second call throws.
 */
package messager.app.im.ui.fragment.setting.item.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class ImSettingChatFragment_ViewBinding implements Unbinder {
  private ImSettingChatFragment target;

  public ImSettingChatFragment_ViewBinding(ImSettingChatFragment target, View source) {
    this.target = target;

    // The top bar and both switches use the project's own view classes, so the layout must declare
    // exactly those classes for these ids.
    target.mImSettingChatTopbar = Utils.findRequiredViewAsType(source, R.id.im_setting_chat_topbar, "field 'mImSettingChatTopbar'", TopBackBar.class);
    target.mImSettingChatVoiceSlide = Utils.findRequiredViewAsType(source, R.id.im_setting_chat_voice_slide, "field 'mImSettingChatVoiceSlide'", SlideSwitchButton.class);
    target.mImSettingChatEnterSlide = Utils.findRequiredViewAsType(source, R.id.im_setting_chat_enter_slide, "field 'mImSettingChatEnterSlide'", SlideSwitchButton.class);
    target.mImSettingChatBg = Utils.findRequiredViewAsType(source, R.id.im_setting_chat_bg, "field 'mImSettingChatBg'", TextView.class);
    target.mImSettingChatBak = Utils.findRequiredViewAsType(source, R.id.im_setting_chat_bak, "field 'mImSettingChatBak'", TextView.class);
    target.mImSettingChatClearMsg = Utils.findRequiredViewAsType(source, R.id.im_setting_chat_clear_msg, "field 'mImSettingChatClearMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ImSettingChatFragment target = this.target;
    // Clearing the target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImSettingChatTopbar = null;
    target.mImSettingChatVoiceSlide = null;
    target.mImSettingChatEnterSlide = null;
    target.mImSettingChatBg = null;
    target.mImSettingChatBak = null;
    target.mImSettingChatClearMsg = null;
  }
}
