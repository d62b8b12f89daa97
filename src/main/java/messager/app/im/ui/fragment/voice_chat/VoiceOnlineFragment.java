/*
 * Voice call fragment built on CallFragment that acts as the view half of the voice contract and
 * provides a static builder for the Intent that opens it.
 */
package messager.app.im.ui.fragment.voice_chat;

import android.content.Context;
import android.content.Intent;

import common.app.im.model.entity.Friends;

import java.util.ArrayList;

import messager.app.im.base.CallFragment;

public class VoiceOnlineFragment extends CallFragment<VoiceOnlineContract.Presenter> implements VoiceOnlineContract.View {

    /**
     * Hands this class's name and the list to the inherited getArrayStrIntent, so the Intent
     * targets this fragment.
     */
    public static Intent getVoiceCallIntent(Context context, ArrayList<String> list) {
        return getArrayStrIntent(context, list, VoiceOnlineFragment.class.getName());
    }

    @Override
    public void showUserInfo(Friends data) {
    }
}
