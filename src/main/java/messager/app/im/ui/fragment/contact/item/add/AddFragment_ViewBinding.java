/*
 * Binds the add screen's title bar, tab bar and pager from its layout, and clears them again. A
 * missing or wrongly typed view fails at bind time. unbind empties the target first, so a repeated
 * call throws.
 */
package messager.app.im.ui.fragment.contact.item.add;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class AddFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can null the fragment's fields.
     */
    private AddFragment target;

    public AddFragment_ViewBinding(AddFragment target, View source) {
        this.target = target;

        target.mContactAddTopBar = Utils.findRequiredViewAsType(source, R.id.contact_add_top_bar, "field 'mContactAddTopBar'", TopBackBar.class);
        target.mContactAddTab = Utils.findRequiredViewAsType(source, R.id.contact_add_tab, "field 'mContactAddTab'", TabLayout.class);
        target.mContactAddVp = Utils.findRequiredViewAsType(source, R.id.contact_add_vp, "field 'mContactAddVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AddFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first is what makes a second unbind fail the check above.
        this.target = null;

        target.mContactAddTopBar = null;
        target.mContactAddTab = null;
        target.mContactAddVp = null;
    }
}
