package messager.app.im.utils;

import android.app.Activity;

import com.google.gson.Gson;

import common.app.RxBus;
import common.app.utils.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.JoinMettingBean;
import messager.app.im.ui.fragment.vedio_chat.VideoOnlineFragment;
import messager.app.im.ui.fragment.voice_chat.VoiceOnlineFragment;

/**
 * Starts calls and group meetings: the peer (or the group) is told through a chat command ("CALL"
 * with the room number and "video" or "voice", "MEETING" with the group's room), and the call
 * screen opens. Mode 1 is a video call, 4 a voice call.
 */
public class VideoVoiceMeetingUtil {

    public static final int MODE_VIDEO = 1;
    public static final int MODE_VOICE = 4;

    private static VideoVoiceMeetingUtil sInstance;

    public static synchronized VideoVoiceMeetingUtil getInstance() {
        if (sInstance == null) {
            sInstance = new VideoVoiceMeetingUtil();
        }
        return sInstance;
    }

    /**
     * Calls the user account in the room (the account's number).
     */
    public void startJoinRoomInternal(Activity activity, int roomId, String account, int mode) {
        Map<String, String> extra = new HashMap<>();
        extra.put("ROOM_ID", String.valueOf(roomId));
        extra.put("CALL_TYPE", mode == MODE_VIDEO ? "video" : "voice");
        ImDataRepository.getInstance().sendCommand(0, account, ImDataRepository.MSG_CALL, extra);
        ArrayList<String> data = new ArrayList<>();
        data.add(account);
        data.add(String.valueOf(false));
        activity.startActivity(mode == MODE_VIDEO ? VideoOnlineFragment.getVideoCallIntent(activity, data)
                : VoiceOnlineFragment.getVoiceCallIntent(activity, data));
    }

    /**
     * Starts (or joins) the meeting of the group in the given room; the members are told and the
     * meeting is remembered for the group. The call screen gets the room as the third item.
     */
    public void startJoinMeetingRoomInternal(Activity activity, String roomId, String groupId, int type) {
        JoinMettingBean bean = new JoinMettingBean(true, groupId, roomId);
        SpUtil.saveMeeting(groupId, new Gson().toJson(bean));
        Map<String, String> extra = new HashMap<>();
        extra.put("ROOM_ID", roomId);
        extra.put("MEETING_START", "1");
        ImDataRepository.getInstance().sendCommand(1, groupId, ImDataRepository.MSG_MEETING, extra);
        RxBus.getInstance().post(bean);
        ArrayList<String> data = new ArrayList<>();
        data.add(groupId);
        data.add(String.valueOf(false));
        data.add(roomId);
        activity.startActivity(VideoOnlineFragment.getVideoCallIntent(activity, data));
    }
}
