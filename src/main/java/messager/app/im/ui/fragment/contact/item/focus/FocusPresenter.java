/*
 * Loads the followed contacts from ImDataRepository, sorts them with SortUtil, and writes them
 * into the list it shares with the view before calling showData. subscribe registers a
 * ContentObserver on a friends content URI and then performs the first load; every change
 * notification reloads the list. unsubscribe unregisters the observer, clears pending loads and
 * detaches the view. It must run while mView is still set, because unregistering reads the view's
 * context.
 */
package messager.app.im.ui.fragment.contact.item.focus;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;
import messager.app.im.utils.SortUtil;

public class FocusPresenter implements FocusContract.Presenter {
    private static final String TAG = "NewFriendsPresenter";
    private FocusContract.View mView;
    /**
     * The same list instance the fragment's adapters read.
     */
    private List<Friends> mData;
    private CompositeDisposable mDisposable;
    private ImDataRepository mRepository;

    public FocusPresenter(FocusContract.View view, List<Friends> data) {
        mView = view;
        mData = data;
        // Hands itself to the view, so constructing this object is enough to wire the fragment's
        // mPresenter.
        mView.setPresenter(this);

        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
        registerContentObserver();
        getData();
    }

    @Override
    public void unsubscribe() {
        unregisterContentObserver();
        // clear() cancels the current loads but leaves the composite usable, so subscribe can
        // start loads again later.
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getData() {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> friends) {
                // The sorted result replaces mData's contents with clear and addAll rather than
                // swapping the list, which keeps the adapters' reference valid.
                SortUtil.sortFriends(friends).subscribe(sorted -> {
                    mData.clear();
                    mData.addAll(sorted);
                    mView.showData();
                });
            }
        };
        // Each getData call adds its own subscriber, so unsubscribe can cancel any load still in
        // flight.
        mRepository.getChatFllowers(subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * new Handler() binds to the Looper of the thread that constructs the presenter, and change
     * callbacks are delivered on that thread.
     */
    private ContentObserver mContentObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange) {
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            //一旦监听到数据库发生变化再做相应的操作，在这里去查询数据库
            getData();
        }
    };

    /**
     * The second registration argument is true, so changes to paths under the friends URI also
     * trigger a reload. The application context is used so the registration does not hold the
     * activity.
     */
    private void registerContentObserver() {
        //这里的authority必须与Provider声明的authorities属性的值相同
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/friends");
        //注册内容观察者
        mView.getContext().getApplicationContext().getContentResolver().registerContentObserver(uri, true, mContentObserver);
    }

    private void unregisterContentObserver() {
        //注销内容观察者
        mView.getContext().getApplicationContext().getContentResolver().unregisterContentObserver(mContentObserver);
    }
}
