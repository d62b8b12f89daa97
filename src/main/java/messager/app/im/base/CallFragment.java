package messager.app.im.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.base.base.BaseFragment;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;

import java.util.ArrayList;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

/**
 * The call screen of a voice or video call. Its parameter is the peer's account and "true" for an
 * incoming call. It shows the peer; an incoming call can be answered, any call hung up.
 */
public class CallFragment<T> extends BaseFragment<T> {

    private String mPeer;
    private boolean mIncoming;
    private TextView mState;
    private View mAnswer;

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        if (mIsArrayString) {
            ArrayList<String> data = (ArrayList<String>) mParamData;
            mPeer = data.get(0);
            mIncoming = data.size() > 1 && Boolean.parseBoolean(data.get(1));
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
    }

    @Override
    protected void initEvents() {
        mAnswer.setOnClickListener(v -> {
            mAnswer.setVisibility(View.GONE);
            mState.setText(R.string.call_talking);
        });
        getView().findViewById(R.id.call_hangup).setOnClickListener(v -> mActivity.finish());
    }
}
