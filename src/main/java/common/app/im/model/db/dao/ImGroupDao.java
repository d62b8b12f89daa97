/*
 * Maps ImGroup objects to rows of the IM_GROUP SQLite table through greenDAO's AbstractDao. The
 * nineteen columns are numbered the same way in Properties, in createTable, in both bindValues
 * overloads (binding index = ordinal + 1) and in readEntity (cursor index = offset + ordinal), so
 * adding, removing or reordering a column means editing all of them together. The integer fields
 * are primitives written to NOT NULL columns, while the id and the text fields may be null. An
 * insert with a null id lets SQLite pick the key, and updateKeyAfterInsert stores that key back
 * into the entity.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.im.model.entity.ImGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "IM_GROUP": the groups of each signed-in account (rowOwner).
 */
public class ImGroupDao extends AbstractDao<ImGroup, Long> {

    /**
     * Must equal the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "IM_GROUP";

    /**
     * Properties of entity ImGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the first argument. For example, Visitor_auth is ordinal 17: it is read
         * at offset + 17 and bound at index 18, and RowOwner, ordinal 18, is the last column at
         * binding index 19. Only Id is flagged as the primary key, and it maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupName = new Property(2, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupLogo = new Property(3, String.class, "groupLogo", false, "GROUP_LOGO");
        public final static Property MAvatarOrigin = new Property(4, String.class, "mAvatarOrigin", false, "M_AVATAR_ORIGIN");
        public final static Property Background = new Property(5, String.class, "background", false, "BACKGROUND");
        public final static Property GroupOwner = new Property(6, String.class, "groupOwner", false, "GROUP_OWNER");
        public final static Property Managers = new Property(7, String.class, "managers", false, "MANAGERS");
        public final static Property MMemberCount = new Property(8, int.class, "mMemberCount", false, "M_MEMBER_COUNT");
        public final static Property InvitePeople = new Property(9, String.class, "invitePeople", false, "INVITE_PEOPLE");
        public final static Property MInviteId = new Property(10, String.class, "mInviteId", false, "M_INVITE_ID");
        public final static Property Auth = new Property(11, int.class, "auth", false, "AUTH");
        public final static Property Auth_see = new Property(12, int.class, "auth_see", false, "AUTH_SEE");
        public final static Property MInGroup = new Property(13, int.class, "mInGroup", false, "M_IN_GROUP");
        public final static Property IsShield = new Property(14, int.class, "isShield", false, "IS_SHIELD");
        public final static Property IsBother = new Property(15, int.class, "isBother", false, "IS_BOTHER");
        public final static Property Can_friend = new Property(16, int.class, "can_friend", false, "CAN_FRIEND");
        public final static Property Visitor_auth = new Property(17, int.class, "visitor_auth", false, "VISITOR_AUTH");
        public final static Property RowOwner = new Property(18, String.class, "rowOwner", false, "ROW_OWNER");
    }


    /**
     * Builds the DAO from its config only, with no session.
     */
    public ImGroupDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor DaoSession uses, tying this DAO to the session's scoped config.
     */
    public ImGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing false makes the statement fail if IM_GROUP already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an AUTOINCREMENT integer key, so an insert without an id gets a fresh one. The
        // eight INTEGER NOT NULL columns (member count, auth, auth_see, in-group, shield, bother,
        // can_friend, visitor_auth) match int fields, and every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"IM_GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" TEXT," + // 1: groupId
                "\"GROUP_NAME\" TEXT," + // 2: groupName
                "\"GROUP_LOGO\" TEXT," + // 3: groupLogo
                "\"M_AVATAR_ORIGIN\" TEXT," + // 4: mAvatarOrigin
                "\"BACKGROUND\" TEXT," + // 5: background
                "\"GROUP_OWNER\" TEXT," + // 6: groupOwner
                "\"MANAGERS\" TEXT," + // 7: managers
                "\"M_MEMBER_COUNT\" INTEGER NOT NULL," + // 8: mMemberCount
                "\"INVITE_PEOPLE\" TEXT," + // 9: invitePeople
                "\"M_INVITE_ID\" TEXT," + // 10: mInviteId
                "\"AUTH\" INTEGER NOT NULL," + // 11: auth
                "\"AUTH_SEE\" INTEGER NOT NULL," + // 12: auth_see
                "\"M_IN_GROUP\" INTEGER NOT NULL," + // 13: mInGroup
                "\"IS_SHIELD\" INTEGER NOT NULL," + // 14: isShield
                "\"IS_BOTHER\" INTEGER NOT NULL," + // 15: isBother
                "\"CAN_FRIEND\" INTEGER NOT NULL," + // 16: can_friend
                "\"VISITOR_AUTH\" INTEGER NOT NULL," + // 17: visitor_auth
                "\"ROW_OWNER\" TEXT);"); // 18: rowOwner
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImGroup entity) {
        // Clears earlier bindings on the reused statement so that each skipped null field ends up
        // NULL rather than keeping the last entity's value.
        stmt.clearBindings();

        // A null id is left unbound, which lets SQLite generate the row key.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String groupId = entity.groupId;
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }

        String groupName = entity.groupName;
        if (groupName != null) {
            stmt.bindString(3, groupName);
        }

        String groupLogo = entity.groupLogo;
        if (groupLogo != null) {
            stmt.bindString(4, groupLogo);
        }

        String mAvatarOrigin = entity.mAvatarOrigin;
        if (mAvatarOrigin != null) {
            stmt.bindString(5, mAvatarOrigin);
        }

        String background = entity.background;
        if (background != null) {
            stmt.bindString(6, background);
        }

        String groupOwner = entity.groupOwner;
        if (groupOwner != null) {
            stmt.bindString(7, groupOwner);
        }

        String managers = entity.managers;
        if (managers != null) {
            stmt.bindString(8, managers);
        }

        // mMemberCount is an int, so it is bound on every call and fills its NOT NULL column.
        stmt.bindLong(9, entity.mMemberCount);

        String invitePeople = entity.invitePeople;
        if (invitePeople != null) {
            stmt.bindString(10, invitePeople);
        }

        String mInviteId = entity.mInviteId;
        if (mInviteId != null) {
            stmt.bindString(11, mInviteId);
        }

        // The seven int fields from auth to visitor_auth fill consecutive indexes 12 through 18,
        // and each is bound on every call.
        stmt.bindLong(12, entity.auth);

        stmt.bindLong(13, entity.auth_see);

        stmt.bindLong(14, entity.mInGroup);

        stmt.bindLong(15, entity.isShield);

        stmt.bindLong(16, entity.isBother);

        stmt.bindLong(17, entity.can_friend);

        stmt.bindLong(18, entity.visitor_auth);

        // rowOwner is the final column, at binding index 19; a null value leaves it NULL.
        String rowOwner = entity.rowOwner;
        if (rowOwner != null) {
            stmt.bindString(19, rowOwner);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for the Android statement type. The indexes must
     * match the other overload exactly, or rows written through the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ImGroup entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String groupId = entity.groupId;
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }

        String groupName = entity.groupName;
        if (groupName != null) {
            stmt.bindString(3, groupName);
        }

        String groupLogo = entity.groupLogo;
        if (groupLogo != null) {
            stmt.bindString(4, groupLogo);
        }

        String mAvatarOrigin = entity.mAvatarOrigin;
        if (mAvatarOrigin != null) {
            stmt.bindString(5, mAvatarOrigin);
        }

        String background = entity.background;
        if (background != null) {
            stmt.bindString(6, background);
        }

        String groupOwner = entity.groupOwner;
        if (groupOwner != null) {
            stmt.bindString(7, groupOwner);
        }

        String managers = entity.managers;
        if (managers != null) {
            stmt.bindString(8, managers);
        }

        stmt.bindLong(9, entity.mMemberCount);

        String invitePeople = entity.invitePeople;
        if (invitePeople != null) {
            stmt.bindString(10, invitePeople);
        }

        String mInviteId = entity.mInviteId;
        if (mInviteId != null) {
            stmt.bindString(11, mInviteId);
        }

        stmt.bindLong(12, entity.auth);

        stmt.bindLong(13, entity.auth_see);

        stmt.bindLong(14, entity.mInGroup);

        stmt.bindLong(15, entity.isShield);

        stmt.bindLong(16, entity.isBother);

        stmt.bindLong(17, entity.can_friend);

        stmt.bindLong(18, entity.visitor_auth);

        String rowOwner = entity.rowOwner;
        if (rowOwner != null) {
            stmt.bindString(19, rowOwner);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this table's block in the cursor; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ImGroup readEntity(Cursor cursor, int offset) {
        // Builds an empty ImGroup and fills it through the three-argument readEntity, which holds
        // all the column reads.
        ImGroup entity = new ImGroup();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImGroup entity, int offset) {
        // offset lets the same reader work when this table's columns do not start at cursor index
        // 0; a query that selects N other columns first passes N, and the id is then read at index
        // N.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.groupId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.groupName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.groupLogo = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.mAvatarOrigin = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.background = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.groupOwner = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.managers = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        // Integer columns are NOT NULL, so they are read with getInt without an isNull check. Text
        // columns get that check and become null when the column is NULL.
        entity.mMemberCount = cursor.getInt(offset + 8);
        entity.invitePeople = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.mInviteId = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.auth = cursor.getInt(offset + 11);
        entity.auth_see = cursor.getInt(offset + 12);
        entity.mInGroup = cursor.getInt(offset + 13);
        entity.isShield = cursor.getInt(offset + 14);
        entity.isBother = cursor.getInt(offset + 15);
        entity.can_friend = cursor.getInt(offset + 16);
        entity.visitor_auth = cursor.getInt(offset + 17);
        // The last of the nineteen columns, read at offset + 18.
        entity.rowOwner = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
     }

    @Override
    protected final Long updateKeyAfterInsert(ImGroup entity, long rowId) {
        // Writes SQLite's generated row id into the entity so it can later be updated or deleted
        // by key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ImGroup entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImGroup entity) {
        // A non-null id marks the entity as having a row key already.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class refresh an existing ImGroup in place through the three-argument
        // readEntity.
        return true;
    }

}
