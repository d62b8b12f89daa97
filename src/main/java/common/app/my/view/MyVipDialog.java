/*
 * Shows a dialog with the VIP days left, put into a string resource from the text given at
 * construction, and an OK button that only closes it.
 */
package common.app.my.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import common.app.R;

/**
 * Tells the user how many days of the VIP rank are left.
 */
public class MyVipDialog extends Dialog {
    private final String mRankDay;

    public MyVipDialog(Context context, String rankDay) {
        super(context, R.style.ui_alert_dialog);
        mRankDay = rankDay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_vip_dialog);
        TextView days = findViewById(R.id.vip_dialog_days);
        // The text is used as given and is not parsed or checked.
        days.setText(getContext().getString(R.string.ui_vip_days_left, mRankDay));
        findViewById(R.id.vip_dialog_ok).setOnClickListener(v -> dismiss());
    }
}
