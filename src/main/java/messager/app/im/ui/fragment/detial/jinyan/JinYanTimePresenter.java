/*
 * Mutes a group member for a number of seconds. setJinYan sends the duration as a string to
 * memberSpeakSet. Once that succeeds, it posts a notice naming the target into the group as the
 * signed-in user, then tells the view. Call it only while the view is attached, since it reads the
 * view's context up front.
 */
package messager.app.im.ui.fragment.detial.jinyan;

import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;

/**
 * Mutes a member for a time (seconds) and posts the notice in the group.
 */
public class JinYanTimePresenter implements JinYanTimeContract.Presenter {

    private JinYanTimeContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public JinYanTimePresenter(JinYanTimeContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void setJinYan(String groupId, String targetId, String targetName, long seconds) {
        ImDataRepository repository = ImDataRepository.getInstance();
        // mView must be non-null here because its context provides the progress text.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                // If the view detached before the result arrived, neither the notice nor the
                // success callback happens.
                if (mView == null) {
                    return;
                }
                String me = XsyIMClient.getInstance().getCurrentUser();
                String text = String.format(mView.getContext().getString(R.string.im_jinyan_set_tips), targetName);
                // The true flag here is where the cancel path in DetailPresenter passes false.
                repository.sendSpeakText(1, groupId, targetId, me, text, true, false);
                mView.setJinYanSuccess();
            }
        };
        // Example: 600 seconds is sent as "600" with "0". The cancel path sends "" with "1".
        repository.memberSpeakSet(groupId, targetId, String.valueOf(seconds), "0", subscriber);
        mDisposable.add(subscriber);
    }
}
