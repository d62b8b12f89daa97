/*
 * Each getData call loads two data sets from ImDataRepository. Chat friends are sorted with
 * SortUtil and written into mData. Pending friend requests are written into mAddNewFriends. Each
 * result calls showData if a view is still attached. subscribe registers one ContentObserver on
 * two content URIs and loads immediately, and any change on either URI reloads both sets.
 * unsubscribe unregisters the observer, disposes all loads and detaches the view, reading the
 * view's context before it is dropped.
 */
package messager.app.im.ui.fragment.contact.item.friends;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.AddNewFriends;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;
import messager.app.im.utils.SortUtil;

public class FriendsPresenter implements FriendsContract.Presenter {

    private FriendsContract.View mView;

    private List<Friends> mData;
    /**
     * The request list shared with the fragment. Only the three-argument constructor sets it.
     */
    private List<AddNewFriends> mAddNewFriends;

    private CompositeDisposable mDisposable;
    private ImDataRepository mRepository;

    public FriendsPresenter(FriendsContract.View view, List<Friends> data) {
        mView = view;
        mData = data;
        mView.setPresenter(this);

        mDisposable = new CompositeDisposable();
        mRepository = ImDataRepository.getInstance();
    }

    public FriendsPresenter(FriendsContract.View view, List<Friends> data, List<AddNewFriends> addNewFriends) {
        mView = view;
        mData = data;
        mAddNewFriends = addNewFriends;
        // Registers itself with the view, so the fragment's mPresenter is set by construction
        // alone.
        mView.setPresenter(this);

        mDisposable = new CompositeDisposable();
        mRepository = ImDataRepository.getInstance();
    }

    @Override
    public void subscribe() {
        registerContentObserver();
        getData();
    }

    @Override
    public void unsubscribe() {
        unregisterContentObserver();
        // dispose() is final: a disposed composite immediately disposes anything added later, so
        // subscribers from any later getData call are cancelled at once.
        if (null != mDisposable)
            mDisposable.dispose();
        mView = null;
    }

    @Override
    public void getData() {
        NextSubscriber<List<Friends>> friends = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> list) {
                SortUtil.sortFriends(list).subscribe(data -> {
                    mData.clear();
                    mData.addAll(data);
                    // The sort result can arrive after unsubscribe has nulled mView, so the
                    // refresh is skipped in that case.
                    if (null != mView) {
                        mView.showData();
                    }
                });
            }
        };

        // The two loads run independently. showData can be called once per result, in whichever
        // order the results arrive.
        mRepository.getChatFriends(friends);
        mDisposable.add(friends);

        NextSubscriber<List<AddNewFriends>> newFriends = new NextSubscriber<List<AddNewFriends>>() {
            @Override
            public void dealData(List<AddNewFriends> addNewFriends) {
                // Replaces the contents in place so NewFriendsAdapter keeps reading the same list.
                mAddNewFriends.clear();
                mAddNewFriends.addAll(addNewFriends);
                if (null != mView) {
                    mView.showData();
                }
            }
        };
        mRepository.getNewRequestFriends(newFriends);
        mDisposable.add(newFriends);
    }

    /**
     * new Handler() uses the constructing thread's Looper, so change callbacks run on that thread.
     */
    private ContentObserver mContentObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange) {
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        // A change on either registered URI reloads both friends and requests.
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            //一旦监听到数据库发生变化再做相应的操作，在这里去查询数据库
            getData();
        }
    };

    private void registerContentObserver() {
        //这里的authority必须与Provider声明的authorities属性的值相同
        Uri friendsUri = Uri.parse("content://com.syretor.app.notify.provider/friends");
        // The second URI lets changes under the focus path refresh this list too.
        Uri focusUri = Uri.parse("content://com.syretor.app.notify.provider/friends_focus");
        //注册内容观察者
        mView.getContext().getApplicationContext().getContentResolver().registerContentObserver(friendsUri, true, mContentObserver);
        mView.getContext().getApplicationContext().getContentResolver().registerContentObserver(focusUri, true, mContentObserver);
    }

    /**
     * Registering the same observer on both URIs means this single call removes it from both.
     */
    private void unregisterContentObserver() {
        //注销内容观察者
        mView.getContext().getApplicationContext().getContentResolver().unregisterContentObserver(mContentObserver);
    }
}
