package common.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.R;

/**
 * A settings row: the title (attribute item_title) on the left, a value and an arrow on the
 * right.
 */
public class SettingItem extends LinearLayout {
    private TextView mTitleTv;
    private TextView mValueTv;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.ui_setting_item, this, true);
        mTitleTv = findViewById(R.id.setting_item_title);
        mValueTv = findViewById(R.id.setting_item_value);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        mTitleTv.setText(a.getString(R.styleable.SettingItem_item_title));
        a.recycle();
        setClickable(true);
    }

    /**
     * The value shown at the right.
     */
    public void setLanguage(String value) {
        mValueTv.setText(value);
    }
}
