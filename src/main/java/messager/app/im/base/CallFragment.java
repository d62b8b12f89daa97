package messager.app.im.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;
import common.app.utils.SpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.JoinMettingBean;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.utils.CommonUtil;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * The call screen of a voice or video call, or of a group meeting. Its parameter is the peer's
 * account (the group's id) and "true" for an incoming call, then the room of a meeting. It shows
 * the peer; an incoming call can be answered, any call hung up. The two
 * sides tell each other through "CALL" commands whose "CALL_STATE" is "answer", "refuse" (the
 * called one hangs up before answering), "cancel" (the caller hangs up before that) or "hangup";
 * the side that ends the call writes its record into the chat and both screens close. Leaving a
 * meeting ends it for all when it is in the user's own room (the members are told by a "MEETING"
 * command), and a meeting's screen closes when its meeting ends.
 */
public class CallFragment<T> extends BaseFragment<T> {

    public static final String CALL_STATE = "CALL_STATE";
    public static final String STATE_ANSWER = "answer";
    public static final String STATE_REFUSE = "refuse";
    public static final String STATE_CANCEL = "cancel";
    public static final String STATE_HANGUP = "hangup";

    private String mPeer;
    private boolean mIncoming;
    private String mRoom;
    private TextView mState;
    private View mAnswer;
    /** When the talk began, 0 while the call rings. */
    private long mTalkStart;
    private Disposable mSignals;

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        if (mIsArrayString) {
            ArrayList<String> data = (ArrayList<String>) mParamData;
            mPeer = data.get(0);
            mIncoming = data.size() > 1 && Boolean.parseBoolean(data.get(1));
            mRoom = data.size() > 2 ? data.get(2) : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_call, container, false);
    }

    @Override
    protected void initViews() {
        View root = getView();
        ImageView avatar = root.findViewById(R.id.call_avatar);
        TextView name = root.findViewById(R.id.call_name);
        mState = root.findViewById(R.id.call_state);
        mAnswer = root.findViewById(R.id.call_answer);
        name.setText(mPeer);
        mState.setText(mIncoming ? R.string.call_incoming : R.string.call_outgoing);
        mAnswer.setVisibility(mIncoming ? View.VISIBLE : View.GONE);
        if (mRoom != null) {
            meeting(name);
            return;
        }
        if (mPeer != null) {
            ImDataRepository.getInstance().getUserInfo(mPeer, new NextSubscriber<Friends>() {
                @Override
                public void dealData(Friends friends) {
                    if (getView() != null) {
                        name.setText(ConversionUtils.getFriendsShowName(friends));
                        ShowImageUtils.loadAvatar(getContext(), friends.avatar, avatar);
                    }
                }
            });
        }
        // what the peer's side answers
        mSignals = RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (o instanceof XsyMessage && ImDataRepository.MSG_CALL.equals(((XsyMessage) o).getStringAttribute(ImDataRepository.MSG_TYPE, ""))
                    && TextUtils.equals(XsyChatUtils.getUid(mPeer), XsyChatUtils.getUid(((XsyMessage) o).getFrom()))) {
                String state = ((XsyMessage) o).getStringAttribute(CALL_STATE, "");
                if (STATE_ANSWER.equals(state)) {
                    talk();
                } else {
                    mActivity.finish();
                }
            }
        });
    }

    @Override
    protected void initEvents() {
        if (mRoom != null) {
            return;
        }
        mAnswer.setOnClickListener(v -> {
            signal(STATE_ANSWER);
            talk();
        });
        getView().findViewById(R.id.call_hangup).setOnClickListener(v -> {
            String state = mTalkStart > 0 ? STATE_HANGUP : mIncoming ? STATE_REFUSE : STATE_CANCEL;
            signal(state);
            long seconds = (SystemClock.elapsedRealtime() - mTalkStart) / 1000;
            String record = mTalkStart > 0 ? getString(R.string.call_record_duration, CommonUtil.doubleInt((int) (seconds / 60))
                    + ":" + CommonUtil.doubleInt((int) (seconds % 60)))
                    : getString(mIncoming ? R.string.call_record_refused : R.string.call_record_cancelled);
            XsyMessage message = ImDataRepository.newMessage(0, mPeer, XsyMessage.Type.TXT);
            message.getBody().setMessage(record);
            message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_CALL);
            message.setAttribute(CALL_STATE, state);
            ImDataRepository.getInstance().send(message);
            mActivity.finish();
        });
    }

    /**
     * A meeting: the group's name, talking at once, closed when the meeting ends; hanging up in
     * the user's own room ends it.
     */
    private void meeting(TextView name) {
        talk();
        ImDataRepository.getInstance().getSingleGroupInfo(mPeer, new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                if (getView() != null) {
                    name.setText(group.groupName);
                }
            }
        });
        mSignals = RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (o instanceof JoinMettingBean && !((JoinMettingBean) o).isStartMetting() && mPeer.equals(((JoinMettingBean) o).getGroupId())) {
                mActivity.finish();
            }
        });
        getView().findViewById(R.id.call_hangup).setOnClickListener(v -> {
            if (mRoom.equals(XsyIMClient.getInstance().getCurrentUser())) {
                Map<String, String> extra = new HashMap<>();
                extra.put("ROOM_ID", mRoom);
                extra.put("MEETING_START", "0");
                ImDataRepository.getInstance().sendCommand(1, mPeer, ImDataRepository.MSG_MEETING, extra);
                SpUtil.saveMeeting(mPeer, "");
                RxBus.getInstance().post(new JoinMettingBean(false, mPeer, mRoom));
            }
            mActivity.finish();
        });
    }

    private void talk() {
        mAnswer.setVisibility(View.GONE);
        mState.setText(R.string.call_talking);
        mTalkStart = SystemClock.elapsedRealtime();
    }

    private void signal(String state) {
        Map<String, String> extra = new HashMap<>();
        extra.put(CALL_STATE, state);
        ImDataRepository.getInstance().sendCommand(0, mPeer, ImDataRepository.MSG_CALL, extra);
    }

    @Override
    public void onDestroyView() {
        if (mSignals != null) {
            mSignals.dispose();
        }
        super.onDestroyView();
    }
}
