package common.app.im.model.db;

import common.app.AppApplication;
import common.app.im.model.db.dao.DaoMaster;
import common.app.im.model.db.dao.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * The app's one local database, opened on first use with the application context: saved
 * accounts, friend requests, groups and the phone book.
 */
public class DBHelper {
    private static final String DB_NAME = "app.db";

    private static Database mDatabase;
    private static DaoSession mDaoSession;

    public static synchronized DaoSession getInstance() {
        if (mDaoSession == null) {
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(AppApplication.getInstance().getApplicationContext(), DB_NAME);
            mDatabase = helper.getWritableDb();
            mDaoSession = new DaoMaster(mDatabase).newSession();
        }
        return mDaoSession;
    }

    public static Database getDatabase() {
        getInstance();
        return mDatabase;
    }
}
