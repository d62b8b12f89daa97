/*
 * Inflates a keypad layout into itself and fills its grid from a list of twelve label maps,
 * starting with the money labels. Key taps and closing are not handled here; the getters expose
 * the grid, the close bar, the labels and the adapter.
 */
package messager.app.im.ui.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import messager.app.R;
import messager.app.im.ui.view.keyboard.adapter.KeyBoardAdapter;

/**
 * The money keyboard: keys 1 to 9, "." (position 9, empty on the count keyboard), 0 and backspace
 * (position 11), with a bar on top that closes it.
 */
public class VirtualKeyboardView extends RelativeLayout {

    private final GridView mGridView;
    private final RelativeLayout mLayoutBack;
    private final ArrayList<Map<String, String>> mValueList;
    private final KeyBoardAdapter mKeyBoardAdapter;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_virtual_keyboard, this, true);
        mGridView = findViewById(R.id.keyboard_grid);
        mLayoutBack = findViewById(R.id.keyboard_back);
        mValueList = initValueList_1();
        // The adapter holds the same list object that getValueList returns.
        mKeyBoardAdapter = new KeyBoardAdapter(context, mValueList);
        mGridView.setAdapter(mKeyBoardAdapter);
    }

    /**
     * The money keys, with the decimal point.
     */
    public ArrayList<Map<String, String>> initValueList_1() {
        return keys(".");
    }

    /**
     * The count keys, without the decimal point.
     */
    public ArrayList<Map<String, String>> initValueList_2() {
        // Only returns a new list; to show it, hand it to the adapter's setValueList and notify
        // the adapter.
        return keys("");
    }

    private static ArrayList<Map<String, String>> keys(String point) {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        // i runs from 1 to 12, so each label lands at grid position i - 1: digits at 0 to 8, the
        // point at 9, "0" at 10 and an empty label at 11, where the adapter draws backspace.
        for (int i = 1; i <= 12; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", point);
            } else if (i == 11) {
                map.put("name", "0");
            } else {
                map.put("name", "");
            }
            list.add(map);
        }
        return list;
    }

    public ArrayList<Map<String, String>> getValueList() {
        return mValueList;
    }

    public GridView getGridView() {
        return mGridView;
    }

    public RelativeLayout getLayoutBack() {
        return mLayoutBack;
    }

    public KeyBoardAdapter getKeyBoardAdapter() {
        return mKeyBoardAdapter;
    }
}
