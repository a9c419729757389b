/*
 * Stores dealer user rows, each an id and an authToken, in a Room table. replace upserts one
 * entity, get reads the first row or null, and remove deletes every row. Each operation is a
 * suspend call run through CoroutinesRoom.execute, and the two writes commit inside a transaction.
 * The insertion adapter and the delete statement are built once in the constructor and reused by
 * every call.
 */
package de.fenvomex.android.dealer.account.local;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealerUserDao_Impl implements DealerUserDao {
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so a row that conflicts on a unique key is overwritten instead of
  // making the insert fail.
  private final EntityInsertionAdapter<DealerUserEntity> __insertionAdapterOfDealerUserEntity;

  // One compiled DELETE shared across remove calls; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public DealerUserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDealerUserEntity = new EntityInsertionAdapter<DealerUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DealerUserEntity` (`id`,`authToken`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealerUserEntity value) {
        // Placeholders 1 and 2 follow the column order id, authToken. A null field is bound
        // through bindNull rather than bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DealerUserEntity";
        return _query;
      }
    };
  }

  @Override
  public Object replace(final DealerUserEntity userEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful runs. If insert throws,
        // endTransaction rolls back.
        db.beginTransaction();
        try {
          __insertionAdapterOfDealerUserEntity.insert(userEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super DealerUserEntity> $completion) {
    final String _sql = "SELECT * FROM DealerUserEntity LIMIT 1";
    // Acquired with zero arguments because the query has no placeholders. It is released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not run inside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DealerUserEntity>() {
      @Override
      public DealerUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final DealerUserEntity _result;
          // An empty table yields null. With several rows, only the first row the database returns
          // is used, and there is no ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            _result = new DealerUserEntity(_tmpId,_tmpAuthToken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when reading throws, so the cursor is closed and the pooled query is
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released after endTransaction in the finally block so the shared
        // statement can be reused, even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  // The entity uses only String columns, so no type converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
