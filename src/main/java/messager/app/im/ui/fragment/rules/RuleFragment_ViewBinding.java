/*
 * Fills RuleFragment's top bar and WebView fields from the inflated layout when ButterKnife.bind
 * runs. It fails if either view is missing or has the wrong type, and unbind clears both fields.
 */
package messager.app.im.ui.fragment.rules;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class RuleFragment_ViewBinding implements Unbinder {
  private RuleFragment target;

  public RuleFragment_ViewBinding(RuleFragment target, View source) {
    this.target = target;

    target.mRulesTopbar = Utils.findRequiredViewAsType(source, R.id.rules_topbar, "field 'mRulesTopbar'", TopBackBar.class);
    target.mRulesContainer = Utils.findRequiredViewAsType(source, R.id.rules_container, "field 'mRulesContainer'", WebView.class);
  }

  @Override
  public void unbind() {
    RuleFragment target = this.target;
    // A second unbind call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRulesTopbar = null;
    target.mRulesContainer = null;
  }
}
