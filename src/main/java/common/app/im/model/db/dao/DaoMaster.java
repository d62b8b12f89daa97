/*
 * Sets up the app's greenDAO schema, version 1, with four tables: Account, AddNewFriends, ImGroup
 * and LocalContact. The static methods create or drop every table in a fixed order. The
 * constructors register each DAO class so that daoConfigMap holds one DaoConfig per DAO, and
 * newSession passes that map to DaoSession, which looks up every entry. OpenHelper creates all
 * tables on a fresh database and, on any version change, drops them all and builds them again.
 */
package common.app.im.model.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the base master and OpenHelper; raising it makes onUpgrade run, and onUpgrade
     * wipes every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Creates each DAO's table in the order listed; ifNotExists is passed to every call
        // unchanged.
        AccountDao.createTable(db, ifNotExists);
        AddNewFriendsDao.createTable(db, ifNotExists);
        ImGroupDao.createTable(db, ifNotExists);
        LocalContactDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AccountDao.dropTable(db, ifExists);
        AddNewFriendsDao.dropTable(db, ifExists);
        ImGroupDao.dropTable(db, ifExists);
        LocalContactDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the raw Android database in greenDAO's StandardDatabase adapter and hands off to the
     * Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass adds a DaoConfig to daoConfigMap. DaoSession calls get on this map
        // for all four DAO classes, so a class missing here makes that get return null and its
        // clone call throw.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AccountDao.class);
        registerDaoClass(AddNewFriendsDao.class);
        registerDaoClass(ImGroupDao.class);
        registerDaoClass(LocalContactDao.class);
    }

    public DaoSession newSession() {
        // Session scope means that loading the same key twice within one session returns the same
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} and drops
     * all tables to create them again on a schema upgrade.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Uses false because onCreate runs only on a database with no tables yet.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drops with ifExists true, then recreates. No data is migrated, so every stored row
            // in all four tables is lost on a version change.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
