/*
 * Loads groups page by page from ImDataRepository into the list it shares with the fragment, then
 * asks the view to redraw. The static page is the shared cursor: the constructor, the fragment's
 * refresh and the content observer each reset it to 1, and each non-empty response moves it
 * forward. subscribe registers a ContentObserver on the group URI and then loads. unsubscribe
 * unregisters it, disposes pending requests and drops the view, and it needs the view still
 * attached because unregistering uses its context. The send methods pass 1 as the first argument,
 * the same value the fragments use for Chat.
 */
package messager.app.im.ui.fragment.contact.item.group;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.BaseImGroup;
import common.app.im.model.entity.ImGroup;
import common.app.im.pojo.Share2Con;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

public class AllGroupPresenter implements GroupContract.Presenter {

    private static final String TAG = "GroupPresenter";

    /**
     * new Handler() uses the creating thread's looper, so onChange runs there. A change
     * notification reloads from page 1.
     */
    private ContentObserver mContentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            page = 1;
            getData();
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        // Only the Uri variant of onChange reloads; this one-argument version does nothing.
        @Override
        public void onChange(boolean selfChange) {
        }
    };

    private GroupContract.View mView;
    private CompositeDisposable mDisposable;
    private ImDataRepository mRepository;
    private List<ImGroup> mData;
    /**
     * The field is static, so every presenter instance and the fragment read and write the same
     * page number.
     */
    public static int page = 1;


    public AllGroupPresenter(GroupContract.View view, List<ImGroup> data) {
        page = 1;
        mData = data;
        mView = view;
        // The list is cleared in place because the same instance is the adapter's data.
        mData.clear();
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

    private void registerContentObserver () {
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/imgroup");
        mView.getContext().getApplicationContext().
                getContentResolver().registerContentObserver(uri,
                true,
                mContentObserver);
    }

    private void unregisterContentObserver () {
        mView.getContext().getApplicationContext().getContentResolver()
                .unregisterContentObserver(mContentObserver);
    }

    @Override
    public void getData() {
        // The page is captured when the request is made, so the callback knows whether this
        // response is page 1 even if page changes in the meantime. For example, requesting page 1
        // and getting 15 groups clears the list, adds all 15 and sets page to 2; the next
        // load-more then appends page 2 and moves page to 3.
        final int requestPage = page;
        NextSubscriber nextSubscriber = new NextSubscriber<BaseImGroup>() {
            @Override
            public void dealData(BaseImGroup data) {
                if (requestPage == 1)
                    mData.clear();
                // A null payload leaves both the list and page unchanged but still refreshes the
                // view. An empty payload clears the list only on page 1 and does not advance page.
                if (data.getData() != null) {
                    if (data.getData().size() > 0)
                        page = requestPage + 1;
                    mData.addAll(data.getData());
                }

                // showData runs after every response so the fragment can stop its refresh and
                // load-more indicators.
                mView.showData();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                mView.showData();
            }
        };
        mRepository.getAllGroup(page, nextSubscriber);
        // Adding the subscriber to the composite lets unsubscribe dispose it before mView is set
        // to null, so a late response does not reach a missing view.
        mDisposable.add(nextSubscriber);
    }

    @Override
    public void sendText(String targetId, String text) {
        // The 1 passed first matches the Chat type the fragments use for group conversations.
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
