/*
 * Loads a group's members, or only those matching a search text, through the repository and copies
 * each result into the list given to the constructor. The view reads that same list. Both loads
 * share one result path, so whichever answer arrives last decides the list's contents. After
 * unsubscribe the pending subscribers are cleared and the view is dropped, so the null check in
 * the callback skips the redraw.
 */
package messager.app.im.ui.fragment.noticepeople;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.GroupMember;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

/**
 * Fills the member list (in place) with all members or those matching a search.
 */
public class NoticePeoplePresenter implements NoticePeopleContract.Presenter {

    private NoticePeopleContract.View mView;
    /**
     * Shared with the view, so it is cleared and refilled in place and the view's reference stays
     * valid.
     */
    private final List<GroupMember> mData;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public NoticePeoplePresenter(NoticePeopleContract.View view, List<GroupMember> data) {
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
     * Builds a subscriber that swaps the list's contents for the result and then asks the view to
     * redraw. It is added to mDisposable before it is returned, so unsubscribe can cancel it.
     */
    private NextSubscriber<List<GroupMember>> fill() {
        NextSubscriber<List<GroupMember>> subscriber = new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                mData.clear();
                mData.addAll(list);
                if (mView != null) {
                    mView.showMember();
                }
            }
        };
        mDisposable.add(subscriber);
        return subscriber;
    }

    @Override
    public void getMembers(String groupId) {
        ImDataRepository.getInstance().getGroupMembers(groupId, fill());
    }

    @Override
    public void searchGroup(String text, String groupId) {
        ImDataRepository.getInstance().searchGroupMembers(text, groupId, fill());
    }
}
