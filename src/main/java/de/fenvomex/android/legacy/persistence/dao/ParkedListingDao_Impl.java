/*
 * Stores parked listings in the SQLite table PARKED_ADS and reads them back, through a Room
 * database whose suspend operations run via CoroutinesRoom. Each write method binds an entity's
 * seven fields into a prepared statement and runs it inside a transaction. The created date goes
 * through a local DateConverter, while the parking, listing, coordinates and targeted-offer
 * objects become JSON text through a ParkedAdItemsConverter fetched from the database on first
 * use. The two read methods reverse this mapping column by column. The replace methods run the
 * interface's own default logic inside one database transaction.
 */
package de.fenvomex.android.legacy.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.fenvomex.android.legacy.persistence.bean.ParkListingBean;
import de.fenvomex.android.legacy.persistence.bean.ParkedListingsBean;
import de.fenvomex.android.legacy.persistence.bean.ParkingBean;
import de.fenvomex.android.legacy.persistence.converters.DateConverter;
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter;
import de.fenvomex.android.listing.attribute.LatLong;
import de.fenvomex.android.vehiclepark.TargetedOffer;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ParkedListingDao_Impl implements ParkedListingDao {
  /**
   * Database that supplies transactions, compiled statements, query execution and the registered
   * type converters.
   */
  @NonNull
  private final RoomDatabase db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so a row that conflicts with the new one is
   * replaced instead of making the insert fail.
   */
  @NonNull
  private final EntityInsertionAdapter<ParkedListingsBean> __insertionAdapterOfParkedListingsBean;

  /**
   * Created locally rather than taken from the database, so date conversion is available from
   * construction onward.
   */
  @NonNull
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Stays null until the first call to __parkedAdItemsConverter(); any access must go through that
   * method, not this field.
   */
  @Nullable
  private ParkedAdItemsConverter __parkedAdItemsConverter;

  /**
   * Rewrites every column of the row whose listingId matches the entity's own listingId.
   */
  @NonNull
  private final EntityDeletionOrUpdateAdapter<ParkedListingsBean> __updateAdapterOfParkedListingsBean;

  /**
   * One DELETE statement shared across calls; it must be acquired before use and released
   * afterwards.
   */
  @NonNull
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParkedListingDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfParkedListingsBean = new EntityInsertionAdapter<ParkedListingsBean>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParkedListingsBean entity) {
        // Parameter numbers follow the column order in createQuery: 1 listingId, 2 created, 3
        // parking, 4 listing, 5 status, 6 latLon, 7 targetedOffer.
        statement.bindString(1, entity.getListingId());
        final String _tmp = __dateConverter.dateToString(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Only parking is null-checked here; a null parking skips the converter and stores SQL
        // NULL. The other converter calls below receive their values unchecked.
        final String _tmp_1 = entity.getParking() == null ? null : __parkedAdItemsConverter().parkingToJson(entity.getParking());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __parkedAdItemsConverter().adToJson(entity.getListing());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        statement.bindString(5, entity.getStatus());
        final String _tmp_3 = __parkedAdItemsConverter().coordinatesToJson(entity.getLatLon());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __parkedAdItemsConverter().targetedOfferToJson(entity.getTargetedOffer());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // If a row conflicts on a unique constraint, SQLite deletes it and inserts this one, so a
        // second insert of the same entity acts as an overwrite.
        return "INSERT OR REPLACE INTO `PARKED_ADS` (`listingId`,`created`,`parking`,`listing`,`status`,`latLon`,`targetedOffer`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfParkedListingsBean = new EntityDeletionOrUpdateAdapter<ParkedListingsBean>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParkedListingsBean entity) {
        // Parameters 1 to 7 repeat the insert binding exactly, and parameter 8 supplies the WHERE
        // key. Both therefore receive the same listingId, and the key itself is rewritten with an
        // unchanged value.
        statement.bindString(1, entity.getListingId());
        final String _tmp = __dateConverter.dateToString(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = entity.getParking() == null ? null : __parkedAdItemsConverter().parkingToJson(entity.getParking());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __parkedAdItemsConverter().adToJson(entity.getListing());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        statement.bindString(5, entity.getStatus());
        final String _tmp_3 = __parkedAdItemsConverter().coordinatesToJson(entity.getLatLon());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __parkedAdItemsConverter().targetedOfferToJson(entity.getTargetedOffer());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        statement.bindString(8, entity.getListingId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation undo only this statement. When no row matches the
        // key, nothing is written and no row is inserted.
        return "UPDATE OR ABORT `PARKED_ADS` SET `listingId` = ?,`created` = ?,`parking` = ?,`listing` = ?,`status` = ?,`latLon` = ?,`targetedOffer` = ? WHERE `listingId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PARKED_ADS";
        return _query;
      }
    };
  }

  /**
   * The first call asks the database for its registered instance and caches it. The method is
   * synchronized so that concurrent callers on different threads see one cached converter.
   */
  private synchronized ParkedAdItemsConverter __parkedAdItemsConverter() {
    if (__parkedAdItemsConverter == null) {
      __parkedAdItemsConverter = db.getTypeConverter(ParkedAdItemsConverter.class);
    }
    return __parkedAdItemsConverter;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Names the converter class the database must be given, so that getTypeConverter above can
    // return an instance.
    return Arrays.<Class<?>>asList(ParkedAdItemsConverter.class);
  }

  @Override
  public Object insert(final ParkedListingsBean parkedListing, final Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional write. The callable opens its own transaction,
    // so an exception skips setTransactionSuccessful and endTransaction rolls the insert back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfParkedListingsBean.insert(parkedListing);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final ParkedListingsBean[] parkedListing,
      final Continuation<? super Unit> continuation) {
    // All array elements are inserted in a single transaction. If any row fails, every row of this
    // call is rolled back, not only the failing one.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfParkedListingsBean.insert(parkedListing);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ParkedListingsBean parkedListing, final Continuation<? super Unit> continuation) {
    // handle returns the number of rows changed, which is dropped here. A listing with no stored
    // row is silently left absent.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfParkedListingsBean.handle(parkedListing);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<ParkedListingsBean> parkedListing,
      final Continuation<? super Unit> continuation) {
    // Each list element is updated by its own listingId within one transaction, so the batch
    // either fully commits or is fully rolled back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfParkedListingsBean.handleMultiple(parkedListing);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction. It is released in the outer
        // finally, so it goes back even when executing or committing throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<String> listingId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built per call because the number of placeholders depends on the list size.
        // For example, three ids give "DELETE FROM PARKED_ADS WHERE listingId in (?,?,?)", bound
        // in list order to parameters 1, 2 and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM PARKED_ADS WHERE listingId in (");
        final int _inputSize = listingId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on every call and is not cached. The ids are bound
        // before the transaction opens, and only the execution runs inside it.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : listingId) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super ParkedListingsBean[]> continuation) {
    // The query has no parameters, hence the 0 passed to acquire. The pooled query object is
    // released in the finally below.
    final String _sql = "SELECT * FROM PARKED_ADS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read runs without a transaction. The cancellation signal lets a
    // cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ParkedListingsBean[]>() {
      @Override
      @NonNull
      public ParkedListingsBean[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. A missing
          // column throws instead of returning -1.
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
          final int _cursorIndexOfListing = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLatLon = CursorUtil.getColumnIndexOrThrow(_cursor, "latLon");
          final int _cursorIndexOfTargetedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "targetedOffer");
          // The array is sized by the row count up front and filled in cursor order, so every slot
          // is set once the loop ends. An empty table yields an empty array, not null.
          final ParkedListingsBean[] _result = new ParkedListingsBean[_cursor.getCount()];
          int _index = 0;
          while (_cursor.moveToNext()) {
            final ParkedListingsBean _item;
            final String _tmpListingId;
            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            // A NULL created column, or text the converter turns into null, throws
            // IllegalStateException. That aborts the whole read, not just this row, because the
            // entity requires a non-null Date.
            _tmpCreated = __dateConverter.fromStringToDate(_tmp);
            if (_tmpCreated == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final ParkingBean _tmpParking;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfParking)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfParking);
            }
            // Unlike the write path, the converter is called even when the stored parking text is
            // NULL, so the null handling on read rests with fromJsonParking.
            _tmpParking = __parkedAdItemsConverter().fromJsonParking(_tmp_1);
            final ParkListingBean _tmpListing;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListing);
            }
            _tmpListing = __parkedAdItemsConverter().fromJsonAd(_tmp_2);
            final String _tmpStatus;
            // listingId and status are read without a null check, matching the plain bindString
            // used for them on write.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final LatLong _tmpLatLon;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLatLon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLatLon);
            }
            _tmpLatLon = __parkedAdItemsConverter().fromJsonCoordinates(_tmp_3);
            final TargetedOffer _tmpTargetedOffer;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTargetedOffer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTargetedOffer);
            }
            _tmpTargetedOffer = __parkedAdItemsConverter().fromJsonTargetedOffer(_tmp_4);
            _item = new ParkedListingsBean(_tmpListingId,_tmpCreated,_tmpParking,_tmpListing,_tmpStatus,_tmpLatLon,_tmpTargetedOffer);
            _result[_index] = _item;
            _index++;
          }
          return _result;
        } finally {
          // Runs on success and on any exception. The cursor is closed and the query object is
          // returned to Room's pool, so neither may be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final String listingId,
      final Continuation<? super ParkedListingsBean> continuation) {
    final String _sql = "SELECT * FROM PARKED_ADS WHERE listingId = ?";
    // One parameter is reserved, and the id is bound before the coroutine starts, so the statement
    // is ready when the callable runs on another thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, listingId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ParkedListingsBean>() {
      @Override
      @Nullable
      public ParkedListingsBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfParking = CursorUtil.getColumnIndexOrThrow(_cursor, "parking");
          final int _cursorIndexOfListing = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLatLon = CursorUtil.getColumnIndexOrThrow(_cursor, "latLon");
          final int _cursorIndexOfTargetedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "targetedOffer");
          final ParkedListingsBean _result;
          // Only the first row is mapped. Any further row with the same listingId would be
          // ignored, and no row at all gives a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpListingId;
            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            final Date _tmpCreated;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            _tmpCreated = __dateConverter.fromStringToDate(_tmp);
            // The same rule applies as in getAll: a stored row without a usable created date
            // throws instead of returning a partial entity.
            if (_tmpCreated == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final ParkingBean _tmpParking;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfParking)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfParking);
            }
            _tmpParking = __parkedAdItemsConverter().fromJsonParking(_tmp_1);
            final ParkListingBean _tmpListing;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListing);
            }
            _tmpListing = __parkedAdItemsConverter().fromJsonAd(_tmp_2);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final LatLong _tmpLatLon;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLatLon)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLatLon);
            }
            _tmpLatLon = __parkedAdItemsConverter().fromJsonCoordinates(_tmp_3);
            final TargetedOffer _tmpTargetedOffer;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTargetedOffer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTargetedOffer);
            }
            _tmpTargetedOffer = __parkedAdItemsConverter().fromJsonTargetedOffer(_tmp_4);
            _result = new ParkedListingsBean(_tmpListingId,_tmpCreated,_tmpParking,_tmpListing,_tmpStatus,_tmpLatLon,_tmpTargetedOffer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object replace(final ParkedListingsBean[] arrayOfParkedListingsBean,
      final Continuation<? super ParkedListingsBean[]> continuation) {
    // Runs the interface's default replace inside withTransaction, so every DAO call it makes
    // shares one transaction. A failure inside it rolls back all of those writes together.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> ParkedListingDao.super.replace(arrayOfParkedListingsBean, __cont), continuation);
  }

  @Override
  public Object replaceAll(final ParkedListingsBean[] arrayOfParkedListingsBean,
      final Continuation<? super Unit> continuation) {
    // Wraps the interface's default replaceAll in one transaction, for the same all-or-nothing
    // result as replace above.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> ParkedListingDao.super.replaceAll(arrayOfParkedListingsBean, __cont), continuation);
  }
}
