/*
 * Binds the contact fragment's title bar, pager, root layout and top spacer from its layout, and
 * clears them on unbind. Each lookup fails at once if the id is missing or the view has another
 * type. A second unbind throws because the target is cleared first.
 */
package messager.app.im.ui.fragment.contact;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class ContactFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can null the fragment's fields.
     */
    private ContactFragment target;

    public ContactFragment_ViewBinding(ContactFragment target, View source) {
        this.target = target;

        target.mContactTopBar = Utils.findRequiredViewAsType(source, R.id.contact_top_bar, "field 'mContactTopBar'", TopBackBar.class);
        target.mConntactVp = Utils.findRequiredViewAsType(source, R.id.conntact_vp, "field 'mConntactVp'", ViewPager.class);
        target.mConntactParent = Utils.findRequiredViewAsType(source, R.id.conntact_parent, "field 'mConntactParent'", LinearLayout.class);
        target.mConntactVpTopLine = Utils.findRequiredViewAsType(source, R.id.conntact_vp_top_line, "field 'mConntactVpTopLine'", Space.class);
    }

    @Override
    public void unbind() {
        ContactFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields makes a repeated call hit the check above.
        this.target = null;

        target.mContactTopBar = null;
        target.mConntactVp = null;
        target.mConntactParent = null;
        target.mConntactVpTopLine = null;
    }
}
