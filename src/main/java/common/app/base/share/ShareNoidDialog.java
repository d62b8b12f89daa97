/*
 * Bottom-sheet dialog over one ShareData, with four buttons. Each button dismisses the dialog
 * first and then acts. Contacts wraps logo, url, title and content in a Share2Con and opens the IM
 * forward screen. System sends title and url through the platform's share chooser. Copy puts the
 * url on the clipboard and shows a toast. Cancel only closes the dialog. The static
 * startPContentActivity is also how AppShare handles its own contact choice.
 */
package common.app.base.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import common.app.ActivityRouter;
import common.app.R;
import common.app.base.share.bean.ShareData;
import common.app.im.pojo.Share2Con;

/**
 * Share choices for when no WeChat or QQ app id is configured: send to an IM contact, share
 * through the system's share sheet, or copy the link.
 */
public class ShareNoidDialog extends Dialog {

    private final Activity mActivity;
    private final ShareData mData;

    public ShareNoidDialog(Activity activity, ShareData data) {
        super(activity);
        mActivity = activity;
        mData = data;
    }

    /**
     * Opens the IM forward screen with share as the message to send.
     */
    public static void startPContentActivity(Context context, Share2Con share) {
        ActivityRouter.startPContentActivity(context, ActivityRouter.Im.F_ForwardFragment, share);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share_noid);
        // Pins the dialog to the bottom at full width, sized to its content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.share_noid_contacts).setOnClickListener(v -> {
            // Dismissing first keeps the dialog from staying up over the screen that opens next.
            dismiss();
            startPContentActivity(mActivity, new Share2Con(mData.logo, mData.getUrl(), mData.title, mData.content));
        });
        findViewById(R.id.share_noid_system).setOnClickListener(v -> {
            dismiss();
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, mData.title);
            // The text is the title, a space, then the url; title "Shoes" and url u give "Shoes
            // u".
            send.putExtra(Intent.EXTRA_TEXT, mData.title + " " + mData.getUrl());
            mActivity.startActivity(Intent.createChooser(send, mActivity.getString(R.string.share)));
        });
        findViewById(R.id.share_noid_copy).setOnClickListener(v -> {
            dismiss();
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The title is only the clip's label; pasting yields the url alone.
            clipboard.setPrimaryClip(ClipData.newPlainText(mData.title, mData.getUrl()));
            Toast.makeText(mActivity, R.string.share_link_copied, Toast.LENGTH_SHORT).show();
        });
        findViewById(R.id.share_noid_cancel).setOnClickListener(v -> dismiss());
    }
}
