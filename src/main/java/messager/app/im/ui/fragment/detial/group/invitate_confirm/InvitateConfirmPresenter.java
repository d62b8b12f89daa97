/*
 * Joins the group the user was invited to. It sends the group id and the signed-in user's account
 * to addGroupMembers in the invited mode, then passes the returned group to the view. enterGroup
 * reads the view's context for its progress text, so call it only while the view is attached.
 * unsubscribe disposes the request and nulls the view.
 */
package messager.app.im.ui.fragment.detial.group.invitate_confirm;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroup;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.TreeMap;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;

/**
 * Joins the group the user was invited to, as the signed-in user.
 */
public class InvitateConfirmPresenter implements InvitateConfirmContract.Presenter {
    /**
     * The user comes with an invitation, so the join goes in as a direct join (not an application).
     */
    private static final int AUTH_INVITED = 2;
    private InvitateConfirmContract.View mView;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;

    public InvitateConfirmPresenter(InvitateConfirmContract.View view) {
        mView = view;
        mView.setPresenter(this);
        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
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
    public void enterGroup(String groupId) {
        // A TreeMap keeps the keys in sorted order, so "id" always comes before "id_str".
        Map<String, String> map = new TreeMap<>();
        map.put("id", groupId);
        // The signed-in user's account is the only member being added.
        map.put("id_str", XsyIMClient.getInstance().getCurrentUser());
        NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(ImGroup group) {
                if (mView != null) {
                    // Shown only if the view is still attached when the result arrives.
                    mView.addSuccess(group);
                }
            }
        };
        mRepository.addGroupMembers(map, AUTH_INVITED, subscriber);
        mDisposable.add(subscriber);
    }
}
