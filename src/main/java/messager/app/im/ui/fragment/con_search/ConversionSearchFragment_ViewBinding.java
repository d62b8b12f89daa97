/*
 * Binds the search fragment's seven views from its inflated layout and clears them again. The
 * constructor looks each view up by id and casts it, failing at once if a required view is absent
 * or has another type. unbind nulls the same fields and the stored target, so it works once and a
 * second call throws.
 */
package messager.app.im.ui.fragment.con_search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class ConversionSearchFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment's fields later.
     */
    private ConversionSearchFragment target;

    public ConversionSearchFragment_ViewBinding(ConversionSearchFragment target, View source) {
        this.target = target;

        // Each field is filled directly, so the fragment's bound fields must not be private.
        target.mConSearchTxt = Utils.findRequiredViewAsType(source, R.id.con_search_txt, "field 'mConSearchTxt'", EditText.class);
        target.mConSearchClear = Utils.findRequiredViewAsType(source, R.id.con_search_clear, "field 'mConSearchClear'", ImageButton.class);
        target.mConSearchCancel = Utils.findRequiredViewAsType(source, R.id.con_search_cancel, "field 'mConSearchCancel'", TextView.class);
        target.mConSearchList = Utils.findRequiredViewAsType(source, R.id.con_search_list, "field 'mConSearchList'", ListView.class);
        target.mConSearchBack = Utils.findRequiredViewAsType(source, R.id.con_search_back, "field 'mConSearchBack'", ImageButton.class);
        target.mPageUp = Utils.findRequiredViewAsType(source, R.id.page_up, "field 'mPageUp'", TextView.class);
        target.mPageDown = Utils.findRequiredViewAsType(source, R.id.page_down, "field 'mPageDown'", TextView.class);
    }

    @Override
    public void unbind() {
        ConversionSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes the null check above reject any repeated
        // unbind.
        this.target = null;

        target.mConSearchTxt = null;
        target.mConSearchClear = null;
        target.mConSearchCancel = null;
        target.mConSearchList = null;
        target.mConSearchBack = null;
        target.mPageUp = null;
        target.mPageDown = null;
    }
}
