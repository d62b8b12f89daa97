/*
 * Maps the Account entity to the ACCOUNT table for greenDAO. Properties gives each of the 33
 * columns an ordinal, and createTable and dropTable manage the table. The two bindValues overloads
 * copy an entity into a statement, and readEntity and readKey copy a cursor row back into one.
 * updateKeyAfterInsert, getKey and hasKey keep the entity's id in step with the row id. All of
 * these rely on one shared column order, from _id at 0 to IS_SET_QUESTION at 32, so a column
 * change has to be made in every one of them together.
 */
package common.app.im.model.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import common.app.lg4e.entity.Account;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT": the accounts saved on this device.
 */
public class AccountDao extends AbstractDao<Account, Long> {

    /**
     * createTable and dropTable spell the same table name out literally rather than using this
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "ACCOUNT";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which is also the column's position within this
         * entity's block of a cursor row; the last is the column name in the table. Only Id has
         * the primary-key flag (fourth argument) set to true.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property LoginUser = new Property(2, String.class, "loginUser", false, "LOGIN_USER");
        public final static Property AccessToken = new Property(3, String.class, "accessToken", false, "ACCESS_TOKEN");
        public final static Property InnerAccount = new Property(4, String.class, "innerAccount", false, "INNER_ACCOUNT");
        public final static Property Account = new Property(5, String.class, "account", false, "ACCOUNT");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property Ico = new Property(7, String.class, "ico", false, "ICO");
        public final static Property Openid = new Property(8, String.class, "openid", false, "OPENID");
        public final static Property Unionid = new Property(9, String.class, "unionid", false, "UNIONID");
        public final static Property Type = new Property(10, String.class, "type", false, "TYPE");
        public final static Property Gender = new Property(11, String.class, "gender", false, "GENDER");
        public final static Property Email = new Property(12, String.class, "email", false, "EMAIL");
        /**
         * Status, Current, Rank and Is_set_question are the only primitive int properties. They
         * match the four NOT NULL columns, so they are always bound and read without a null check.
         */
        public final static Property Status = new Property(13, int.class, "status", false, "STATUS");
        public final static Property Current = new Property(14, int.class, "current", false, "CURRENT");
        /**
         * CreateTime is a boxed Long, so an entity with no time is stored as NULL rather than 0.
         */
        public final static Property CreateTime = new Property(15, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Name = new Property(16, String.class, "name", false, "NAME");
        public final static Property Is_shop = new Property(17, String.class, "is_shop", false, "IS_SHOP");
        public final static Property Birthday = new Property(18, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Province = new Property(19, String.class, "province", false, "PROVINCE");
        public final static Property Province_code = new Property(20, String.class, "province_code", false, "PROVINCE_CODE");
        public final static Property City = new Property(21, String.class, "city", false, "CITY");
        public final static Property City_code = new Property(22, String.class, "city_code", false, "CITY_CODE");
        public final static Property County = new Property(23, String.class, "county", false, "COUNTY");
        public final static Property County_code = new Property(24, String.class, "county_code", false, "COUNTY_CODE");
        public final static Property Town = new Property(25, String.class, "town", false, "TOWN");
        public final static Property Town_code = new Property(26, String.class, "town_code", false, "TOWN_CODE");
        public final static Property Address = new Property(27, String.class, "address", false, "ADDRESS");
        public final static Property Qrcode = new Property(28, String.class, "qrcode", false, "QRCODE");
        public final static Property Qrcode_type = new Property(29, String.class, "qrcode_type", false, "QRCODE_TYPE");
        public final static Property Quick_pay = new Property(30, String.class, "quick_pay", false, "QUICK_PAY");
        public final static Property Rank = new Property(31, int.class, "rank", false, "RANK");
        public final static Property Is_set_question = new Property(32, int.class, "is_set_question", false, "IS_SET_QUESTION");
    }


    public AccountDao(DaoConfig config) {
        super(config);
    }

    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing; with false, the statement fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals and the bind and read indexes
        // below. Only the four int columns are NOT NULL; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"LOGIN_USER\" TEXT," + // 2: loginUser
                "\"ACCESS_TOKEN\" TEXT," + // 3: accessToken
                "\"INNER_ACCOUNT\" TEXT," + // 4: innerAccount
                "\"ACCOUNT\" TEXT," + // 5: account
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"ICO\" TEXT," + // 7: ico
                "\"OPENID\" TEXT," + // 8: openid
                "\"UNIONID\" TEXT," + // 9: unionid
                "\"TYPE\" TEXT," + // 10: type
                "\"GENDER\" TEXT," + // 11: gender
                "\"EMAIL\" TEXT," + // 12: email
                "\"STATUS\" INTEGER NOT NULL," + // 13: status
                "\"CURRENT\" INTEGER NOT NULL," + // 14: current
                "\"CREATE_TIME\" INTEGER," + // 15: createTime
                "\"NAME\" TEXT," + // 16: name
                "\"IS_SHOP\" TEXT," + // 17: is_shop
                "\"BIRTHDAY\" TEXT," + // 18: birthday
                "\"PROVINCE\" TEXT," + // 19: province
                "\"PROVINCE_CODE\" TEXT," + // 20: province_code
                "\"CITY\" TEXT," + // 21: city
                "\"CITY_CODE\" TEXT," + // 22: city_code
                "\"COUNTY\" TEXT," + // 23: county
                "\"COUNTY_CODE\" TEXT," + // 24: county_code
                "\"TOWN\" TEXT," + // 25: town
                "\"TOWN_CODE\" TEXT," + // 26: town_code
                "\"ADDRESS\" TEXT," + // 27: address
                "\"QRCODE\" TEXT," + // 28: qrcode
                "\"QRCODE_TYPE\" TEXT," + // 29: qrcode_type
                "\"QUICK_PAY\" TEXT," + // 30: quick_pay
                "\"RANK\" INTEGER NOT NULL," + // 31: rank
                "\"IS_SET_QUESTION\" INTEGER NOT NULL);"); // 32: is_set_question
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error; with true it
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Account entity) {
        // Clearing first resets every parameter to NULL. A field skipped below because it is null
        // is then written as NULL, instead of keeping a value bound for a previous entity on a
        // reused statement.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT
        // row id. updateKeyAfterInsert later copies that id onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userName = entity.userName;
        if (userName != null) {
            // Bind positions are one-based, so each is the property's ordinal plus one: userName,
            // ordinal 1, binds at position 2.
            stmt.bindString(2, userName);
        }

        String loginUser = entity.loginUser;
        if (loginUser != null) {
            stmt.bindString(3, loginUser);
        }

        String accessToken = entity.accessToken;
        if (accessToken != null) {
            stmt.bindString(4, accessToken);
        }

        String innerAccount = entity.innerAccount;
        if (innerAccount != null) {
            stmt.bindString(5, innerAccount);
        }

        String account = entity.account;
        if (account != null) {
            stmt.bindString(6, account);
        }

        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }

        String ico = entity.ico;
        if (ico != null) {
            stmt.bindString(8, ico);
        }

        String openid = entity.openid;
        if (openid != null) {
            stmt.bindString(9, openid);
        }

        String unionid = entity.unionid;
        if (unionid != null) {
            stmt.bindString(10, unionid);
        }

        String type = entity.type;
        if (type != null) {
            stmt.bindString(11, type);
        }

        String gender = entity.gender;
        if (gender != null) {
            stmt.bindString(12, gender);
        }

        String email = entity.email;
        if (email != null) {
            stmt.bindString(13, email);
        }

        // status and current are primitives, so they are bound on every call. An entity never
        // given a value writes 0 rather than NULL, which keeps the NOT NULL columns satisfied.
        stmt.bindLong(14, entity.status);

        stmt.bindLong(15, entity.current);

        Long createTime = entity.createTime;
        if (createTime != null) {
            // createTime, ordinal 15, binds at 16; a null time leaves the column NULL because of
            // the clearBindings above.
            stmt.bindLong(16, createTime);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(17, name);
        }

        String is_shop = entity.is_shop;
        if (is_shop != null) {
            stmt.bindString(18, is_shop);
        }

        String birthday = entity.birthday;
        if (birthday != null) {
            stmt.bindString(19, birthday);
        }

        String province = entity.province;
        if (province != null) {
            stmt.bindString(20, province);
        }

        String province_code = entity.province_code;
        if (province_code != null) {
            stmt.bindString(21, province_code);
        }

        String city = entity.city;
        if (city != null) {
            stmt.bindString(22, city);
        }

        String city_code = entity.city_code;
        if (city_code != null) {
            stmt.bindString(23, city_code);
        }

        String county = entity.county;
        if (county != null) {
            stmt.bindString(24, county);
        }

        String county_code = entity.county_code;
        if (county_code != null) {
            stmt.bindString(25, county_code);
        }

        String town = entity.town;
        if (town != null) {
            stmt.bindString(26, town);
        }

        String town_code = entity.town_code;
        if (town_code != null) {
            stmt.bindString(27, town_code);
        }

        String address = entity.address;
        if (address != null) {
            stmt.bindString(28, address);
        }

        String qrcode = entity.qrcode;
        if (qrcode != null) {
            stmt.bindString(29, qrcode);
        }

        String qrcode_type = entity.qrcode_type;
        if (qrcode_type != null) {
            stmt.bindString(30, qrcode_type);
        }

        String quick_pay = entity.quick_pay;
        if (quick_pay != null) {
            stmt.bindString(31, quick_pay);
        }

        // rank and is_set_question fill the last two positions, 32 and 33, which are ordinals 31
        // and 32.
        stmt.bindLong(32, entity.rank);

        stmt.bindLong(33, entity.is_set_question);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Account entity) {
        // Does the same work for the platform SQLiteStatement. Its positions and null checks must
        // stay identical to the DatabaseStatement version, or the stored row would depend on which
        // statement type is used.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userName = entity.userName;
        if (userName != null) {
            stmt.bindString(2, userName);
        }

        String loginUser = entity.loginUser;
        if (loginUser != null) {
            stmt.bindString(3, loginUser);
        }

        String accessToken = entity.accessToken;
        if (accessToken != null) {
            stmt.bindString(4, accessToken);
        }

        String innerAccount = entity.innerAccount;
        if (innerAccount != null) {
            stmt.bindString(5, innerAccount);
        }

        String account = entity.account;
        if (account != null) {
            stmt.bindString(6, account);
        }

        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }

        String ico = entity.ico;
        if (ico != null) {
            stmt.bindString(8, ico);
        }

        String openid = entity.openid;
        if (openid != null) {
            stmt.bindString(9, openid);
        }

        String unionid = entity.unionid;
        if (unionid != null) {
            stmt.bindString(10, unionid);
        }

        String type = entity.type;
        if (type != null) {
            stmt.bindString(11, type);
        }

        String gender = entity.gender;
        if (gender != null) {
            stmt.bindString(12, gender);
        }

        String email = entity.email;
        if (email != null) {
            stmt.bindString(13, email);
        }

        // Same unconditional binding of the NOT NULL primitives as in the other overload.
        stmt.bindLong(14, entity.status);

        stmt.bindLong(15, entity.current);

        Long createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindLong(16, createTime);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(17, name);
        }

        String is_shop = entity.is_shop;
        if (is_shop != null) {
            stmt.bindString(18, is_shop);
        }

        String birthday = entity.birthday;
        if (birthday != null) {
            stmt.bindString(19, birthday);
        }

        String province = entity.province;
        if (province != null) {
            stmt.bindString(20, province);
        }

        String province_code = entity.province_code;
        if (province_code != null) {
            stmt.bindString(21, province_code);
        }

        String city = entity.city;
        if (city != null) {
            stmt.bindString(22, city);
        }

        String city_code = entity.city_code;
        if (city_code != null) {
            stmt.bindString(23, city_code);
        }

        String county = entity.county;
        if (county != null) {
            stmt.bindString(24, county);
        }

        String county_code = entity.county_code;
        if (county_code != null) {
            stmt.bindString(25, county_code);
        }

        String town = entity.town;
        if (town != null) {
            stmt.bindString(26, town);
        }

        String town_code = entity.town_code;
        if (town_code != null) {
            stmt.bindString(27, town_code);
        }

        String address = entity.address;
        if (address != null) {
            stmt.bindString(28, address);
        }

        String qrcode = entity.qrcode;
        if (qrcode != null) {
            stmt.bindString(29, qrcode);
        }

        String qrcode_type = entity.qrcode_type;
        if (qrcode_type != null) {
            stmt.bindString(30, qrcode_type);
        }

        String quick_pay = entity.quick_pay;
        if (quick_pay != null) {
            stmt.bindString(31, quick_pay);
        }

        stmt.bindLong(32, entity.rank);

        // The final bind at 33 means the statement must have exactly 33 parameters, one per column
        // created in createTable.
        stmt.bindLong(33, entity.is_set_question);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block. A NULL _id is returned as null
        // rather than read as 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Account readEntity(Cursor cursor, int offset) {
        // Creates a fresh Account and fills it through the in-place overload, so both read paths
        // share one column mapping.
        Account entity = new Account();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        // offset is the cursor index of this entity's first column, so the property with ordinal k
        // is read at offset + k. With offset 0, email comes from column 12 and status from column
        // 13.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // Each nullable column is checked with isNull first, so a NULL in the row becomes null on
        // the entity.
        entity.userName = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.loginUser = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.accessToken = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.innerAccount = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.account = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.nickName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.ico = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.openid = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.unionid = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.type = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.gender = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.email = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        // The NOT NULL int columns are read directly with getInt, with no null check, matching
        // their primitive fields.
        entity.status = cursor.getInt(offset + 13);
        entity.current = cursor.getInt(offset + 14);
        // createTime becomes a Long only when the column holds a value, so a stored NULL comes
        // back as null, not 0.
        entity.createTime = cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15);
        entity.name = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.is_shop = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.birthday = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.province = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.province_code = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.city = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.city_code = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        entity.county = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        entity.county_code = cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24);
        entity.town = cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25);
        entity.town_code = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.address = cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27);
        entity.qrcode = cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28);
        entity.qrcode_type = cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29);
        entity.quick_pay = cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30);
        entity.rank = cursor.getInt(offset + 31);
        // is_set_question at offset + 32 is the last of the 33 columns this entity occupies in the
        // row.
        entity.is_set_question = cursor.getInt(offset + 32);
     }

    @Override
    protected final Long updateKeyAfterInsert(Account entity, long rowId) {
        // Copies the row id SQLite assigned into the entity. An Account inserted with a null id
        // then carries its key for later updates or deletes.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Account entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Account entity) {
        // Unlike getKey, this reads entity.id with no null check, so the Account passed in must
        // not be null. A null id means the entity has no row yet.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
