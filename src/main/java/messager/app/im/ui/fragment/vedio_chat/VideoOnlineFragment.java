/*
 * Video call fragment built on CallFragment that acts as the view half of the video contract and
 * offers a static builder for the Intent that opens it.
 */
package messager.app.im.ui.fragment.vedio_chat;

import android.content.Context;
import android.content.Intent;

import common.app.im.model.entity.Friends;

import java.util.ArrayList;

import messager.app.im.base.CallFragment;

public class VideoOnlineFragment extends CallFragment<VideoOnlineContract.Presenter> implements VideoOnlineContract.View {

    /**
     * Passes this class's name with the list to the inherited getArrayStrIntent, which ties the
     * built Intent to this fragment.
     */
    public static Intent getVideoCallIntent(Context context, ArrayList<String> list) {
        return getArrayStrIntent(context, list, VideoOnlineFragment.class.getName());
    }

    @Override
    public void showUserInfo(Friends data) {

    }
}
