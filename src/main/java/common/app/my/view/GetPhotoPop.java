/*
 * Opens a bottom pop-up with camera, album and cancel choices as soon as it is constructed, and
 * dims the given window to half opacity while it is showing. The camera button calls
 * OnClickGallery and the album button calls OnClickPhotoGraph. Each choice dismisses the pop-up
 * before reporting it. The listener is read at click time, so calling setOnClickPhoto right after
 * the constructor still takes effect. Any dismissal, including a tap outside or back, restores
 * full opacity through the dismiss listener.
 */
package common.app.my.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import common.app.R;

/**
 * Pop-up at the bottom, shown at once: take a picture (OnClickGallery) or pick one from the album
 * (OnClickPhotoGraph). The window is dimmed while it shows.
 */
public class GetPhotoPop {
    private final PopupWindow mPopupWindow;
    private final Window mWindow;
    private OnClickPhoto mOnClickPhoto;

    public GetPhotoPop(Context context, Window window) {
        mWindow = window;
        View view = LayoutInflater.from(context).inflate(R.layout.ui_get_photo_pop, null);
        // The last argument makes the pop-up focusable, so it receives back presses and closes on
        // them.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> setAlpha(1f));
        view.findViewById(R.id.get_photo_camera).setOnClickListener(v -> {
            // Dismissing first restores the window opacity before the callback runs, for example
            // before it starts another screen.
            mPopupWindow.dismiss();
            if (mOnClickPhoto != null) {
                mOnClickPhoto.OnClickGallery();
            }
        });
        view.findViewById(R.id.get_photo_album).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (mOnClickPhoto != null) {
                mOnClickPhoto.OnClickPhotoGraph();
            }
        });
        view.findViewById(R.id.get_photo_cancel).setOnClickListener(v -> mPopupWindow.dismiss());
        // Dims first, then shows the pop-up at the bottom of the window's decor view.
        setAlpha(0.5f);
        mPopupWindow.showAtLocation(window.getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void setAlpha(float alpha) {
        // Changes the whole window's alpha through its layout parameters; setAttributes applies
        // the change.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = alpha;
        mWindow.setAttributes(params);
    }

    public void setOnClickPhoto(OnClickPhoto onClickPhoto) {
        mOnClickPhoto = onClickPhoto;
    }

    public interface OnClickPhoto {
        /**
         * Take a picture with the camera.
         */
        void OnClickGallery();

        /**
         * Pick a picture from the album.
         */
        void OnClickPhotoGraph();
    }
}
