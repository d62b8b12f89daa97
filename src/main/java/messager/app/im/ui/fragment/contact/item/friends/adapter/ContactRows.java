package messager.app.im.ui.fragment.contact.item.friends.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * The letter header of sorted contact rows: a row shows its letter when it starts a new letter.
 * The row's content description is its letter and its tag 1 for the first row of a letter, 2 for
 * the others (the floating header reads both).
 */
public final class ContactRows {

    private ContactRows() {
    }

    public static void bindLetter(View row, TextView letterView, String letter, String previousLetter) {
        boolean first = !TextUtils.equals(letter, previousLetter);
        row.setContentDescription(letter);
        row.setTag(first ? 1 : 2);
        if (letterView != null) {
            letterView.setVisibility(first && !TextUtils.isEmpty(letter) ? View.VISIBLE : View.GONE);
            letterView.setText(letter);
        }
    }
}
