/*
 * Loads the user's fans from ImDataRepository, sorts them with SortUtil, writes them into the list
 * shared with the view, and asks the view to redraw. subscribe registers a content observer on the
 * friends URI and does a first load. Each change reported under that URI triggers another full
 * load. unsubscribe undoes both steps and drops the view.
 */
package messager.app.im.ui.fragment.contact.item.fans;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;
import messager.app.im.utils.SortUtil;

/**
 * Presenter for the FansFragment. When it shows, it loads and sorts the fans shown in its list.
 */
public class FansPresenter implements FansContract.Presenter{
    private static final String TAG = "NewFriendsPresenter";
    private List<Friends> mData;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;
    private FansContract.View mView;
    /**
     * The list passed in is the view's own list, which getData edits in place rather than
     * replacing.
     */
    public FansPresenter(FansContract.View view,List<Friends> datas) {
        mView = view;
        mData = datas;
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
        // Unregistering must come before mView is nulled, because it reaches the content resolver
        // through the view's context.
        unregisterContentObserver();
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getData() {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> t) {
                SortUtil.sortFriends(t).subscribe(friends -> {
                    // Clearing and refilling the shared list in place lets adapters built on that
                    // list show the new data once showData runs.
                    mData.clear();
                    mData.addAll(friends);
                    mView.showData();
                });
            }
        };
        mRepository.getChatFans(subscriber);
        // Adding the subscriber lets unsubscribe dispose of a load still in flight.
        mDisposable.add(subscriber);
    }

    private void registerContentObserver() {
        //Register the obServer of friends values.
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/friends");
        // The true flag also reports changes to URIs below this path.
        mView.getContext().getApplicationContext().getContentResolver().registerContentObserver(uri, true, mContentObserver);
    }

    private void unregisterContentObserver() {
        mView.getContext().getApplicationContext().getContentResolver().unregisterContentObserver(mContentObserver);
    }

    /**
     * if there's any friend data which changed you can get all data;
     */
    private ContentObserver mContentObserver = new ContentObserver(new Handler()) {
        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            //get all data of friends;
            getData();
        }
    };
}
