/*
 * Maps AddNewFriends objects to rows of the ADD_NEW_FRIENDS SQLite table through greenDAO's
 * AbstractDao. The Properties ordinals, the column order in createTable, the binding indexes in
 * both bindValues overloads and the cursor offsets in readEntity all follow one column order, so a
 * change to any of them must be made in every place. On insert, bindValues leaves a null id
 * unbound so SQLite assigns the key, and updateKeyAfterInsert copies that key back into the
 * entity. Reading goes the other way: readKey or readEntity pull the same columns from a cursor
 * starting at a caller-given offset.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.AddNewFriends;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADD_NEW_FRIENDS": friend requests, one row per account and owner.
 */
public class AddNewFriendsDao extends AbstractDao<AddNewFriends, Long> {

    /**
     * Must equal the quoted table name written into the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "ADD_NEW_FRIENDS";

    /**
     * Properties of entity AddNewFriends.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which is the column's position in CREATE TABLE and
         * its cursor index relative to offset, and one less than its binding index; for example
         * Relation is ordinal 5, read at offset + 5 and bound at index 6. Only Id has the
         * primary-key flag set, and it maps to column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property Owner = new Property(2, String.class, "owner", false, "OWNER");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property IsRead = new Property(4, String.class, "isRead", false, "IS_READ");
        public final static Property Relation = new Property(5, int.class, "relation", false, "RELATION");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property RemarkName = new Property(7, String.class, "remarkName", false, "REMARK_NAME");
        public final static Property Avatar = new Property(8, String.class, "avatar", false, "AVATAR");
        public final static Property Pinyin = new Property(9, String.class, "pinyin", false, "PINYIN");
        public final static Property FirstPinyin = new Property(10, String.class, "firstPinyin", false, "FIRST_PINYIN");
    }


    /**
     * Builds the DAO from its config alone, with no session attached.
     */
    public AddNewFriendsDao(DaoConfig config) {
        super(config);
    }

    /**
     * The form DaoSession uses, so the DAO is tied to the session that owns its identity scope.
     */
    public AddNewFriendsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert that leaves it unbound gets
        // a new row id from SQLite. TIMESTAMP and RELATION are NOT NULL to match their primitive
        // fields, and the other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ADD_NEW_FRIENDS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT\" TEXT," + // 1: account
                "\"OWNER\" TEXT," + // 2: owner
                "\"TIMESTAMP\" INTEGER NOT NULL," + // 3: timestamp
                "\"IS_READ\" TEXT," + // 4: isRead
                "\"RELATION\" INTEGER NOT NULL," + // 5: relation
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"REMARK_NAME\" TEXT," + // 7: remarkName
                "\"AVATAR\" TEXT," + // 8: avatar
                "\"PINYIN\" TEXT," + // 9: pinyin
                "\"FIRST_PINYIN\" TEXT);"); // 10: firstPinyin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADD_NEW_FRIENDS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddNewFriends entity) {
        // The statement may be reused across entities, so old bindings are cleared first;
        // otherwise a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        // A null id stays unbound, so the row gets an auto-assigned key.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String account = entity.account;
        if (account != null) {
            stmt.bindString(2, account);
        }

        String owner = entity.owner;
        if (owner != null) {
            stmt.bindString(3, owner);
        }

        // timestamp and relation are primitives, so they are bound on every call and the NOT NULL
        // columns are always filled.
        stmt.bindLong(4, entity.timestamp);

        String isRead = entity.isRead;
        if (isRead != null) {
            stmt.bindString(5, isRead);
        }

        stmt.bindLong(6, entity.relation);

        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }

        String remarkName = entity.remarkName;
        if (remarkName != null) {
            stmt.bindString(8, remarkName);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }

        String pinyin = entity.pinyin;
        if (pinyin != null) {
            stmt.bindString(10, pinyin);
        }

        String firstPinyin = entity.firstPinyin;
        if (firstPinyin != null) {
            stmt.bindString(11, firstPinyin);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the raw Android statement type; both
     * must use identical indexes or the two paths will write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddNewFriends entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String account = entity.account;
        if (account != null) {
            stmt.bindString(2, account);
        }

        String owner = entity.owner;
        if (owner != null) {
            stmt.bindString(3, owner);
        }

        stmt.bindLong(4, entity.timestamp);

        String isRead = entity.isRead;
        if (isRead != null) {
            stmt.bindString(5, isRead);
        }

        stmt.bindLong(6, entity.relation);

        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }

        String remarkName = entity.remarkName;
        if (remarkName != null) {
            stmt.bindString(8, remarkName);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(9, avatar);
        }

        String pinyin = entity.pinyin;
        if (pinyin != null) {
            stmt.bindString(10, pinyin);
        }

        String firstPinyin = entity.firstPinyin;
        if (firstPinyin != null) {
            stmt.bindString(11, firstPinyin);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's block, so it is read at offset + 0; a
        // NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AddNewFriends readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the three-argument overload, so the column
        // reading lives in one place.
        AddNewFriends entity = new AddNewFriends();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AddNewFriends entity, int offset) {
        // Each nullable text column is checked with isNull and becomes null. timestamp (offset +
        // 3) and relation (offset + 5) are read directly because their columns are NOT NULL.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.account = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.owner = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.timestamp = cursor.getLong(offset + 3);
        entity.isRead = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.relation = cursor.getInt(offset + 5);
        entity.nickName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.remarkName = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.avatar = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.pinyin = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.firstPinyin = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
     }

    @Override
    protected final Long updateKeyAfterInsert(AddNewFriends entity, long rowId) {
        // Copies the id SQLite generated into the entity, so later updates or deletes by key reach
        // the row that was just inserted.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(AddNewFriends entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddNewFriends entity) {
        // A non-null id means the entity already has a row key, either assigned by the caller or
        // written back after insert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refill an existing entity object in place through the
        // three-argument readEntity.
        return true;
    }

}
