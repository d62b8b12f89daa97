/*
 * Runs as a dialog-styled activity that shows a title and message from extras built by getBundle.
 * Confirming returns the message position to the caller. The cancel row finishes without setting a
 * result, so the caller gets RESULT_CANCELED; passing showCancel false hides that row.
 */
package messager.app.im.ui.dialog.resent;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionFragment;

/**
 * A confirmation shown as a dialog activity. Confirming answers RESULT_CODE_RESENT_MSG with the
 * message position (MSG_POSITION); cancelling (when allowed) just closes.
 */
public class AlertDialog extends AppCompatActivity {

    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String CANCEL = "cancel";

    public static Bundle getBundle(String title, String msg, boolean showCancel, int position) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(MSG, msg);
        bundle.putBoolean(CANCEL, showCancel);
        bundle.putInt(ConversionFragment.MSG_POSITION, position);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_dialog);
        Intent in = getIntent();
        ((TextView) findViewById(R.id.alert_title)).setText(in.getStringExtra(TITLE));
        ((TextView) findViewById(R.id.alert_message)).setText(in.getStringExtra(MSG));
        // When the cancel extra is missing, the cancel row is shown.
        findViewById(R.id.alert_cancel).setVisibility(in.getBooleanExtra(CANCEL, true) ? android.view.View.VISIBLE : android.view.View.GONE);
        findViewById(R.id.alert_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.alert_ok).setOnClickListener(v -> {
            Intent data = new Intent();
            // The position is copied from the launching intent, or -1 if it was absent, so the
            // caller can tell which message the confirmation was for.
            data.putExtra(ConversionFragment.MSG_POSITION, in.getIntExtra(ConversionFragment.MSG_POSITION, -1));
            setResult(ConversionFragment.RESULT_CODE_RESENT_MSG, data);
            finish();
        });
    }
}
