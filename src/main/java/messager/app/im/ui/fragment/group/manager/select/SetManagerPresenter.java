/*
 * Loads a group's members or search results from the repository, keeps only those of one role, and
 * writes them into two lists the view also reads, then tells the view to redraw. setManager sends
 * a single account and type and reports success or failure to the view. Every request is disposed
 * on unsubscribe.
 */
package messager.app.im.ui.fragment.group.manager.select;

import android.text.TextUtils;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.GroupMember;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

/**
 * Members to pick from: ordinary members (role "2") when managers are added, managers (role "1")
 * when they are taken back. Changes one member at a time.
 */
public class SetManagerPresenter implements SetManagerContact.Presenter {

    private SetManagerContact.View mView;
    /**
     * Both lists belong to the view's adapters; they are cleared and refilled in place so the
     * adapters keep the same objects.
     */
    private final List<GroupMember> mData;
    private final List<GroupMember> mSearchData;
    private final boolean mIsAdd;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public SetManagerPresenter(SetManagerContact.View view, List<GroupMember> data, List<GroupMember> searchData, boolean isAdd) {
        mView = view;
        mData = data;
        mSearchData = searchData;
        mIsAdd = isAdd;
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
     * With mIsAdd true only role "1" passes, otherwise only role "2"; a member with a null or
     * other role is never kept.
     */
    private boolean wanted(GroupMember m) {
        return TextUtils.equals(m.role, mIsAdd ? "1" : "2");
    }

    @Override
    public void getAllMember(String groupId) {
        NextSubscriber<List<GroupMember>> subscriber = new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                // Cleared before filling, so an empty reply leaves an empty list and a repeated
                // load shows no duplicates.
                mData.clear();
                for (GroupMember m : list) {
                    if (wanted(m)) {
                        mData.add(m);
                    }
                }
                if (mView != null) {
                    mView.showData();
                }
            }
        };
        mRepository.getGroupMembers(groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void searchFriends(String text, String groupId) {
        NextSubscriber<List<GroupMember>> subscriber = new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                mSearchData.clear();
                for (GroupMember m : list) {
                    if (wanted(m)) {
                        mSearchData.add(m);
                    }
                }
                if (mView != null) {
                    mView.showSearchData();
                }
            }
        };
        mRepository.searchGroupMembers(text, groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void setManager(String groupId, String account, String type) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean ok) {
                if (mView != null) {
                    mView.showManagerSucced(ok);
                }
            }

            // A failed request is reported like a false reply, so the view gets one answer either
            // way.
            @Override
            protected void dealError(Throwable e) {
                if (mView != null) {
                    mView.showManagerSucced(false);
                }
            }
        };
        // The type string is passed on unchanged; this presenter gives it no meaning.
        mRepository.setGroupManager(groupId, account, type, subscriber);
        mDisposable.add(subscriber);
    }
}
