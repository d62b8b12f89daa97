/*
 * Holds two lists shared with the view, the sorted friends and the search results, and refills
 * them in place before telling the view to redraw. getGroupData reports the accounts already in a
 * group. createGroup only joins the picked accounts for the naming screen, while invite2Group
 * sends them to the server and then either invites them through the chat client or opens the
 * group's chat. All requests and the sort go into one composite disposed on unsubscribe.
 */
package messager.app.im.ui.fragment.group.select_meb;

import android.text.TextUtils;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImGroup;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.utils.SortUtil;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * Picking friends: fills the friend list (sorted) and the search results in place, then either
 * goes on to name the new group or invites the picked friends into the group.
 */
public class CreateGroupPresenter implements CreateGroupContact.Presenter {

    private CreateGroupContact.View mView;
    private final List<Friends> mFriends;
    private final List<Friends> mSearchFriends;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public CreateGroupPresenter(CreateGroupContact.View view, List<Friends> friends, List<Friends> searchFriends) {
        mView = view;
        mFriends = friends;
        mSearchFriends = searchFriends;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
        // Loading starts when the view subscribes, so the friend list fills without a separate
        // call.
        getData();
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getData() {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> list) {
                // Sorting runs as its own stream, kept in the same composite. The shared list is
                // only replaced when the sorted result arrives, so it keeps its old rows until
                // then.
                mDisposable.add(SortUtil.sortFriends(list).subscribe(sorted -> {
                    mFriends.clear();
                    mFriends.addAll(sorted);
                    if (mView != null) {
                        mView.showData();
                    }
                }));
            }

            // On failure the view still redraws, with whatever the list already held.
            @Override
            protected void dealError(Throwable e) {
                if (mView != null) {
                    mView.showData();
                }
            }
        };
        mRepository.getChatFriends(subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * The group's current members, so that they are shown as already in the group.
     */
    @Override
    public void getGroupData(String groupId) {
        NextSubscriber<List<GroupMember>> subscriber = new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                List<String> ids = new ArrayList<>();
                for (GroupMember m : list) {
                    // Only the accounts go to showInvite, in the order the repository returned
                    // them.
                    ids.add(m.account);
                }
                if (mView != null) {
                    mView.showInvite(ids);
                }
            }
        };
        mRepository.getGroupMembers(groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void searchFriends(String text) {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> list) {
                mSearchFriends.clear();
                mSearchFriends.addAll(list);
                if (mView != null) {
                    mView.showSearchData();
                }
            }
        };
        mRepository.searchFriends(text, 1, subscriber);
        mDisposable.add(subscriber);
    }

    private static String ids(List<Friends> friends) {
        List<String> ids = new ArrayList<>();
        for (Friends f : friends) {
            ids.add(f.account);
        }
        // Joins the accounts with commas; for example, accounts "a" and "b" give "a,b".
        return TextUtils.join(",", ids);
    }

    @Override
    public void createGroup(List<Friends> friends) {
        if (mView != null) {
            // No request is made here; the joined ids go to the view for the naming step.
            mView.toGroupNameFragment(ids(friends));
        }
    }

    /**
     * Invites the friends; when joining is free they also enter the group's room at once, else the
     * invitation waits for the owner and the group's chat opens to tell him of it (the server names
     * an invitation by its group).
     */
    @Override
    public void invite2Group(String groupId, List<Friends> friends, int canFreeJoin) {
        String ids = ids(friends);
        // mView is read right away for its context, so this must be called while the view is
        // attached. The subscriber is given the view and the hold_on string.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                // With free joining (1), the chat client invites the accounts, split back out of
                // the comma list, to the group's room. With any other value the chat screen path
                // runs and returns early, so the success message and finish below are skipped.
                if (canFreeJoin == 1) {
                    XsyIMClient.getInstance().groupManager().inviteUser(XsyChatUtils.getMucBarejid(groupId), ids.split(","), "");
                } else {
                    toGroupChat(groupId, friends);
                    return;
                }
                if (mView != null) {
                    mView.showMsg(R.string.operating_successful);
                    mView.getActivity().finish();
                }
            }

            @Override
            protected void dealError(Throwable e) {
                if (mView != null) {
                    // On error nothing is finished; the view only resets its status and stays
                    // open.
                    mView.resetStatus();
                }
            }
        };
        mRepository.inviteGroupMembers(groupId, ids, subscriber);
        mDisposable.add(subscriber);
    }

    /** The group with the invited friends' names, the invitation and the owner, to the view. */
    private void toGroupChat(String groupId, List<Friends> friends) {
        List<String> names = new ArrayList<>();
        for (Friends f : friends) {
            // Each name is the nickname, or the user name when the nickname is empty.
            names.add(TextUtils.isEmpty(f.nickName) ? f.userName : f.nickName);
        }
        NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                // Names are joined with "、", for example "Ann、Bob", and the group id is stored on
                // the group so the chat screen receives both with it.
                group.invitePeople = TextUtils.join("、", names);
                group.mInviteId = groupId;
                if (mView != null) {
                    mView.toGroupCon(group);
                }
            }
        };
        mRepository.getSingleGroupInfo(groupId, subscriber);
        mDisposable.add(subscriber);
    }
}
