/*
 * Shows an image message in a received or sent layout chosen by direction. On each bind it loads
 * into the image view the source that CommonUtil.getImgUrl derives from the message.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import common.app.utils.GlideUtil;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.utils.CommonUtil;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * An image message: the local file while it exists, else the uploaded picture. The chat screen
 * opens the big picture on a tap.
 */
public class ConRowImage extends BaseConRow {

    private ImageView mImage;

    public ConRowImage(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ? R.layout.row_received_image : R.layout.row_sent_image, this);
    }

    @Override
    protected void onFindViewById() {
        mBubble = findViewById(R.id.image_bubble);
        mImage = findViewById(R.id.chat_image);
    }

    @Override
    protected void onUpdateView() {
        // Refreshes through the adapter instead of redrawing this row alone.
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        GlideUtil.showImg(mContext, CommonUtil.getImgUrl(mEMMessage), mImage);
    }

    /**
     * Does nothing, so a tap has effect only through the adapter's listener in the base class.
     */
    @Override
    protected void onBubbleClick() {
    }
}
