/*
 * Stores and queries rows of TARGETED_OFFERS_COLLAPSED (a listing id plus an expiry time) through
 * Room, as the implementation of TargetedOffersDao. It can look up one row by listing id, insert
 * or replace a row, and delete every row whose expiry is below a cutoff. Each operation is wrapped
 * in a Callable and handed to CoroutinesRoom.execute together with the caller's Continuation, so
 * callers suspend until the database work finishes. The database handle, the insertion adapter and
 * the shared delete statement are built once in the constructor and reused by every call.
 */
package de.fenvomex.android.app.arch.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.fenvomex.android.app.arch.persistence.bean.TargetedOfferCollapsedEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetedOffersDao_Impl implements TargetedOffersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TargetedOfferCollapsedEntity> __insertionAdapterOfTargetedOfferCollapsedEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveExpired;

  public TargetedOffersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetedOfferCollapsedEntity = new EntityInsertionAdapter<TargetedOfferCollapsedEntity>(__db) {
      @Override
      public String createQuery() {
        // If the new row conflicts with an existing one on a unique key, the old row is replaced
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `TARGETED_OFFERS_COLLAPSED` (`listingId`,`expiresAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetedOfferCollapsedEntity value) {
        // A null listing id is bound with bindNull rather than passed to bindString.
        if (value.getListingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getListingId());
        }
        // expiresAt is a primitive long, so there is no null case to handle here.
        stmt.bindLong(2, value.getExpiresAt());
      }
    };
    this.__preparedStmtOfRemoveExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less-than, so a row whose expiresAt equals the cutoff is
        // kept; with a cutoff of 1000, a row at 999 is deleted and a row at 1000 stays.
        final String _query = "DELETE FROM TARGETED_OFFERS_COLLAPSED WHERE expiresAt < ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getById(final String listingId,
      Continuation<? super TargetedOfferCollapsedEntity> continuation) {
    final String _sql = "SELECT * FROM TARGETED_OFFERS_COLLAPSED WHERE listingId = ?";
    // The query is taken from Room's pool with room for one argument; it must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction; the cancellation signal lets the query stop
    // when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TargetedOfferCollapsedEntity>() {
      @Override
      public TargetedOfferCollapsedEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final TargetedOfferCollapsedEntity _result;
          // Only the first matching row is read; when nothing matches, the call completes with
          // null instead of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpListingId;
            if (_cursor.isNull(_cursorIndexOfListingId)) {
              _tmpListingId = null;
            } else {
              _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            }
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            _result = new TargetedOfferCollapsedEntity(_tmpListingId,_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final TargetedOfferCollapsedEntity targetedOfferCollapsedEntity,
      Continuation<? super Unit> continuation) {
    // true asks Room to run this write within a transaction; the explicit begin/end below wraps
    // the insert itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTargetedOfferCollapsedEntity.insert(targetedOfferCollapsedEntity);
          // Without marking the transaction successful before endTransaction, the insert would be
          // rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeExpired(final long expiresAt, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The one shared statement is acquired, bound with the cutoff and always released in
        // finally, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveExpired.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, expiresAt);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; the call only signals completion with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveExpired.release(_stmt);
        }
      }
    }, continuation);
  }
}
