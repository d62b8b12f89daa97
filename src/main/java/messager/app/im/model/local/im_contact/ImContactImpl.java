/*
 * Stores device address-book contacts in a greenDAO table keyed in practice by a normalized phone
 * number. Saves strip spaces, the "+86" prefix and hyphens before matching, so one number maps to
 * one row. Batch saves reuse a single parameterized query inside one transaction to update or
 * insert each entry, and they fill pinyin sort keys. Reads clear the session cache first and
 * return the rows sorted for display, all wrapped in RxJava Observables that emit once.
 */
package messager.app.im.model.local.im_contact;

import android.net.Uri;
import android.text.TextUtils;

import common.app.Injection;
import common.app.im.exception.db.ImLocalContactException;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.DaoSession;
import common.app.im.model.db.dao.LocalContactDao;
import common.app.im.model.entity.LocalContact;
import common.app.utils.PinyinUtil;

import io.reactivex.Observable;

import java.util.List;

import messager.app.im.model.local.ImLocalContract;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.Query;

public class ImContactImpl implements ImLocalContract.IContact {

    private static final String TAG = "LContactDImpl";
    private DaoSession mDaoSession = DBHelper.getInstance();
    private LocalContactDao mContactDao = mDaoSession.getLocalContactDao();
    private Database mDatabase = DBHelper.getDatabase();


    public ImContactImpl(){
    }

    @Override
    public Observable<Boolean> saveContact(LocalContact contact) {
        if (contact==null || contact.phone == null){
            return Observable.error(new IllegalArgumentException("saveContact error ,contact or contact.phone should not be null"));
        }
        return Observable.create(e->{
            try {
                // Normalization example: "+86 123-4567" loses its spaces, then "+86" and "-",
                // giving "1234567", the value used for matching and storage.
                contact.phone = contact.phone.replaceAll("\\s+","");
                contact.phone = contact.phone.replace("+86","").replace("-","");
                // Deleting existing rows with the same normalized phone before inserting keeps a
                // single row per number.
                mContactDao.queryBuilder().where(LocalContactDao.Properties.Phone.eq(contact.phone)).buildDelete().forCurrentThread().executeDeleteWithoutDetachingEntities();
                mContactDao.insert(contact);
                notifyChange();
                e.onNext(true);
                e.onComplete();
            }catch (Exception ee){
                e.onError(new ImLocalContactException("saveContact error!"+ee.getMessage()));
            }
        });
    }

    @Override
    public Observable<Boolean> saveContacts(List<LocalContact> lists) {
        return Observable.create(e->{
            try {

                LocalContact localContact = null;

                mDatabase.beginTransaction();

                // One query is built once and reused, with its only parameter overwritten via
                // setParameter(0, ...) before each lookup.
                Query<LocalContact> query = mContactDao.queryBuilder()
                        .where(LocalContactDao.Properties.Phone.eq(""))
                        .build().forCurrentThread();


                List<LocalContact> result = null;

                // A null list skips the loop, so the call still emits true with nothing written.
                for (int i=0;lists!=null && i<lists.size();i++) {
                    localContact = lists.get(i);
                    // Entries that are null or have an empty phone are skipped silently; a missing
                    // name is stored as "Unknown" so the pinyin keys have text to work from.
                    if (localContact != null && !TextUtils.isEmpty(localContact.phone)) {
                        localContact.phone = localContact.phone.replaceAll("\\s+","");
                        localContact.phone = localContact.phone.replace("+86","").replace("-","");
                        if (TextUtils.isEmpty(localContact.name )){
                            localContact.name = "Unknown";
                        }

                        query.setParameter(0,localContact.phone);
                        result = query.list();
                        if (result!=null && result.size() > 0){
                            LocalContact oldContact = result.get(0);
                            // An incoming isRegister of 0 is kept as 0, and any other value
                            // becomes 1. For example, 2 is stored as 1.
                            oldContact.isRegister = localContact.isRegister == 0? localContact.isRegister : 1;
                            oldContact.isFocus = localContact.isFocus;
                            oldContact.account = localContact.account;
                            oldContact.avater = localContact.avater;
                            // Sort keys are rebuilt from the incoming name, not the stored one;
                            // "*" replaces an empty result so every row has a firstPinyin to sort
                            // by.
                            oldContact.pinyin = PinyinUtil.formatAbbrToPinYin(localContact.name);
                            if (TextUtils.isEmpty(oldContact.pinyin)){
                                oldContact.pinyin = "*";
                            }
                            oldContact.firstPinyin = PinyinUtil.firstPinYin(oldContact.pinyin);
                            if (TextUtils.isEmpty(oldContact.firstPinyin)){
                                oldContact.firstPinyin = "*";
                            }
                            // The stored nickname is replaced only for registered entries, so
                            // unregistered updates keep the previous nickname.
                            if (localContact.isRegister == 1){
                                oldContact.nickName = localContact.nickName;
                            }
                            mContactDao.update(oldContact);
                        }else {

                            // No row with this phone exists yet, so the incoming entity itself
                            // receives the sort keys and is inserted.
                            localContact.pinyin = PinyinUtil.formatAbbrToPinYin(localContact.name);
                            if (TextUtils.isEmpty(localContact.pinyin)){
                                localContact.pinyin = "*";
                            }
                            localContact.firstPinyin = PinyinUtil.firstPinYin(localContact.pinyin);
                            if (TextUtils.isEmpty(localContact.firstPinyin)){
                                localContact.firstPinyin = "*";
                            }
                            mContactDao.insert(localContact);
                        }
                    }
                }
                e.onNext(true);
                mDatabase.setTransactionSuccessful();
            }catch (Exception ee){
                e.onError(new ImLocalContactException("saveContacts list error!"+ee.getMessage()));
            }finally {
                mDatabase.endTransaction();
                e.onComplete();
            }

        });
    }

    @Override
    public Observable<List<LocalContact>> getAllContacts() {
        return Observable.create(e->{
            try{
                // Clearing the session drops cached entities, so rows changed elsewhere are read
                // fresh.
                mDaoSession.clear();
                // Registered contacts come first (isRegister descending), and within each group
                // names are ordered by firstPinyin ascending.
                e.onNext(mContactDao.queryBuilder()
                        .orderDesc(LocalContactDao.Properties.IsRegister)
                        .orderAsc(LocalContactDao.Properties.FirstPinyin)
                        .build()
                        .forCurrentThread().list());
            }catch (Exception ee){
                e.onError(new ImLocalContactException("getAllContacts fail！"+ee.getMessage()));
            }finally {
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<LocalContact> getContact(String phone) {
        if (phone==null){
            return Observable.error(new IllegalArgumentException("getContact error ,phone should not be null"));
        }

        return Observable.create(e->{
            try{
                mDaoSession.clear();
                // unique() returns null when nothing matches, which is reported as a
                // RuntimeException below. More than one match makes unique() throw, which lands in
                // the catch as an ImLocalContactException.
                LocalContact contact = mContactDao.queryBuilder().where(LocalContactDao.Properties.Phone.eq(phone)).build().forCurrentThread().unique();
                if (contact!=null){
                    e.onNext(contact);
                }else {
                    e.onError(new RuntimeException("getContact fail！"));
                }
            }catch (Exception ee){
                e.onError(new ImLocalContactException("getContact fail ！"+ee.getMessage()));
            }finally {
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<List<LocalContact>> getRegisterContact() {
       return Observable.create(e->{
                try{
                    mDaoSession.clear();
                    // Returns contacts with isRegister equal to 1 and isFocus equal to 0, ordered
                    // by firstPinyin descending.
                    e.onNext(mContactDao.queryBuilder().where(LocalContactDao.Properties.IsRegister.eq(1)
                            ,LocalContactDao.Properties.IsFocus.eq(0))
                            .orderDesc(LocalContactDao.Properties.FirstPinyin)
                            .build().forCurrentThread().list());
                }catch (Exception ee){
                    e.onError(new ImLocalContactException("getRegisterContact fail！"+ee.getMessage()));
                }finally {
                    e.onComplete();
                }
            });
    }

    /**
     * Only saveContact calls this, posting to the local-contact URI with a null observer.
     */
    private void notifyChange(){
        Uri uri = Uri.parse("content://com.syretor.app.notify.provider/localcontact");
        Injection.provideContext().getContentResolver().notifyChange(uri,null);
    }

    private void checkNullContact() {
    }


}
