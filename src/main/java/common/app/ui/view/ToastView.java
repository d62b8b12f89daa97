/*
 * Wraps a short Toast whose custom view, inflated once at construction, holds the message and an
 * image. Callers may hide the image or set the gravity before calling show.
 */
package common.app.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import common.app.R;

/**
 * Toast with a tick picture over the message; hideImg leaves only the message.
 */
public class ToastView {
    private final Toast mToast;
    private final View mImage;

    public ToastView(Context context, String message) {
        // With a null parent, no layout params from a parent are applied to the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.ui_toast_view, null);
        ((TextView) view.findViewById(R.id.toast_message)).setText(message);
        mImage = view.findViewById(R.id.toast_img);
        // The Toast itself is built on the application context, while its view was inflated from
        // the given context.
        mToast = new Toast(context.getApplicationContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
    }

    public void hideImg() {
        mImage.setVisibility(View.GONE);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        mToast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        mToast.show();
    }
}
