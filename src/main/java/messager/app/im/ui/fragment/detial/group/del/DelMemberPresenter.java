/*
 * Loads or searches a group's members into the list the caller passed in, dropping the signed-in
 * user and entries with no account. It then asks the view to redraw either the full list or the
 * search results. deleteMembers sends the chosen accounts, comma-joined, to the repository. Once
 * that request succeeds, it also removes them from the group's chat room through the IM client,
 * then reports success. unsubscribe disposes the gathered subscribers and nulls the view, which
 * the callbacks check.
 */
package messager.app.im.ui.fragment.detial.group.del;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.GroupMember;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * Lists a group's members (without the user) and removes the chosen ones, from the group on the
 * server and from its room.
 */
public class DelMemberPresenter implements DelMemberContract.Presenter {

    private DelMemberContract.View mView;
    /**
     * Owned by the caller; show clears and refills it in place.
     */
    private final List<GroupMember> mData;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public DelMemberPresenter(DelMemberContract.View view, List<GroupMember> data) {
        mView = view;
        mData = data;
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

    /**
     * The search flag decides only which view method redraws the list.
     */
    private void show(List<GroupMember> list, boolean search) {
        String me = XsyIMClient.getInstance().getCurrentUser();
        mData.clear();
        for (GroupMember m : list) {
            // Excludes the signed-in user, so the user is never offered for removal, and skips
            // entries without an account.
            if (m.account != null && !m.account.equals(me)) {
                mData.add(m);
            }
        }
        if (mView != null) {
            if (search) {
                mView.showSearchData();
            } else {
                mView.showMembers();
            }
        }
    }

    @Override
    public void getAllMember(String groupId) {
        NextSubscriber<List<GroupMember>> subscriber = new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                show(list, false);
            }
        };
        mRepository.getGroupMembers(groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void searchFriends(String text, String groupId) {
        // Empty text falls back to the full member list through the non-search path, so the view
        // gets showMembers. The text must not be null.
        if (text.isEmpty()) {
            getAllMember(groupId);
            return;
        }
        NextSubscriber<List<GroupMember>> subscriber = new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                show(list, true);
            }
        };
        mRepository.searchGroupMembers(text, groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void deleteMembers(String groupId, List<GroupMember> members) {
        List<String> ids = new ArrayList<>();
        for (GroupMember m : members) {
            ids.add(m.account);
        }
        // Example: accounts "a" and "b" become "a,b".
        String idStr = android.text.TextUtils.join(",", ids);
        // mView must be attached when this runs, because its context supplies the progress text.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                // The chat room removal runs only after the server call succeeds. A failure here
                // is printed and ignored, and the view is still told the removal succeeded.
                try {
                    XsyIMClient.getInstance().groupManager().removeUserFromGroup(XsyChatUtils.getMucBarejid(groupId),
                            ids.toArray(new String[0]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        };
        mRepository.delGroupMembers(groupId, idStr, subscriber);
        mDisposable.add(subscriber);
    }
}
