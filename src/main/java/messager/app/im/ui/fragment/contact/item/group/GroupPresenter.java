/*
 * Loads the user's joined groups in a single request, with no paging, into the list it shares with
 * the fragment, then tells the view to redraw. The value passed as is_icreate chooses between the
 * repository's plain call and its filtered call. Every successful response replaces the whole
 * list. subscribe registers a ContentObserver on the group URI that reloads on change, then loads.
 * unsubscribe unregisters it, disposes pending requests and drops the view, so it must run while
 * the view still has a context.
 */
package messager.app.im.ui.fragment.contact.item.group;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroup;
import common.app.im.pojo.Share2Con;
import common.app.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

public class GroupPresenter implements GroupContract.Presenter {

    private static final String TAG = "GroupPresenter";

    /**
     * new Handler() binds to the creating thread's looper, so onChange runs on that thread. The
     * Uri variant reloads the list; the one-argument variant does nothing.
     */
    private ContentObserver mContentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            getData();
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
        }
    };

    private GroupContract.View mView;
    private CompositeDisposable mDisposable;
    private ImDataRepository mRepository;
    private List<ImGroup> mData;
    /**
     * Null or empty selects the unfiltered getJionedGroup; any other text is passed to the
     * repository as a filter.
     */
    private String isIcreat="";


    public GroupPresenter(GroupContract.View view, List<ImGroup> data, String is_icreate) {
        mData = data;
        mView = view;
        // The list is cleared in place because the fragment's adapter holds this same instance.
        mData.clear();
        isIcreat = is_icreate;
        mDisposable = new CompositeDisposable();
        mView.setPresenter(this);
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
        mDisposable.clear();
        mView = null;
    }

    private void registerContentObserver() {
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/imgroup");
        mView.getContext().getApplicationContext().
                getContentResolver().registerContentObserver(uri,
                true,
                mContentObserver);
    }

    private void unregisterContentObserver() {
        mView.getContext().getApplicationContext().getContentResolver()
                .unregisterContentObserver(mContentObserver);
    }

    @Override
    public void getData() {
    LogUtil.d("logN","开始加载我的社群数据" + isIcreat);
        NextSubscriber nextSubscriber;
        // Each branch builds its own subscriber, and both replace the list and then call showData.
        if(isIcreat == null || TextUtils.isEmpty(isIcreat)){
            nextSubscriber = new NextSubscriber<List<ImGroup>>() {
                @Override
                public void dealData(List<ImGroup> data) {
                    mData.clear();
                    mData.addAll(data);
                    mView.showData();
                }

                // In this branch onError does not call super.onError; it only redraws so the
                // refresh indicator stops.
                @Override
                public void onError(Throwable throwable) {
                    mView.showData();
                }
            };
            mRepository.getJionedGroup(nextSubscriber);
        }else {
        nextSubscriber = new NextSubscriber<List<ImGroup>>() {
            @Override
            public void dealData(List<ImGroup> data) {
                mData.clear();
                // Logs the received groups as JSON before they are added.
                LogUtil.d("logN",new Gson().toJson(data));

                mData.addAll(data);
                mView.showData();
            }

            @Override
            public void onError(Throwable throwable) {
                // In the filtered branch, the base error handling runs first and the view is
                // redrawn afterwards.
                super.onError(throwable);
                mView.showData();
            }
        };
        mRepository.getJionedGroup(isIcreat, nextSubscriber);
    }
        // Whichever subscriber was built is added here, so unsubscribe can dispose it before mView
        // becomes null.
        mDisposable.add(nextSubscriber);
    }

    @Override
    public void sendText(String targetId, String text) {
        // The 1 passed first matches the Chat type used for group conversations in the fragments.
        mRepository.sendText(1, targetId, text);
    }

    @Override
    public void sendImage(String targetId, String image) {
        mRepository.sendImage(1, targetId, image, false);
    }

    @Override
    public void sendShare(String targetId, Share2Con con) {
        mRepository.sendShare(1, targetId, con);
    }
}
