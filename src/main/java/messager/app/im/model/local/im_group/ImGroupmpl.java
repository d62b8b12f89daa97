/*
 * Keeps a local store of IM groups, each row tagged with the owning account, and exposes it as
 * RxJava observables, plus one online group search through a Retrofit service. Every local method
 * rejects null arguments up front with an error observable, and otherwise does its database work
 * only when subscribed. Results go out as onNext followed by onComplete in a finally block; after
 * onError the emitter is already terminated, so that onComplete has no effect. Saves publish a
 * change on the imgroup content URI, and deletes publish on a per-group delete URI, so observers
 * can refresh without polling.
 */
package messager.app.im.model.local.im_group;

import android.net.Uri;

import com.orhanobut.logger.LogggerUtil;

import common.app.Injection;
import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.exception.db.ImGroupException;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.DaoSession;
import common.app.im.model.db.dao.ImGroupDao;
import common.app.im.model.entity.ImGroup;
import common.app.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import messager.app.im.model.local.ImLocalContract;
import messager.app.im.model.net.service.SeachGroupService;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Retrofit;

/**
 * 个人群组
 */

public class ImGroupmpl implements ImLocalContract.IGroup {
    private static final String TAG =ImGroupmpl.class.getSimpleName();
    /**
     * Session, raw database and DAO all come from the DBHelper singleton. The raw database is
     * needed only for the explicit transaction in saveOnlineGroups.
     */
    private DaoSession mDaoSession;
    private Database mDatabase;
    private ImGroupDao mGroupDao;


    SeachGroupService mSettingService;

    /**
     * The DAO and the Retrofit service are built once here and reused by every call on this
     * instance.
     */
    public ImGroupmpl() {
        mDaoSession = DBHelper.getInstance();
        mDatabase = DBHelper.getDatabase();
        mGroupDao = mDaoSession.getImGroupDao();

        Retrofit retrofit = HttpMethods.getInstance().getIMRetrofit();
        mSettingService = retrofit.create(SeachGroupService.class);

    }

    /**
     * 指定条件获取群组对象列表 本地
     * @param searchContent
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<List<ImGroup>> getGroups(final String searchContent, final String dataOwner) {
        // The check runs when the method is called, not on subscription, so a null argument gives
        // an error observable that never touches the database.
        if(dataOwner == null ||searchContent == null){
            return Observable.error(new IllegalArgumentException("getGroups error ,dataOwner or searchContent should not be null " + dataOwner+" "+searchContent));
        }
        return Observable.create(new ObservableOnSubscribe<List<ImGroup>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ImGroup>> emitter) throws Exception {
                try {
                    // searchContent is appended verbatim after "IN", so the caller must pass a
                    // complete SQL list such as ('g1','g2'); a bare id would make the query fail
                    // and end in an ImGroupException.
                    List<ImGroup> response =
                            mGroupDao.queryBuilder()
                                    .where(new WhereCondition.StringCondition(ImGroupDao.Properties.GroupId.columnName + "  IN " + searchContent),
                                            ImGroupDao.Properties.RowOwner.eq(dataOwner))
                                    .build().forCurrentThread().list();
                    emitter.onNext(response);
                } catch (Exception e) {
                    emitter.onError(new ImGroupException(String.format("getGroups  error ,  msg: %s ", e.getMessage())));
                }finally {
                    emitter.onComplete();
                }
            }
        });
    }
    /**
     * 根据名字在线搜索群组 网络
     * @param groupName
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<Result<List<ImGroup>>> searchGroupOnLine(String groupName, String dataOwner) {
        // TreeMap keeps the request keys in sorted order for getRequest. Only the group name is
        // sent, and the server's Result is returned as is without being stored here;
        // saveOnlineGroups persists it separately.
        Map<String, Object> data = new TreeMap<>();
        data.put("groupname",groupName);

        Request mRequest = HttpMethods.getInstance().getRequest(data);
        return mSettingService.searchGroupOnLine(mRequest.map);

    }
    /**
     * 根据名字本地搜索群组
     * @param searchContent
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<List<ImGroup>> searchImGroup(final String searchContent, final String dataOwner){
        if(dataOwner == null ||searchContent == null){
            return Observable.error(new IllegalArgumentException("searchImGroup error ,dataOwner or searchContent should not be null " + dataOwner+" "+searchContent));
        }
        return Observable.create(new ObservableOnSubscribe<List<ImGroup>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ImGroup>> emitter) throws Exception {
                try {
                    // Clearing the DAO identity scope makes the query return fresh objects from
                    // the rows instead of cached instances that an earlier caller may have
                    // changed.
                    mGroupDao.detachAll();
                    // The name is matched as a substring, so "ab" finds both "Lab" and "abc", and
                    // only within this owner's rows.
                    List<ImGroup> response =
                            mGroupDao.queryBuilder()
                                    .where(ImGroupDao.Properties.RowOwner.eq(dataOwner),
                                            ImGroupDao.Properties.GroupName.like("%" + searchContent + "%"))
                                    .build().forCurrentThread().list();

                    emitter.onNext(response);
                } catch (Exception e) {
                    emitter.onError(new ImGroupException(String.format("searchImGroup  error ,  content: %s owner: %s " + e.getMessage(), searchContent, dataOwner)));
                }finally {
                    emitter.onComplete();
                }
            }
        });
    }
    /**
     * 存在在线查询群组结果
     * @param groups
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<Boolean> saveOnlineGroups(final List<ImGroup> groups, final String dataOwner) {
        if(dataOwner == null ) {
            return Observable.error(new IllegalArgumentException("getGroupById error ,dataOwner should not be null " + dataOwner));
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // The delete and the inserts share this transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back, so the
                // owner's earlier rows come back.
                mDatabase.beginTransaction();

                // Every existing row for this owner is removed before the new list goes in, so the
                // online result replaces the owner's whole local set. An empty list leaves the
                // owner with no groups.
                mGroupDao.queryBuilder()
                        .where(ImGroupDao.Properties.RowOwner.eq(dataOwner))
                        .buildDelete()
                        .forCurrentThread()
                        .executeDeleteWithoutDetachingEntities();

                ImGroup group;
                try {
                    for (int i = 0; i < groups.size(); i++) {
                        group = groups.get(i);
                        // Each incoming entity is stamped with the owner before insert, so later
                        // queries by rowOwner find it. This changes the caller's objects in place.
                        group.rowOwner = dataOwner;
                        mGroupDao.insert(group);
                    }
                    // notifyChange runs after marking success but before endTransaction in the
                    // finally block, which is where the commit happens.
                    mDatabase.setTransactionSuccessful();
                    emitter.onNext(true);
                    notifyChange();
                } catch (Exception e) {
                    emitter.onError(new ImGroupException(String.format("saveGroups  error ,  msg: %s ", e.getMessage())));
                } finally {
                    mDatabase.endTransaction();
                    emitter.onComplete();
                }
            }
        });
    }
    /**
     * 存在本地群组
     * @param group
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<Boolean> saveGroup(final ImGroup group, final String dataOwner) {
        if(dataOwner == null || group == null || group.groupId == null) {
            return Observable.error(new IllegalArgumentException("getGroupById error ,dataOwner 、 group or group.groupId should not be null " + dataOwner+" "+group));
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    // An existing group is replaced by deleting the row with the same owner and
                    // groupId and then inserting. The two steps do not run inside a transaction.
                    mGroupDao.queryBuilder()
                            .where(ImGroupDao.Properties.RowOwner.eq(dataOwner),
                                    ImGroupDao.Properties.GroupId.eq(group.getGroupId()))
                            .buildDelete()
                            .forCurrentThread()
                            .executeDeleteWithoutDetachingEntities();
                    group.rowOwner = dataOwner;
                    mGroupDao.insert(group);
                    emitter.onNext(true);
                    notifyChange();
                } catch (Exception e) {
                    LogggerUtil.d(TAG,"save error "+group.id+e);

                    emitter.onError(new ImGroupException(String.format("saveGroup  error ,  groupId: %s " + e.getMessage(), group.id)));
                }finally {
                    emitter.onComplete();
                }
            }
        });
    }
    /**
     * 获的本地所有群组
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<List<ImGroup>> getAllGroup(final String dataOwner) {
        if(dataOwner == null) {
            return Observable.error(new IllegalArgumentException("getAllGroup error ,dataOwner should not be null " + dataOwner));
        }

        return Observable.create(new ObservableOnSubscribe<List<ImGroup>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ImGroup>> emitter) throws Exception {
                try {
                    // Detaching first means each subscription reads the current rows rather than
                    // cached entities.
                    mGroupDao.detachAll();
                    List<ImGroup> list =
                            mGroupDao.queryBuilder()
                                    .where(ImGroupDao.Properties.RowOwner.eq(dataOwner))
                                    .build().forCurrentThread().list();
                    emitter.onNext(list);
                } catch (Exception e) {
                    emitter.onError(new ImGroupException(String.format("getAllGroup  error ,  owner: %s " + e.getMessage(), dataOwner)));
                }finally {
                    emitter.onComplete();
                }
            }
        });
    }
    /**
     * 通过ID 获取群组
     * @param groupId
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<ImGroup> getGroupById(final String groupId, final String dataOwner) {
        if(dataOwner == null || groupId == null ) {
            LogUtil.d(TAG,"dataOwner="+dataOwner+", "+groupId);
            return Observable.error(new IllegalArgumentException("getGroupById error ,dataOwner or groupId should not be null " + dataOwner+" "+groupId));
        }
        return Observable.create(new ObservableOnSubscribe<ImGroup>() {
            @Override
            public void subscribe(ObservableEmitter<ImGroup> emitter) throws Exception {
                try {
                    mGroupDao.detachAll();

                    List<ImGroup> list =mGroupDao.queryBuilder()
                                    .where(ImGroupDao.Properties.GroupId.eq(groupId),
                                            ImGroupDao.Properties.RowOwner.eq(dataOwner))
                                    .build().forCurrentThread()
                            .list();
                    // RxJava 2 does not allow null in onNext, so a miss produces a new empty
                    // ImGroup instead of an error or an empty stream. Callers must tell a miss
                    // apart from the contents of the object.
                    emitter.onNext(list != null&&list.size() !=0 ?list.get(0):new ImGroup());
                } catch (Exception e) {
                    emitter.onError(new ImGroupException(String.format("getGroupByID  error ,groupId: %s  owner: %s " + e.getMessage(), groupId, dataOwner)));
                }finally {
                    emitter.onComplete();
                }
            }
        });
    }
    /**
     * 删除本地群组
     * @param groupId
     * @param dataOwner
     * @return
     */
    @Override
    public Observable<Boolean> delGroup(final String groupId, final String dataOwner) {
        if(dataOwner == null || groupId == null ) {
            return Observable.error(new IllegalArgumentException("delGroup error ,dataOwner or groupId should not be null " + dataOwner+" "+groupId));
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    mGroupDao.queryBuilder()
                            .where(ImGroupDao.Properties.GroupId.eq(groupId),
                                    ImGroupDao.Properties.RowOwner.eq(dataOwner))
                            .buildDelete()
                            .forCurrentThread()
                            .executeDeleteWithoutDetachingEntities();

                    emitter.onNext(true);
                    // The listener only hears about the delete if the delete statement did not
                    // throw. The group id goes on the end of the URI, so "g7" is sent to
                    // .../imgroup/del/g7.
                    notifyDel(groupId);
                } catch (Exception e) {
                    emitter.onError(new ImGroupException(String.format("delGroup  error ,groupId: %s  owner: %s " + e.getMessage(), groupId, dataOwner)));
                }finally {
                    emitter.onComplete();
                }
            }
        });
    }

    private void notifyDel(){
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/imgroup/del");
        Injection.provideContext().getContentResolver().notifyChange(uri, null);
    }

    /**
     * Observers can register on the base delete URI with descendants to get every delete, or on
     * one group's path to get only that group.
     */
    private void notifyDel(String groupId){
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/imgroup/del");
        Injection.provideContext().getContentResolver().notifyChange(Uri.withAppendedPath(uri, groupId), null);
    }

    /**
     * Used by both save methods. Listeners on this URI learn that something changed, but not which
     * group.
     */
    private void notifyChange(){
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/imgroup");
        Injection.provideContext().getContentResolver().notifyChange(uri, null);
    }
}
