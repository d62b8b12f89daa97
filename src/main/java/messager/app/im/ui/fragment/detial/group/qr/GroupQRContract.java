/*
 * Contract for a group's QR code screen. The presenter makes the code for a group id, saves it, or
 * prepares it for sharing. The view shows the bitmap or receives the path of the image to share.
 */
package messager.app.im.ui.fragment.detial.group.qr;

import android.graphics.Bitmap;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The QR code of a group: shown, saved, shared.
 */
public interface GroupQRContract {

    interface Presenter extends BasePresenter {
        void getQrCode(String groupId);

        void saveQrCode(String groupId);

        void shareQrCode(String groupId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showQrCode(Bitmap bitmap);

        void sharQrPath(String qrPath);
    }
}
