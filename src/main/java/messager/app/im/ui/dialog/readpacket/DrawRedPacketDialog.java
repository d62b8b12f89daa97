/*
 * Shows a red packet from a RedPacketInfo passed as JSON in its arguments and chooses one of three
 * displays from its status, received flag and counts. A draw goes through
 * ImDataRepository.drawRedPacket: success closes the dialog and reports onDraw(true), and failure
 * re-enables the button. The detail row closes the dialog and reports onDraw(false), so the flag
 * tells a draw apart from a request for details. The listener lives only in a field, so it must be
 * set with setDraw and is not restored when the fragment is recreated.
 */
package messager.app.im.ui.dialog.readpacket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import common.app.im.base.NextSubscriber;
import common.app.im.utils.ShowImageUtils;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.redpacket.RedPacketInfo;

/**
 * The opened red packet: sender and blessing, and the button that draws from it while it can be
 * drawn (not expired, not drawn yet, not all gone). The listener hears whether a draw happened.
 */
public class DrawRedPacketDialog extends DialogFragment {

    public interface OnDraw {
        void onDraw(boolean isDraw);
    }

    private static final String PARAM_ID = "PARAM_ID";
    private static final String PARAM_INFO = "PARAM_INFO";
    private static final String PARAM_GROUP = "PARAM_GROUP";
    private OnDraw mDraw;

    public static DrawRedPacketDialog getInstance(String packetId, RedPacketInfo info, boolean isGroup) {
        DrawRedPacketDialog dialog = new DrawRedPacketDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_ID, packetId);
        // The info is stored as a Gson JSON string and parsed back with the same class in
        // onCreateView.
        args.putString(PARAM_INFO, new Gson().toJson(info));
        args.putBoolean(PARAM_GROUP, isGroup);
        dialog.setArguments(args);
        return dialog;
    }

    public void setDraw(OnDraw draw) {
        mDraw = draw;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_draw_red_packet, container, false);
        Bundle args = requireArguments();
        String id = args.getString(PARAM_ID);
        RedPacketInfo info = new Gson().fromJson(args.getString(PARAM_INFO), RedPacketInfo.class);
        ShowImageUtils.loadAvatar(getContext(), info.mIco, (ImageView) view.findViewById(R.id.draw_packet_ico));
        ((TextView) view.findViewById(R.id.draw_packet_name)).setText(info.mNickname);
        TextView bless = view.findViewById(R.id.draw_packet_bless);
        TextView open = view.findViewById(R.id.draw_packet_open);
        // A packet can be drawn only when status is not 3, mIsRec is 0 and mCountRec is below
        // mAmount; for example, mAmount 5 with mCountRec 5 falls through to the empty text.
        boolean drawable = info.mPacketStaus != 3 && info.mIsRec == 0 && info.mCountRec < info.mAmount;
        if (drawable) {
            bless.setText(info.mBlessing);
            open.setVisibility(View.VISIBLE);
        } else if (info.mPacketStaus != 3 && info.mIsRec == 1) {
            // drawn already: the blessing, and the link to what each drew
            bless.setText(info.mBlessing);
            open.setVisibility(View.GONE);
        } else {
            // Status 3 shows the expired text, and every other case reaching here (such as a
            // packet whose received count has reached its amount) shows the empty text.
            bless.setText(info.mPacketStaus == 3 ? R.string.red_packet_expired : R.string.red_packet_empty);
            open.setVisibility(View.GONE);
        }
        open.setOnClickListener(v -> {
            // Disabling the button before the request stops a second tap from starting another
            // draw while the first is pending; dealError turns it back on.
            open.setEnabled(false);
            ImDataRepository.getInstance().drawRedPacket(id, new NextSubscriber<RedPacketInfo>() {
                @Override
                public void dealData(RedPacketInfo result) {
                    // The result can arrive after the host has saved its state, when a plain
                    // dismiss would throw, so the state-loss variant is used.
                    dismissAllowingStateLoss();
                    if (mDraw != null) {
                        mDraw.onDraw(true);
                    }
                }

                @Override
                protected void dealError(Throwable e) {
                    open.setEnabled(true);
                }
            });
        });
        view.findViewById(R.id.draw_packet_detail).setOnClickListener(v -> {
            dismiss();
            if (mDraw != null) {
                mDraw.onDraw(false);
            }
        });
        view.findViewById(R.id.draw_packet_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
