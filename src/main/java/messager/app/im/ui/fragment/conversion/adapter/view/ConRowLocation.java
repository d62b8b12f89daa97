/*
 * Shows a location message's address. When the listener leaves a bubble tap unhandled, it starts
 * the map screen with the message's latitude, longitude and address packed into a MapInfo.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.mapapi.model.LatLng;

import common.app.im.pojo.MapInfo;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.fragment.map.MapFragment;

import org.telnolor.messenger.chat.MessageBody;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * A location message: its address; a tap shows the place on the map.
 */
public class ConRowLocation extends BaseConRow {

    private TextView mAddress;

    public ConRowLocation(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ? R.layout.row_received_location : R.layout.row_sent_location, this);
    }

    @Override
    protected void onFindViewById() {
        mBubble = findViewById(R.id.location_bubble);
        mAddress = findViewById(R.id.location_address);
    }

    @Override
    protected void onUpdateView() {
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        MessageBody body = mEMMessage.getBody();
        // A missing body shows an empty address instead of failing.
        mAddress.setText(body == null ? "" : body.getAddress());
    }

    @Override
    protected void onBubbleClick() {
        MessageBody body = mEMMessage.getBody();
        // Without a body there are no coordinates, so the tap does nothing.
        if (body == null) {
            return;
        }
        MapInfo info = new MapInfo();
        info.mLatLng = new LatLng(body.getLatitude(), body.getLongitude());
        info.address = body.getAddress();
        // Started from the fragment's context, which the base constructor stored.
        mContext.startActivity(MapFragment.getIntent(mContext, info));
    }
}
