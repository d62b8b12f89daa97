package messager.app.im.ui.fragment.pic.adapter;

import android.content.Context;

import java.util.ArrayList;

import messager.app.im.ui.dialog.share.adapter.ShareAdapter;

/**
 * The entries of the picture menu (save, and read the QR code when one was found).
 */
public class PicAdapter extends ShareAdapter {

    public PicAdapter(Context context, ArrayList<String> data) {
        super(context, data);
    }
}
