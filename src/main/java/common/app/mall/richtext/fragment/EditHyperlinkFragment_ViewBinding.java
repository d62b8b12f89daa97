/*
 * Connects an EditHyperlinkFragment to its layout. The constructor finds the address and
 * display-text inputs under the given root and stores them on the fragment, and it routes clicks
 * on the back icon and the OK button to onClickBack and onClickOK. unbind reverses all of this and
 * may run only once.
 */
package common.app.mall.richtext.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.app.R;

public class EditHyperlinkFragment_ViewBinding implements Unbinder {
  private EditHyperlinkFragment target;

  private View viewIvBack;

  private View viewBtnOk;

  public EditHyperlinkFragment_ViewBinding(final EditHyperlinkFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText, naming the field in the message,
    // so a layout mismatch fails here.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etDisplayText = Utils.findRequiredViewAsType(source, R.id.et_display_text, "field 'etDisplayText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickOK'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOK();
      }
    });
  }

  @Override
  public void unbind() {
    EditHyperlinkFragment target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.etDisplayText = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
