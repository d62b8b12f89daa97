/*
 * Reads a ForwardData from its arguments and shows the target's avatar and name with a one-line
 * description. On confirm it hands the content to ImDataRepository, then shows the success toast,
 * dismisses and posts the Notice, in that order. describe picks the preview text and send picks
 * the repository call, both keyed on the same data type, so a new type needs a branch in each.
 */
package messager.app.im.ui.dialog.forward;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import common.app.RxBus;
import common.app.im.event.Notice;
import common.app.im.pojo.ForwardBean;
import common.app.im.pojo.Share2Con;
import common.app.im.utils.ShowImageUtils;
import common.app.mall.util.ToastUtil;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.ForwardData;

import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * Confirms a forward: shows the target and what goes to it. Sending forwards the messages (type
 * 3), the shared item (type 4) or the image (type 1) and posts Notice(8), which closes the picking
 * screens.
 */
public class ForWardDialog extends DialogFragment {

    private static final String PARAM_DATA = "PARAM_DATA";

    public static ForWardDialog newInstance(ForwardData data) {
        ForWardDialog dialog = new ForWardDialog();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_DATA, data);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_forward, container, false);
        // data is used at once without a null check, so the arguments must carry a ForwardData
        // under PARAM_DATA.
        ForwardData data = requireArguments().getParcelable(PARAM_DATA);
        ShowImageUtils.loadAvatar(getContext(), data.getLogo(), (ImageView) view.findViewById(R.id.forward_dialog_logo));
        ((TextView) view.findViewById(R.id.forward_dialog_name)).setText(data.getName());
        ((TextView) view.findViewById(R.id.forward_dialog_content)).setText(describe(data));
        view.findViewById(R.id.forward_dialog_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.forward_dialog_ok).setOnClickListener(v -> {
            send(data);
            ToastUtil.showToast(R.string.forward_success);
            dismiss();
            RxBus.getInstance().post(new Notice(8));
        });
        return view;
    }

    private String describe(ForwardData data) {
        // A single non-empty text message previews its own text; any other list shows
        // forward_count, so three messages format the count as 3.
        if (data.getType() == 3) {
            if (data.getMessageList().size() == 1) {
                XsyMessage m = data.getMessageList().get(0);
                if (m.getType() == XsyMessage.Type.TXT && m.getBody() != null && !TextUtils.isEmpty(m.getBody().getMessage())) {
                    return m.getBody().getMessage();
                }
            }
            return String.format(getString(R.string.forward_count), data.getMessageList().size());
        }
        if (data.getType() == 4 && data.getmShare2Con() != null) {
            return data.getmShare2Con().title;
        }
        // A type 4 without a share object also lands here, as does every type other than 3 and 4.
        return getString(R.string.summary_image);
    }

    private static void send(ForwardData data) {
        ImDataRepository repository = ImDataRepository.getInstance();
        // Group chats map to 1 and single chats to 0, the int form that sendShare and sendImage
        // take.
        int chatType = data.isGroup() ? 1 : 0;
        // The target uid is derived once from the chat id and used for every message sent below.
        String to = XsyChatUtils.getUid(data.getChatId());
        if (data.getType() == 3) {
            for (XsyMessage m : data.getMessageList()) {
                // Each message goes out as a new send message built from the original and given
                // this chat's type and recipient, with one repository send per message in list
                // order.
                XsyMessage copy = XsyMessage.createNewSendMessage(m);
                copy.setChatType(data.isGroup() ? XsyMessage.ChatType.GroupChat : XsyMessage.ChatType.Chat);
                copy.setTo(to);
                repository.send(copy);
            }
        } else if (data.getType() == 4) {
            Share2Con con = data.getmShare2Con();
            if (con != null) {
                repository.sendShare(chatType, to, con);
            }
        } else if (data.getmForwardBean() != null && !TextUtils.isEmpty(pictureUrl(data.getmForwardBean()))) {
            repository.sendImage(chatType, to, pictureUrl(data.getmForwardBean()), false);
        }
    }

    /**
     * The picture of a forwarded ForwardBean. The bean has no getter for it, so it is read back from
     * its parcel form (type, then url).
     */
    private static String pictureUrl(ForwardBean bean) {
        Parcel parcel = Parcel.obtain();
        try {
            bean.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it must be reset to 0; the readInt then
            // skips the leading field so that readString lands on the url.
            parcel.setDataPosition(0);
            parcel.readInt();
            return parcel.readString();
        } finally {
            // Recycling in finally returns the parcel to the pool even when writing or reading
            // throws.
            parcel.recycle();
        }
    }
}
