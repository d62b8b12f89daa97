/*
 * Fills the view fields of a MainFragmentActivity by id and clears them again. The constructor
 * looks up a view pager, a radio group and two radio buttons under a root view and stores each one
 * in the activity. unbind nulls them all and may run only once for each binding.
 */
package common.app.qq_file.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class MainFragmentActivity_ViewBinding implements Unbinder {
  private MainFragmentActivity target;

  public MainFragmentActivity_ViewBinding(MainFragmentActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainFragmentActivity_ViewBinding(MainFragmentActivity target, View source) {
    this.target = target;

    target.main_viewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'main_viewpager'", ViewPager.class);
    target.main_top_rg = Utils.findRequiredViewAsType(source, R.id.main_top_rg, "field 'main_top_rg'", RadioGroup.class);
    target.top_rg_a = Utils.findRequiredViewAsType(source, R.id.top_rg_a, "field 'top_rg_a'", RadioButton.class);
    target.top_rg_b = Utils.findRequiredViewAsType(source, R.id.top_rg_b, "field 'top_rg_b'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainFragmentActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_viewpager = null;
    target.main_top_rg = null;
    target.top_rg_a = null;
    target.top_rg_b = null;
  }
}
