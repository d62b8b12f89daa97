/*
 * Loads the signed-in user's friend requests from local storage, pushes them to the view, and
 * handles accept, reject and mark-read. subscribe registers a content observer and starts the
 * first load, and each change notification reloads. The first load also starts a one-time sync.
 * Each request from an account that is not yet a friend is looked up online, one after another,
 * with the observer unregistered until the chain ends. Then the observer is registered again and
 * the list reloaded. Accept and reject call the repository first, then update or delete the local
 * row and reload.
 */
package messager.app.im.ui.fragment.addfriends;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import common.app.AppApplication;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.AddNewFriends;
import common.app.im.model.entity.Friends;
import common.app.lg4e.entity.Account;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.model.local.ImLocalContract;
import messager.app.im.model.local.im_addfriends.ImAddNewFriendsImpl;

public class AddFriendsPresenter implements AddFriendsContract.Presenter {

    private static final String TAG = "NewFriendsPresenter";

    private AddFriendsContract.View mView;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;
    private List<AddNewFriends> mData;
    /**
     * Set to true when the first sync starts, so reloads triggered later by the chain or the
     * observer never start another one.
     */
    private boolean isSyned = false;
    /**
     * Queue of requests still waiting for an online lookup. It is drained one element per
     * completed lookup.
     */
    private List<AddNewFriends> waitUpdate = new ArrayList<>();

    public AddFriendsPresenter(AddFriendsContract.View mView, List<AddNewFriends> data) {
        this.mView = mView;
        this.mData = data;
        // Gives the view this instance. The fragment does not store the presenter itself.
        mView.setPresenter(this);
        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
        registerContentObserver();
        getMyNewFriends();
    }

    @Override
    public void unsubscribe() {
        unregisterContentObserver();
        // This cancels pending online lookups added in updateMyNewFriends. The local-storage
        // subscriptions in getMyNewFriends, agree and disAgree are not added to mDisposable.
        mDisposable.dispose();
        mView = null;
    }

    @Override
    public void getMyNewFriends() {
        Account owner = AppApplication.getInstance().getAccount();
        // With no signed-in account or an empty innerAccount, nothing is loaded and the view keeps
        // its current list.
        if (owner != null&& !TextUtils.isEmpty(owner.innerAccount)) {
            Log.d(TAG, "owner=" + owner.innerAccount);
            ImLocalContract.IAddNewFrineds iAddNewFrineds = new ImAddNewFriendsImpl();
            // Reads on the io scheduler and delivers on the main thread, because showNewFriends
            // updates the adapter.
            iAddNewFrineds.getAllNewFriends(owner.innerAccount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(newFriends ->{
                        Log.d(TAG, "getnewFriends=" + newFriends);
                        mView.showNewFriends(newFriends);
                        // Only the first successful load starts the sync.
                        if(!isSyned){
                            synOnlineData(newFriends);
                        }
                    },

                        error -> Log.d(TAG, error + ""));
        }

    }

    @Override
    public void agree(AddNewFriends newFriends) {
        String message = mView.getActivity().getString(R.string.hold_on);
        mRepository.agreeAddFriends(newFriends.account, new NextSubscriber<Boolean>(mView, message) {
            @Override
            public void dealData(Boolean aBoolean) {
                Account owner = AppApplication.getInstance().getAccount();
                if (owner != null && !TextUtils.isEmpty(owner.innerAccount)) {
                    ImLocalContract.IAddNewFrineds iAddNewFrineds = new ImAddNewFriendsImpl();
                    // Changes the same object that mData holds, so the new relation is in memory
                    // before the reload replaces the list.
                    newFriends.setRelation(1);
                    iAddNewFrineds.updateNewFriend(newFriends, owner.innerAccount)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    updated -> {
                                        // The reload calls showNewFriends again. It does not sync
                                        // again, because isSyned is already true.
                                        getMyNewFriends();
                                    }, error -> {

                                    }
                            );

                }
            }
        });
    }

    @Override
    public void disAgree(AddNewFriends newFriends) {
        String message = mView.getActivity().getString(R.string.hold_on);
        mRepository.disAgreeAddFriends(newFriends.account, new NextSubscriber<Boolean>(mView, message) {
            @Override
            public void dealData(Boolean aBoolean) {
                Account owner = AppApplication.getInstance().getAccount();
                if (owner != null && !TextUtils.isEmpty(owner.innerAccount)) {
                    ImLocalContract.IAddNewFrineds iAddNewFrineds = new ImAddNewFriendsImpl();
                    // The local row is deleted only after the repository reports the rejection,
                    // and the list is then reloaded.
                    iAddNewFrineds.delNewFriend(newFriends,owner.innerAccount)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(delResutl->{
                                getMyNewFriends();
                            },error->{

                            });
                }
            }

        });
    }

    @Override
    public void setAllRead(List<AddNewFriends> newFriendsList) {
        // A null or empty list does nothing. Otherwise each item's isRead is set in place and the
        // whole list is passed to the repository, whose result is ignored.
        if (newFriendsList != null && newFriendsList.size() > 0) {
            for (int i = 0; i < newFriendsList.size(); i++) {
                newFriendsList.get(i).isRead = "1";
            }
            mRepository.updateNewFriendList(newFriendsList, new NextSubscriber<Boolean>() {
                @Override
                public void dealData(Boolean aBoolean) {

                }
            });
        }
    }


    /**
     * Example: three requests, one of them already a friend. Two are queued, the first is taken
     * off and looked up, and one stays waiting. Items that are null or have an empty account are
     * skipped.
     */
    private void synOnlineData(List<AddNewFriends> newFriendsList){
        isSyned = true;
        waitUpdate.clear();
        for(int i=0;i<newFriendsList.size();i++){
            AddNewFriends next = newFriendsList.get(i);
            if(next!=null&&!TextUtils.isEmpty(next.getAccount())&&!next.isMyFriends()){
                waitUpdate.add(next);
            }
        }
        if(waitUpdate.size() > 0){
            unregisterContentObserver();
            AddNewFriends f = waitUpdate.remove(0);
            updateMyNewFriends(f);
        }else{
            // With nothing to look up, the same list is shown again and the observer stays
            // registered.
            mView.showNewFriends(newFriendsList);
        }
    }

    private void updateMyNewFriends(AddNewFriends data){
        unregisterContentObserver();
        // The caller has already removed data from the queue, so this normally changes nothing.
        waitUpdate.remove(data);

        NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friend) {
                // Success and error both continue with the next queued request, so one failed
                // lookup does not stop the chain. With two queued, the second lookup starts here
                // after the first finishes.
                if(waitUpdate.size() > 0){
                    AddNewFriends f = waitUpdate.remove(0);
                    updateMyNewFriends(f);
                }else{
                    // Registered again only once the queue is empty, then reloaded so the view
                    // picks up whatever the lookups changed.
                    registerContentObserver();
                    getMyNewFriends();
                }
            }

            @Override
            protected void dealError(Throwable throwable) {
                if(waitUpdate.size() > 0){
                    AddNewFriends f = waitUpdate.remove(0);
                    updateMyNewFriends(f);
                }else{
                    registerContentObserver();
                    getMyNewFriends();
                }
            }
        };
        mRepository.getOnlineUserInfo(data.getAccount(), subscriber);
        // Added so that unsubscribe can cancel a lookup still in flight.
        mDisposable.add(subscriber);
    }


    /**
     * new Handler() binds to the looper of the constructing thread. The presenter is built in
     * initViews, so change callbacks are posted to the main thread.
     */
    private ContentObserver mContentObserver = new ContentObserver(new Handler()){
        @Override
        public void onChange(boolean selfChange) {

        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Only this two-argument form reloads. The one-argument form is empty, so a change is
            // handled through this override.
            getMyNewFriends();
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }
    };

    private void registerContentObserver() {
        Uri mUri = Uri.parse("content://com.syretor.app.notify.provider/friends_focus");

        // notifyForDescendants is true, so changes under child paths of this URI also trigger a
        // reload. Registration uses the application context, so it is not tied to the activity.
        mView.getContext().getApplicationContext().getContentResolver().registerContentObserver(mUri, true,
                mContentObserver);
    }
    private void unregisterContentObserver() {
        mView.getContext().getApplicationContext().getContentResolver()
                .unregisterContentObserver(mContentObserver);
    }

}
