/*
 * Keeps friend-request records in a greenDAO table, with every row scoped by an owner account.
 * Each operation is wrapped in an RxJava Observable that runs its database work on subscription,
 * emits one result and completes; failures are wrapped in ImFriendsException. Writes run inside
 * the shared Database's transaction calls. After a write, a change is posted on a content URI so
 * that cursor or observer users reload.
 */
package messager.app.im.model.local.im_addfriends;

import android.net.Uri;
import android.text.TextUtils;

import common.app.Injection;
import common.app.im.exception.db.ImFriendsException;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AddNewFriendsDao;
import common.app.im.model.db.dao.DaoSession;
import common.app.im.model.entity.AddNewFriends;
import common.app.utils.PinyinUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import messager.app.im.model.local.ImLocalContract;

import org.greenrobot.greendao.database.Database;

public class ImAddNewFriendsImpl implements ImLocalContract.IAddNewFrineds{

    private static final String TAG = "ImFriendsImpl";
    /**
     * Field initializers run in textual order, so mDaoSession must stay above mFriendsDao;
     * swapping them would call getAddNewFriendsDao on null.
     */
    private DaoSession mDaoSession = DBHelper.getInstance();
    private Database mDatabase = DBHelper.getDatabase();
    private AddNewFriendsDao mFriendsDao = mDaoSession.getAddNewFriendsDao();

    public ImAddNewFriendsImpl(){
    }

    //获取最新添加的新朋友数据
    @Override
    public Observable<List<AddNewFriends>> getAllNewFriends(String owner) {
        // Returns every record of this owner, newest first by timestamp. forCurrentThread is
        // needed because greenDAO queries are bound to the thread that uses them, which here is
        // the subscribing thread.
        return Observable.create(e->{
            try {
                e.onNext(mFriendsDao.queryBuilder().where(AddNewFriendsDao.Properties.Owner.eq(owner))
                        .orderDesc(AddNewFriendsDao.Properties.Timestamp).build()
                        .forCurrentThread().list());
            }catch (Exception ee){
                e.onError(new ImFriendsException(String.format("getFriends  error ,  msg: %s ", ee.getMessage())));
            }finally {
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<List<AddNewFriends>> getNewRequestFriends(String owner) {
        return Observable.create(e->{
            try {
                // Keeps records whose relation is anything other than 1, then drops those already
                // marked read. Example: rows A (isRead "1"), B (isRead null) and C (isRead "0")
                // emit [B, C]. An empty result is emitted as an empty list.
                List<AddNewFriends> lists = mFriendsDao.queryBuilder().where(AddNewFriendsDao.Properties.Relation.notEq(1)
                        ,AddNewFriendsDao.Properties.Owner.eq(owner))
                        .orderDesc(AddNewFriendsDao.Properties.Timestamp).build()
                        .forCurrentThread().list();
                List<AddNewFriends> sublists = new ArrayList<>();
                if (lists != null && lists.size() > 0){
                    for (int i = 0; i < lists.size(); i++) {
                        AddNewFriends friends = lists.get(i);
                        if ("1".equals(friends.isRead)){
                            sublists.add(friends);
                        }
                    }

                    if (sublists.size() > 0){
                        // removeAll compares with equals, so only the exact entities collected
                        // above are removed from the result.
                        lists.removeAll(sublists);
                    }
                }
                e.onNext(lists);
            }catch (Exception ee){
                e.onError(new ImFriendsException(String.format("getFriends  error ,  msg: %s ", ee.getMessage())));
            }finally {
                e.onComplete();
            }
        });
    }

    //根据帐号获取指定新朋友数据
    @Override
    public Observable<List<AddNewFriends>> getNewFriends(String account, String owner) {
        return Observable.create(e->{
                   try {
                       // Emits a list rather than a single row because nothing in this query
                       // limits the match to one record per account and owner.
                       e.onNext(mFriendsDao.queryBuilder().where(AddNewFriendsDao.Properties.Account
                               .eq(account),AddNewFriendsDao.Properties.Owner.eq(owner)).build()
                               .forCurrentThread().list());
                   }catch (Exception ee){
                       e.onError(new ImFriendsException(String.format("getFriends  error ,  msg: %s ", ee.getMessage())));
                   }finally {
                       e.onComplete();
                   }
        });
    }

    @Override
    public Observable<Boolean> updateNewFriendList(List<AddNewFriends> friends, String owner) {
        // Checked before Observable.create, so invalid input reaches the subscriber as an
        // immediate error without opening a transaction.
        if (friends == null || friends.size() == 0
                || owner == null ){
            return Observable.error(new IllegalArgumentException("updateNewFriendList error ,friends 、 dataOwner or friends.account should not be null"));
        }
        return Observable.create(e->{
            try {
                mDatabase.beginTransaction();
                // updateInTx matches rows by entity key, so each entity must already have been
                // loaded or inserted.
                mFriendsDao.updateInTx(friends);
                mDatabase.setTransactionSuccessful();
                notifyChange();
                e.onNext(true);
            }catch (Exception ee){
                e.onError(new ImFriendsException(String.format("updateUserInfo  error ,  account: %s owner: %s ", friends, owner)));
            }finally {
                e.onComplete();
                mDatabase.endTransaction();
            }
        });
    }

    @Override
    public Observable<AddNewFriends> updateNewFriend(AddNewFriends friends, String owner) {
        if (friends == null || friends.account == null
                || owner == null ){
            return Observable.error(new IllegalArgumentException("updateUserInfo error ,friends 、 dataOwner or friends.account should not be null"));
        }
        return Observable.create(e->{
            try {
                mDatabase.beginTransaction();
                // Detaching clears greenDAO's identity cache, so the query below reads current
                // rows instead of previously cached objects.
                mFriendsDao.detachAll();
                List<AddNewFriends> oldList = mFriendsDao.queryBuilder().where(AddNewFriendsDao.Properties.Account.eq(friends.account)
                        ,AddNewFriendsDao.Properties.Owner.eq(owner)).build().forCurrentThread().list();
                // Merge step: a new record with timestamp 0 inherits the old timestamp (for
                // example, old 5000 gives new 5000), and an empty isRead inherits the old flag.
                // All old rows for the account are then deleted, leaving one row after the insert.
                if (oldList!=null && oldList.size() > 0){
                    AddNewFriends oldFriend = oldList.get(0);
                    if (friends.timestamp == 0 && oldFriend.timestamp > 0) {
                        friends.timestamp = oldFriend.timestamp;
                    }
                    if (TextUtils.isEmpty(friends.isRead) && !TextUtils.isEmpty(oldFriend.isRead)) {
                        friends.isRead = oldFriend.isRead;
                    }
                    mFriendsDao.deleteInTx(oldList);
                }
                // Still 0 here only when there was no older row or the older row also had 0; the
                // current time then keeps the newest-first ordering meaningful.
                if (friends.timestamp == 0){
                    friends.timestamp = System.currentTimeMillis();
                }

                // Sort keys are built only when firstPinyin is absent, from the remark name when
                // set and otherwise the nickname.
                if (friends.firstPinyin == null){
                    friends.pinyin = PinyinUtil.formatAbbrToPinYin(TextUtils.isEmpty(friends.remarkName)?friends.nickName:friends.remarkName);
                    friends.firstPinyin = PinyinUtil.firstPinYin(friends.pinyin);
                }
                friends.owner = owner;
                mFriendsDao.insert(friends);
                // Marking success before endTransaction is what commits the delete and insert
                // together; if an exception skips it, endTransaction rolls both back.
                mDatabase.setTransactionSuccessful();
                notifyChange();
                e.onNext(friends);
            }catch (Exception ee){
                e.onError(new ImFriendsException(String.format("updateUserInfo  error ,  account: %s owner: %s "+ee.getMessage(),friends.account,owner)));
            }finally {
                e.onComplete();
                mDatabase.endTransaction();
            }


        });
    }

    @Override
    public Observable<Boolean> delNewFriend(AddNewFriends friends, String owner) {
        if (owner == null){
            return Observable.error(new IllegalArgumentException("saveOnlineFriends error ,dataOwner should not be null"));
        }
        return Observable.create(e->{
            try {
                mDatabase.beginTransaction();
                // Deletes every row with this account and owner in one statement. The notification
                // in the finally block is posted whether or not the delete succeeded.
                mFriendsDao.queryBuilder().where(AddNewFriendsDao.Properties.Account.eq(friends.account),AddNewFriendsDao.Properties.Owner.eq(owner))
                        .buildDelete().forCurrentThread().executeDeleteWithoutDetachingEntities();
                mDatabase.setTransactionSuccessful();
                e.onNext(true);
            }catch (Exception ex){
                e.onError(new ImFriendsException("saveOnlineFriends  error"+ex.getMessage()));
            }finally {
                mDatabase.endTransaction();
                notifyChange();
                e.onComplete();
            }
        });
    }

    /**
     * Posts with a null observer, so every observer registered on this URI is told to reload.
     */
    private void notifyChange(){
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/friends_focus");
        Injection.provideContext().getContentResolver().notifyChange(uri,null);
    }
}
