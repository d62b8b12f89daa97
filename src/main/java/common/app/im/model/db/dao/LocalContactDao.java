/*
 * Maps LocalContact objects to rows of the LOCAL_CONTACT table for greenDAO's AbstractDao.
 * Properties fixes each field's ordinal and column name, and createTable lays out the columns in
 * that same order. The two bindValues methods write an entity into an insert or update statement
 * by those positions, and readKey and readEntity read a cursor row back by the same positions.
 * After an insert, updateKeyAfterInsert copies the row id SQLite assigned into entity.id, so an
 * entity saved once carries its key for later updates and deletes.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.LocalContact;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_CONTACT": the phone book, one row per phone number.
 */
public class LocalContactDao extends AbstractDao<LocalContact, Long> {

    /**
     * Must match the name quoted in createTable and dropTable, which build their SQL from the
     * literal rather than from this constant.
     */
    public static final String TABLENAME = "LOCAL_CONTACT";

    /**
     * Properties of entity LocalContact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position: the bind index is ordinal + 1 and the cursor index
         * is offset + ordinal. Reordering these lines without changing createTable, bindValues and
         * readEntity would put values in the wrong fields. The true flag marks _id as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Phone = new Property(1, String.class, "phone", false, "PHONE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property Account = new Property(4, String.class, "account", false, "ACCOUNT");
        public final static Property Avater = new Property(5, String.class, "avater", false, "AVATER");
        /**
         * IS_REGISTER and IS_FOCUS are primitive int and NOT NULL, so they are always bound and
         * read without a null check; an entity that never set them stores 0.
         */
        public final static Property IsRegister = new Property(6, int.class, "isRegister", false, "IS_REGISTER");
        public final static Property IsFocus = new Property(7, int.class, "isFocus", false, "IS_FOCUS");
        public final static Property Pinyin = new Property(8, String.class, "pinyin", false, "PINYIN");
        public final static Property FirstPinyin = new Property(9, String.class, "firstPinyin", false, "FIRST_PINYIN");
    }


    /**
     * Both constructors only hand their arguments to AbstractDao.
     */
    public LocalContactDao(DaoConfig config) {
        super(config);
    }

    public LocalContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing; with false, SQLite fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id means an insert with a null id gets a new id larger than any used
        // before, so an id from a deleted row is not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_CONTACT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE\" TEXT," + // 1: phone
                "\"NAME\" TEXT," + // 2: name
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"ACCOUNT\" TEXT," + // 4: account
                "\"AVATER\" TEXT," + // 5: avater
                "\"IS_REGISTER\" INTEGER NOT NULL," + // 6: isRegister
                "\"IS_FOCUS\" INTEGER NOT NULL," + // 7: isFocus
                "\"PINYIN\" TEXT," + // 8: pinyin
                "\"FIRST_PINYIN\" TEXT);"); // 9: firstPinyin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_CONTACT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalContact entity) {
        // clearBindings resets every parameter to NULL first; the statement is reused across
        // entities, so a null field left unbound would otherwise keep the previous entity's value.
        stmt.clearBindings();

        // A null id is left NULL so the AUTOINCREMENT column assigns one on insert.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(2, phone);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }

        String account = entity.account;
        if (account != null) {
            stmt.bindString(5, account);
        }

        String avater = entity.avater;
        if (avater != null) {
            stmt.bindString(6, avater);
        }

        // Bind positions are ordinal + 1: isRegister has ordinal 6 and binds at 7, isFocus at 8.
        stmt.bindLong(7, entity.isRegister);

        stmt.bindLong(8, entity.isFocus);

        String pinyin = entity.pinyin;
        if (pinyin != null) {
            stmt.bindString(9, pinyin);
        }

        String firstPinyin = entity.firstPinyin;
        if (firstPinyin != null) {
            stmt.bindString(10, firstPinyin);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement; the
     * two must change together or the two paths would write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalContact entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(2, phone);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }

        String account = entity.account;
        if (account != null) {
            stmt.bindString(5, account);
        }

        String avater = entity.avater;
        if (avater != null) {
            stmt.bindString(6, avater);
        }

        stmt.bindLong(7, entity.isRegister);

        stmt.bindLong(8, entity.isFocus);

        String pinyin = entity.pinyin;
        if (pinyin != null) {
            stmt.bindString(9, pinyin);
        }

        String firstPinyin = entity.firstPinyin;
        if (firstPinyin != null) {
            stmt.bindString(10, firstPinyin);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column. offset is where this table's columns begin in the cursor: 0
        // for a plain query, and larger when they follow another table's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalContact readEntity(Cursor cursor, int offset) {
        // Fills a fresh entity through the three-argument overload, so the column mapping lives in
        // one place.
        LocalContact entity = new LocalContact();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalContact entity, int offset) {
        // Field k of the entity is read at offset + k; with offset 3, NAME (ordinal 2) comes from
        // cursor column 5. A NULL in a text column stays null rather than becoming an empty
        // string.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.phone = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.nickName = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.account = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.avater = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        // The int columns skip the isNull check because the schema makes them NOT NULL.
        entity.isRegister = cursor.getInt(offset + 6);
        entity.isFocus = cursor.getInt(offset + 7);
        entity.pinyin = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.firstPinyin = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
     }

    @Override
    protected final Long updateKeyAfterInsert(LocalContact entity, long rowId) {
        // For an INTEGER PRIMARY KEY, rowId is the same value as _id. Writing it back means a
        // later update or delete of the same object finds its row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(LocalContact entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalContact entity) {
        // A null id means the entity has no row yet; greenDAO's save() inserts when this is false
        // and updates when it is true.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update calls run on this DAO, since each row is identified by _id.
        return true;
    }

}
