/*
 * Stores picks in one SQLite table in qq_file.db through static methods, opening the helper lazily
 * with the application context. path is UNIQUE, so a file is held at most once. The picker
 * activity clears the table when it opens, FileAdapter checks and toggles rows by path, and the
 * screens read totalSize and queryAll for their labels.
 */
package common.app.qq_file.bean;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import common.app.AppApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The files picked in the file picker, kept in a small database table until the next pick
 * starts. The chat reads them from here after the picker closes.
 */
public class FileDao {
    private static final String TABLE = "picked_file";
    private static Helper sHelper;

    /**
     * Synchronized so that threads calling at the same time do not create two helpers. The first
     * getWritableDatabase call creates the table through Helper.onCreate.
     */
    private static synchronized SQLiteDatabase db() {
        if (sHelper == null) {
            sHelper = new Helper(AppApplication.getContext());
        }
        return sHelper.getWritableDatabase();
    }

    /**
     * The picked files in the order they were picked.
     */
    public static List<FileInfo> queryAll() {
        List<FileInfo> files = new ArrayList<>();
        // Rows come back in _id order. Because an insert on an existing path replaces its row with
        // a new _id, a file picked again moves to the end of this list.
        try (Cursor cursor = db().query(TABLE, new String[]{"name", "path", "size", "time"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // Every result is built as a file (directory false), because folders are never
                // inserted by the picker rows.
                files.add(new FileInfo(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3), false));
            }
        }
        return files;
    }

    public static boolean isContain(String path) {
        try (Cursor cursor = db().query(TABLE, new String[]{"_id"}, "path = ?", new String[]{path}, null, null, null)) {
            // True when at least one row has this exact path string; a differently written path to
            // the same file does not match.
            return cursor.moveToFirst();
        }
    }

    public static void insertFile(FileInfo file) {
        ContentValues values = new ContentValues();
        values.put("name", file.getFileName());
        values.put("path", file.getFilePath());
        values.put("size", file.getFileSize());
        values.put("time", file.getTime());
        // CONFLICT_REPLACE means inserting a path already present deletes the old row and adds a
        // new one instead of failing.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void deleteFile(String path) {
        db().delete(TABLE, "path = ?", new String[]{path});
    }

    public static void deleteAll() {
        db().delete(TABLE, null, null);
    }

    /**
     * Total size in bytes of the picked files.
     */
    public static long totalSize() {
        try (Cursor cursor = db().rawQuery("SELECT SUM(size) FROM " + TABLE, null)) {
            // SUM returns a single row; on an empty table that row holds NULL rather than a
            // number.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Schema version 1 with an empty onUpgrade, so changing the table needs a version bump
            // and upgrade code together.
            super(context, "qq_file.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT UNIQUE, size INTEGER, time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
