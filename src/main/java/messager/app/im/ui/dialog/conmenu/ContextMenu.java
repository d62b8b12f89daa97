/*
 * Runs as a short-lived activity that lists menu rows chosen from the intent extras and hands the
 * user's pick back through setResult. Callers build the extras with getBundle or getCollectBundle
 * and start the activity for a result. They then read the chosen action from the result code and
 * the message position from the MSG_POSITION extra. Each row is inflated by add and appended in
 * call order, so the order of the add calls is the on-screen order.
 */
package messager.app.im.ui.dialog.conmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionFragment;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * The long-press menu of a chat message, shown as a dialog activity. The picked entry comes back
 * as the result code (ConversionFragment's RESULT_CODE_*) with the message position. A favourite's
 * message offers only copy (text) and forward.
 */
public class ContextMenu extends AppCompatActivity {

    /**
     * Shares its key with ConversionFragment, so the caller reads the position in the result
     * intent under the same name it used to send it.
     */
    private static final String POSITION = ConversionFragment.MSG_POSITION;
    private static final String TYPE = "type";
    private static final String RECEIVE = "receive";
    private static final String COLLECT = "collect";
    private static final String IS_TXT = "isTxt";

    /**
     * type is the ordinal of the message's XsyMessage.Type.
     */
    public static Bundle getBundle(int position, int type, boolean isReceive) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        bundle.putInt(TYPE, type);
        bundle.putBoolean(RECEIVE, isReceive);
        return bundle;
    }

    /**
     * Builds on getBundle and sets COLLECT, which switches onCreate to the short favourite menu;
     * isTxt decides whether copy appears there.
     */
    public static Bundle getCollectBundle(int position, int type, boolean isReceive, boolean isTxt) {
        Bundle bundle = getBundle(position, type, isReceive);
        bundle.putBoolean(COLLECT, true);
        bundle.putBoolean(IS_TXT, isTxt);
        return bundle;
    }

    private LinearLayout mItems;
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_context_menu);
        mItems = findViewById(R.id.context_menu_items);
        Intent in = getIntent();
        // -1 marks a missing position, and it is passed back unchanged in the result.
        mPosition = in.getIntExtra(POSITION, -1);
        // Missing extras default to a received text message, which gives the rows copy, forward,
        // collect, delete and more.
        int type = in.getIntExtra(TYPE, XsyMessage.Type.TXT.ordinal());
        boolean receive = in.getBooleanExtra(RECEIVE, true);
        boolean txt = type == XsyMessage.Type.TXT.ordinal();
        // In favourite mode the type extra is ignored: copy depends only on IS_TXT, and the early
        // return skips every other row.
        if (in.getBooleanExtra(COLLECT, false)) {
            if (in.getBooleanExtra(IS_TXT, false)) {
                add(R.string.menu_copy, ConversionFragment.RESULT_CODE_COPY);
            }
            add(R.string.menu_forward, ConversionFragment.RESULT_CODE_FORWARD);
            return;
        }
        if (txt) {
            add(R.string.menu_copy, ConversionFragment.RESULT_CODE_COPY);
        }
        // Voice messages get no forward row; every other type gets one.
        if (type != XsyMessage.Type.VOICE.ordinal()) {
            add(R.string.menu_forward, ConversionFragment.RESULT_CODE_FORWARD);
        }
        add(R.string.menu_collect, ConversionFragment.RESULT_CODE_COLLECT);
        // Example: a sent IMAGE message gets forward, collect, save (RESULT_CODE_DWONLOAD),
        // revoke, delete and more.
        if (type == XsyMessage.Type.IMAGE.ordinal()) {
            add(R.string.menu_save, ConversionFragment.RESULT_CODE_DWONLOAD);
        } else if (type == XsyMessage.Type.VIDEO.ordinal()) {
            add(R.string.menu_save, ConversionFragment.RESULT_CODE_SAVE_VIDEO);
        } else if (type == XsyMessage.Type.FILE.ordinal()) {
            add(R.string.menu_open_file, ConversionFragment.RESULT_CODE_SELECT_FILE);
        }
        // Revoke is offered only for messages this user sent, that is, when receive is false.
        if (!receive) {
            add(R.string.menu_revoke, ConversionFragment.RESULT_CODE_REVOKE);
        }
        add(R.string.menu_delete, ConversionFragment.RESULT_CODE_DELETE);
        add(R.string.menu_more, ConversionFragment.RESULT_CODE_SELECT_ALL);
    }

    /**
     * label is a string resource id. A tap returns resultCode with the stored position and
     * finishes the activity, so at most one pick is returned.
     */
    private void add(int label, int resultCode) {
        TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_dialog_text, mItems, false);
        item.setText(label);
        item.setOnClickListener((View v) -> {
            Intent data = new Intent();
            data.putExtra(POSITION, mPosition);
            setResult(resultCode, data);
            finish();
        });
        mItems.addView(item);
    }
}
