package common.app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import common.app.ActivityRouter;
import common.app.R;

/**
 * Contacting a seller: a chat with the seller's account, or a phone call when the seller has a
 * number and the user picks it.
 */
public class ContactSellerUtil {

    /**
     * @param phone the seller's number, or "" to open the chat at once
     * @param chat  what the chat screen opens with: a Chat, or a GoodsSend to send a product card
     */
    public static void selectChatWay(Context context, String phone, Parcelable chat) {
        if (TextUtils.isEmpty(phone)) {
            ActivityRouter.startPContentActivity(context, ActivityRouter.Im.F_ConversionFragment, chat);
            return;
        }
        String[] ways = {context.getString(R.string.contact_online), context.getString(R.string.contact_call)};
        new AlertDialog.Builder(context).setItems(ways, (dialog, which) -> {
            if (which == 0) {
                ActivityRouter.startPContentActivity(context, ActivityRouter.Im.F_ConversionFragment, chat);
            } else {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        }).show();
    }
}
