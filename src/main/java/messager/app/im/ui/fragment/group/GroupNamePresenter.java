/*
 * Checks the group name, asks the repository to create the group on the server and, once the
 * server returns the group, creates the matching room in the IM client with the chosen members
 * before sending the view to the group's conversation. The subscriber is kept in mDisposable.
 * Unsubscribe clears mDisposable and then drops the view, so the callback checks mView for null
 * before using it.
 */
package messager.app.im.ui.fragment.group;

import android.text.TextUtils;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroup;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;

/**
 * Creates the group on the server, makes its room and opens it.
 */
public class GroupNamePresenter implements GroupNameContract.Presenter {

    private GroupNameContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public GroupNamePresenter(GroupNameContract.View view) {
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
    public void createGroup(String name, String type, String needAgree, String logo, String memberIds) {
        // An empty or null name stops here with a prompt, and nothing is sent to the server.
        if (TextUtils.isEmpty(name)) {
            mView.showMsg(R.string.please_set_the_group_name);
            return;
        }
        NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(ImGroup group) {
                // An empty or null memberIds gives an empty array, so the room gets no invitees;
                // "a,b" gives two.
                XsyIMClient.getInstance().groupManager().createGroup(group.groupId, group.groupName,
                        TextUtils.isEmpty(memberIds) ? new String[0] : memberIds.split(","), "", null);
                if (mView != null) {
                    mView.toGroupConversion(group);
                }
            }
        };
        ImDataRepository.getInstance().createGroup(name, type, needAgree, logo, memberIds, subscriber);
        mDisposable.add(subscriber);
    }
}
