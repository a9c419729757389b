/* A small replacement for the Knocker push SDK's NotificationsStorageDBHelper (not in the tree). */
package com.oblera.knocker.android.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.oblera.knocker.android.model.KnockerNotification;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A small replacement for the Knocker push SDK's NotificationsStorageDBHelper (not in the tree): keeps the last received notifications
 * (their data maps) in a small SQLite table, at most storageLimit of them.
 */
class NotificationsStorageDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "knocker_notifications.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "notifications";
    private static final String COL_ID = "notification_id";
    private static final String COL_DATA = "data";
    private static final String COL_RECEIVED = "received_at";

    private final int storageLimit;

    NotificationsStorageDBHelper(Context context, int storageLimit) {
        super(context, DB_NAME, null, DB_VERSION);
        this.storageLimit = storageLimit;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COL_ID + " TEXT PRIMARY KEY, " + COL_DATA + " TEXT NOT NULL, "
                + COL_RECEIVED + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    void storeNotification(KnockerNotification notification) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_ID, notification.getNotificationId());
        values.put(COL_DATA, new JSONObject(notification.getData()).toString());
        values.put(COL_RECEIVED, System.currentTimeMillis());
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.execSQL("DELETE FROM " + TABLE + " WHERE " + COL_ID + " NOT IN (SELECT " + COL_ID + " FROM " + TABLE
                + " ORDER BY " + COL_RECEIVED + " DESC LIMIT ?)", new Object[]{storageLimit});
    }

    KnockerNotification getNotification(String notificationId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COL_DATA}, COL_ID + " = ?",
                new String[]{notificationId}, null, null, null)) {
            return cursor.moveToFirst() ? fromJson(cursor.getString(0)) : null;
        }
    }

    KnockerNotification getLastNotification() {
        List<KnockerNotification> last = getLastNotifications(1);
        return last.isEmpty() ? null : last.get(0);
    }

    List<KnockerNotification> getLastNotifications(int numOfNotifications) {
        List<KnockerNotification> result = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COL_DATA}, null, null, null, null,
                COL_RECEIVED + " DESC", String.valueOf(numOfNotifications))) {
            while (cursor.moveToNext()) {
                KnockerNotification notification = fromJson(cursor.getString(0));
                if (notification != null) result.add(notification);
            }
        }
        return result;
    }

    private static KnockerNotification fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> data = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, object.optString(key));
            }
            return KnockerNotification.fromData(data);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
