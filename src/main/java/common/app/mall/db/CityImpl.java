package common.app.mall.db;

import android.database.Cursor;

import common.app.im.model.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * The stored area list (table CITY in the app's database), filled from the server's area tree.
 */
public class CityImpl {
    private static final String COLUMNS = "ID, CODE, PID, NAME, TYPE, SORT_LETTERS";

    private Database mDatabase;

    public CityImpl() {
        mDatabase = DBHelper.getDatabase();
        mDatabase.execSQL("CREATE TABLE IF NOT EXISTS CITY (ID TEXT, CODE TEXT, PID TEXT, NAME TEXT, TYPE TEXT, SORT_LETTERS TEXT)");
    }

    public void delAll() {
        mDatabase.execSQL("DELETE FROM CITY");
    }

    public void insertCityList(List<City> cities) {
        mDatabase.beginTransaction();
        try {
            for (City city : cities) {
                mDatabase.execSQL("INSERT INTO CITY (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?)",
                        new Object[]{city.getId(), city.getCode(), city.getPid(), city.getName(), city.getType(), city.getSortLetters()});
            }
            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }

    /**
     * The areas that lie in the area with this code ("0" for the provinces).
     */
    public List<City> queryChild(String pid) {
        return query("SELECT " + COLUMNS + " FROM CITY WHERE PID = ?", pid);
    }

    /**
     * The areas with this name. Callers pass a city as the app shows it, without the 市, 自治州 or
     * 自治区 the area list keeps, so either form is found; cities come first.
     */
    public List<City> queryCityId(String name) {
        return query("SELECT " + COLUMNS + " FROM CITY WHERE NAME IN (?1, ?1 || '市', ?1 || '自治州', ?1 || '自治区') ORDER BY TYPE = 'city' DESC", name);
    }

    /**
     * The cities whose name starts with this pinyin letter.
     */
    public List<City> queryCityKey(String letter) {
        return query("SELECT " + COLUMNS + " FROM CITY WHERE TYPE = 'city' AND SORT_LETTERS = ?", letter);
    }

    private List<City> query(String sql, String arg) {
        List<City> list = new ArrayList<>();
        try (Cursor cursor = mDatabase.rawQuery(sql, new String[]{arg})) {
            while (cursor.moveToNext()) {
                City city = new City(cursor.getString(0), cursor.getString(3));
                city.code = cursor.getString(1);
                city.pid = cursor.getString(2);
                city.setType(cursor.getString(4));
                city.setSortLetters(cursor.getString(5));
                list.add(city);
            }
        }
        return list;
    }
}
