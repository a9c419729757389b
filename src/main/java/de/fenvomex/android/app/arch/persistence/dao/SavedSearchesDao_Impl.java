/*
 * Implements the saved-search DAO on a Room database. Two reusable delete statements are built
 * once in the constructor and borrowed on each call, while getAll runs a new SELECT and maps each
 * cursor row into a SavedSearchBean. Each write runs in its own transaction, and every method
 * first asserts that no suspending transaction is open. In every method shown, statements and
 * cursors are handed back in finally blocks, so an SQLite exception still returns the shared
 * statement and closes the cursor.
 */
package de.fenvomex.android.app.arch.persistence.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.fenvomex.android.app.arch.persistence.bean.SavedSearchBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedSearchesDao_Impl extends SavedSearchesDao {
  // Database that owns the connection, the transactions and the statement pooling that every
  // method here relies on.
  private final RoomDatabase __db;

  // Shared compiled statement for deleting one row by id; the acquire and release pair lets
  // repeated deletes reuse it instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SavedSearchesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SAVED_SEARCHES WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SAVED_SEARCHES";
        return _query;
      }
    };
  }

  @Override
  public void delete(final String uuid) {
    // Throws if a suspending transaction is open on this thread, because this blocking call must
    // not join it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // SQLite parameters are numbered from 1, so the single placeholder is index 1.
    int _argIndex = 1;
    // A null id binds SQL NULL, and since "id = NULL" is never true in SQL, that call deletes no
    // rows.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Binding happens before the transaction opens; the delete and the success mark sit inside
    // try, so a failure leaves the transaction unmarked.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, and the statement is
      // released either way so the shared instance can be acquired again.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears the whole table in one transaction; with no arguments to bind, the statement runs as it
  // is, and an empty table simply deletes zero rows.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SavedSearchBean> getAll() {
    final String _sql = "SELECT * FROM SAVED_SEARCHES";
    // The query has no placeholders, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so a missing column throws at
      // once rather than on each row.
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
      final int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_used");
      final int _cursorIndexOfLastTimeHits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_hits");
      final int _cursorIndexOfHitsDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "hits_delta");
      final int _cursorIndexOfIsRegisteredForPush = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered_for_push");
      final int _cursorIndexOfHasNotDefinedAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_not_defined_attributes");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<SavedSearchBean> _result = new ArrayList<SavedSearchBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SavedSearchBean _item;
        final String _tmpVehicleType;
        // Text columns are checked for NULL first, so SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSelections;
        if (_cursor.isNull(_cursorIndexOfSelections)) {
          _tmpSelections = null;
        } else {
          _tmpSelections = _cursor.getString(_cursorIndexOfSelections);
        }
        final long _tmpLastTimeUsed;
        // Numeric columns are read without a NULL check, so the bean gets whatever primitive the
        // cursor yields.
        _tmpLastTimeUsed = _cursor.getLong(_cursorIndexOfLastTimeUsed);
        final int _tmpLastTimeHits;
        _tmpLastTimeHits = _cursor.getInt(_cursorIndexOfLastTimeHits);
        final int _tmpHitsDelta;
        _tmpHitsDelta = _cursor.getInt(_cursorIndexOfHitsDelta);
        final boolean _tmpIsRegisteredForPush;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRegisteredForPush);
        // Booleans are stored as integers: 0 maps to false and any other value, for example 1 or
        // 2, maps to true.
        _tmpIsRegisteredForPush = _tmp != 0;
        final boolean _tmpHasNotDefinedAttributes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasNotDefinedAttributes);
        _tmpHasNotDefinedAttributes = _tmp_1 != 0;
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        // The id column fills the bean's last constructor argument, which this code names uuid.
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfId);
        }
        // Argument order must match SavedSearchBean's constructor; several neighbours share a type
        // (String, int, boolean), so a swap would compile but mix up fields.
        _item = new SavedSearchBean(_tmpVehicleType,_tmpName,_tmpSelections,_tmpLastTimeUsed,_tmpLastTimeHits,_tmpHitsDelta,_tmpIsRegisteredForPush,_tmpHasNotDefinedAttributes,_tmpChannel,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
