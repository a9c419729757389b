/*
 * Implements TargetedOffersDao by running each query through performSuspending on the given
 * database, binding arguments by 1-based index and closing each prepared statement in finally. The
 * insert adapter is built once in init and reused by insert. getById uses a read-only connection
 * without a transaction, while insert and removeExpired use a writable connection inside a
 * transaction.
 */
package de.fenvomex.android.legacy.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.fenvomex.android.legacy.persistence.bean.TargetedOfferCollapsedEntity
import kotlin.reflect.KClass

@Suppress("KotlinNullnessAnnotation", "ConvertToStringTemplate", "RemoveRedundantQualifierName", "USELESS_CAST", "UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
class TargetedOffersDao_Impl(
    private val __db: RoomDatabase,
) : TargetedOffersDao {
    private val __insertAdapterOfTargetedOfferCollapsedEntity: EntityInsertAdapter<TargetedOfferCollapsedEntity>

    init {
        this.__insertAdapterOfTargetedOfferCollapsedEntity = object : EntityInsertAdapter<TargetedOfferCollapsedEntity>() {
            // OR REPLACE deletes any row that clashes on a unique or primary key and writes the
            // new values, matching the interface's REPLACE strategy.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TARGETED_OFFERS_COLLAPSED` (`listingId`,`expiresAt`) VALUES (?,?)"

            // Indexes follow the placeholder order in the query: 1 is listingId and 2 is
            // expiresAt.
            protected override fun bind(statement: SQLiteStatement, entity: TargetedOfferCollapsedEntity) {
                statement.bindText(1, entity.listingId)
                statement.bindLong(2, entity.expiresAt)
            }
        }
    }

    override suspend fun getById(listingId: String): TargetedOfferCollapsedEntity? {
        return performSuspending(__db, true, false) { _connection ->
            val _sql: String = "SELECT * FROM TARGETED_OFFERS_COLLAPSED WHERE listingId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, listingId)
                // Columns are looked up by name, so the reads stay correct whatever order SELECT *
                // returns; a missing column throws.
                val _columnIndexOfListingId: Int = getColumnIndexOrThrow(_stmt, "listingId")
                val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expiresAt")
                // Only the first row from step() is read, and when no row matches the result is
                // null.
                val _result: TargetedOfferCollapsedEntity?
                if (_stmt.step()) {
                    val _tmpListingId: String
                    _tmpListingId = _stmt.getText(_columnIndexOfListingId)
                    val _tmpExpiresAt: Long
                    _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
                    _result = TargetedOfferCollapsedEntity(_tmpListingId, _tmpExpiresAt)
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is released even when binding or reading throws.
                _stmt.close()
            }
        }
    }

    override suspend fun insert(targetedOfferCollapsedEntity: TargetedOfferCollapsedEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfTargetedOfferCollapsedEntity.insert(_connection, targetedOfferCollapsedEntity)
        }
    }

    override suspend fun removeExpired(expiresAt: Long) {
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM TARGETED_OFFERS_COLLAPSED WHERE expiresAt < ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, expiresAt)
                // A single step runs the DELETE, which returns no rows to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The entity needs no type converters, so the list is empty.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
