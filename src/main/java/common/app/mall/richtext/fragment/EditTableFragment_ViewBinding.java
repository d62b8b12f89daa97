/*
 * Binds an EditTableFragment to its layout. The row and column inputs found under the source view
 * are stored on the fragment, and the back icon and OK button call onClickBack and onClickOK
 * through listeners that suppress rapid repeat clicks. unbind undoes these links and may be called
 * once.
 */
package common.app.mall.richtext.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.app.R;

public class EditTableFragment_ViewBinding implements Unbinder {
  private EditTableFragment target;

  private View viewIvBack;

  private View viewBtnOk;

  public EditTableFragment_ViewBinding(final EditTableFragment target, View source) {
    this.target = target;

    View view;
    target.etRows = Utils.findRequiredViewAsType(source, R.id.et_rows, "field 'etRows'", EditText.class);
    target.etCols = Utils.findRequiredViewAsType(source, R.id.et_cols, "field 'etCols'", EditText.class);
    // Only the clicked view is kept here, not a fragment field, so that unbind can detach its
    // listener later.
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
    EditTableFragment target = this.target;
    // Calling unbind again after target has been cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRows = null;
    target.etCols = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
