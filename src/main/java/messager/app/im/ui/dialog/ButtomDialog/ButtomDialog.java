/*
 * Builds a bottom-anchored, full-width dialog with three labelled rows and a cancel row. Each
 * labelled row closes the dialog and then calls the matching ButtomTabOnClick method, while cancel
 * only closes it. The constructor does all the wiring, so the dialog is ready to show once built.
 */
package messager.app.im.ui.dialog.ButtomDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import messager.app.R;

/**
 * A sheet at the bottom with three choices (the first three tips) and a cancel entry.
 */
public class ButtomDialog extends Dialog {

    /**
     * Callbacks for the three rows, in top-to-bottom order; each one runs after dismiss has been
     * called.
     */
    public interface ButtomTabOnClick {
        void topTab(View v);

        void middleTab(View v);

        void buttomTab(View v);
    }

    public ButtomDialog(Activity activity, String[] tips, int style, ButtomTabOnClick onClick) {
        super(activity, style);
        setContentView(R.layout.dialog_buttom_three);
        TextView top = findViewById(R.id.buttom_dialog_top);
        TextView middle = findViewById(R.id.buttom_dialog_middle);
        TextView bottom = findViewById(R.id.buttom_dialog_bottom);
        // tips must hold at least three entries, with indexes 0 to 2 filling the rows top to
        // bottom; a shorter array throws ArrayIndexOutOfBoundsException here.
        top.setText(tips[0]);
        middle.setText(tips[1]);
        bottom.setText(tips[2]);
        top.setOnClickListener(v -> {
            // Dismiss runs before the callback, so the sheet is already closing when the listener
            // code starts.
            dismiss();
            onClick.topTab(v);
        });
        middle.setOnClickListener(v -> {
            dismiss();
            onClick.middleTab(v);
        });
        bottom.setOnClickListener(v -> {
            dismiss();
            onClick.buttomTab(v);
        });
        findViewById(R.id.buttom_dialog_cancel).setOnClickListener(v -> dismiss());
        // MATCH_PARENT width with bottom gravity makes the sheet span the bottom edge, and the
        // height wraps its rows; without a window the style's default placement is kept.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
