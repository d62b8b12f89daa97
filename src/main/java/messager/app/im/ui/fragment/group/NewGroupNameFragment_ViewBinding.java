/*
 * Looks up the eleven views of NewGroupNameFragment in the inflated layout and stores them in its
 * fields; unbind nulls each of them and can run only once.
 */
package messager.app.im.ui.fragment.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;
import common.app.my.view.CircularImage;

import messager.app.R;

public class NewGroupNameFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; becoming null marks the bindings as cleared.
     */
    private NewGroupNameFragment target;

    @UiThread
    public NewGroupNameFragment_ViewBinding(NewGroupNameFragment target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type throws, with the quoted
        // field name in the message, so the layout must contain all eleven ids.
        target.mGroupNameTopBar = Utils.findRequiredViewAsType(source, R.id.group_name_top_bar, "field 'mGroupNameTopBar'", TopBackBar.class);
        target.mGroupNameEdName = Utils.findRequiredViewAsType(source, R.id.group_name_ed_name, "field 'mGroupNameEdName'", EditText.class);
        target.mGroupNameBtCreate = Utils.findRequiredViewAsType(source, R.id.group_name_bt_create, "field 'mGroupNameBtCreate'", Button.class);
        target.groupLogo = Utils.findRequiredViewAsType(source, R.id.group_logo, "field 'groupLogo'", CircularImage.class);
        // The three marker images and their row containers are bound in pairs; the fragment
        // toggles the images when a row is clicked.
        target.createGroupOne = Utils.findRequiredViewAsType(source, R.id.create_group_one, "field 'createGroupOne'", ImageView.class);
        target.createGroupOneLin = Utils.findRequiredViewAsType(source, R.id.create_group_one_lin, "field 'createGroupOneLin'", LinearLayout.class);
        target.createGroupTwo = Utils.findRequiredViewAsType(source, R.id.create_group_two, "field 'createGroupTwo'", ImageView.class);
        target.createGroupTwoLin = Utils.findRequiredViewAsType(source, R.id.create_group_two_lin, "field 'createGroupTwoLin'", LinearLayout.class);
        target.createGroupThree = Utils.findRequiredViewAsType(source, R.id.create_group_three, "field 'createGroupThree'", ImageView.class);
        target.createGroupThreeLin = Utils.findRequiredViewAsType(source, R.id.create_group_three_lin, "field 'createGroupThreeLin'", LinearLayout.class);
        target.groupUserd = Utils.findRequiredViewAsType(source, R.id.group_userd, "field 'groupUserd'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        NewGroupNameFragment target = this.target;
        // Calling unbind a second time throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields so that any later call fails the check above.
        this.target = null;

        // Dropping every reference lets the view tree be released once the fragment's view is gone
        // while the fragment itself lives on.
        target.mGroupNameTopBar = null;
        target.mGroupNameEdName = null;
        target.mGroupNameBtCreate = null;
        target.groupLogo = null;
        target.createGroupOne = null;
        target.createGroupOneLin = null;
        target.createGroupTwo = null;
        target.createGroupTwoLin = null;
        target.createGroupThree = null;
        target.createGroupThreeLin = null;
        target.groupUserd = null;
    }
}
