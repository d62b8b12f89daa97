/*
 * Keeps each account's offline-shop cart in a local table, one row per shop, product and owner,
 * with a quantity. The constructor makes sure the table exists. queryBusiness reads one account's
 * rows for one shop into OfflineShopCarEntity objects. addOne raises a quantity or inserts a new
 * row, and delOne removes a row by the id that queryBusiness filled in.
 */
package common.app.mall.db;

import android.database.Cursor;

import common.app.im.model.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * The stored offline-shop cart (table OFFLINE_SHOP_CAR in the app's database).
 */
public class OfflineShopCarImpl {
    private Database mDatabase;

    public OfflineShopCarImpl() {
        mDatabase = DBHelper.getDatabase();
        // CREATE TABLE IF NOT EXISTS lets every new instance run this once the table is there; _id
        // is the key delOne deletes by.
        mDatabase.execSQL("CREATE TABLE IF NOT EXISTS OFFLINE_SHOP_CAR (_id INTEGER PRIMARY KEY AUTOINCREMENT, SHOP_ID TEXT, SHOP_NAME TEXT, "
                + "PRODUCT_ID TEXT, PRODUCT_SELLPRICE TEXT, PRODUCT_SCORE TEXT, NUM INTEGER NOT NULL, OWNER TEXT)");
    }

    /**
     * The products this account has in its cart at this shop.
     */
    public List<OfflineShopCarEntity> queryBusiness(String shopId, String owner) {
        List<OfflineShopCarEntity> list = new ArrayList<>();
        // The column order here fixes the cursor indexes 0 to 7 read below.
        try (Cursor cursor = mDatabase.rawQuery("SELECT _id, SHOP_ID, SHOP_NAME, PRODUCT_ID, PRODUCT_SELLPRICE, PRODUCT_SCORE, NUM, OWNER "
                + "FROM OFFLINE_SHOP_CAR WHERE SHOP_ID = ? AND OWNER = ?", new String[]{shopId, owner})) {
            while (cursor.moveToNext()) {
                OfflineShopCarEntity entity = new OfflineShopCarEntity();
                entity.id = cursor.getLong(0);
                entity.shop_id = cursor.getString(1);
                entity.shop_name = cursor.getString(2);
                entity.product_id = cursor.getString(3);
                entity.product_sellprice = cursor.getString(4);
                entity.product_score = cursor.getString(5);
                entity.num = cursor.getInt(6);
                entity.owner = cursor.getString(7);
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Puts one more of the product into this account's cart at the shop.
     */
    public void addOne(String shopId, String shopName, String productId, String sellPrice, String score, String owner) {
        // Raising NUM first saves a separate lookup. On a first call the update matches no row,
        // the count is 0, and a row with NUM 1 is inserted. On a second call the update makes it
        // 2, the count is 1, and the method returns.
        mDatabase.execSQL("UPDATE OFFLINE_SHOP_CAR SET NUM = NUM + 1 WHERE SHOP_ID = ? AND PRODUCT_ID = ? AND OWNER = ?",
                new Object[]{shopId, productId, owner});
        try (Cursor cursor = mDatabase.rawQuery("SELECT COUNT(*) FROM OFFLINE_SHOP_CAR WHERE SHOP_ID = ? AND PRODUCT_ID = ? AND OWNER = ?",
                new String[]{shopId, productId, owner})) {
            if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                return;
            }
        }
        mDatabase.execSQL("INSERT INTO OFFLINE_SHOP_CAR (SHOP_ID, SHOP_NAME, PRODUCT_ID, PRODUCT_SELLPRICE, PRODUCT_SCORE, NUM, OWNER) VALUES (?, ?, ?, ?, ?, 1, ?)",
                new Object[]{shopId, shopName, productId, sellPrice, score, owner});
    }

    /**
     * Deletes the whole row whatever its NUM, so the entity needs the id that queryBusiness set.
     */
    public void delOne(OfflineShopCarEntity entity) {
        mDatabase.execSQL("DELETE FROM OFFLINE_SHOP_CAR WHERE _id = ?", new Object[]{entity.id});
    }
}
