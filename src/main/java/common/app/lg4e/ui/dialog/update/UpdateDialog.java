/*
 * Builds the update dialog from a version name, a list of change notes and a download address, and
 * wires its single button to open that address. The force flag is read twice: once to block the
 * back key and outside touches, and again on each tap so the dialog stays open.
 */
package common.app.lg4e.ui.dialog.update;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.R;
import common.app.mall.util.ToastUtil;

import java.util.List;

/**
 * Tells the user a new version is out, lists what changed and opens the download. A forced
 * update cannot be dismissed.
 */
public class UpdateDialog extends Dialog {
    @BindView(R.id.update_info)
    ListView mUpdateInfo;
    @BindView(R.id.bt_update)
    Button mBtUpdate;

    public UpdateDialog(Context context, String versionName, List<String> notes, String url, boolean force) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        TextView title = view.findViewById(R.id.update_title);
        // The title string resource takes the version name as its format argument.
        title.setText(context.getString(R.string.update_title, versionName));
        mUpdateInfo.setAdapter(new ArrayAdapter<>(context, R.layout.item_update_info, notes));
        setCancelable(!force);
        mBtUpdate.setOnClickListener(v -> {
            try {
                // ACTION_VIEW hands the address to whichever app handles it. When no app does, the
                // activity is not found and a toast replaces the crash.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                ToastUtil.showToast(R.string.update_no_browser);
            }
            // A forced dialog stays up after the tap, so the user can start the download again and
            // cannot reach the app without updating.
            if (!force) {
                dismiss();
            }
        });
    }
}
