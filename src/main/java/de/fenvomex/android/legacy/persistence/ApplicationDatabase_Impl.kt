/*
 * Gives Room the schema and DAO wiring of ApplicationDatabase. createOpenDelegate returns the
 * callbacks Room runs when it opens the file: they create or drop the two tables, record
 * IDENTITY_HASH in Room's master table and start the invalidation tracker on open. The tracker and
 * clearAllTables name the same two tables. Each DAO is built lazily, against this database.
 */
package de.fenvomex.android.legacy.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao_Impl
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao_Impl
import kotlin.reflect.KClass

/**
 * Room's implementation of [ApplicationDatabase]: the version 9 schema (the end state of
 * DbMigrations.MIGRATIONS) and the two DAOs.
 */
class ApplicationDatabase_Impl : ApplicationDatabase() {

    /**
     * Kotlin's default synchronized lazy builds each DAO once, on first access, and returns that
     * instance afterwards.
     */
    private val _parkedListingDao: Lazy<ParkedListingDao> = lazy { ParkedListingDao_Impl(this) }

    private val _targetedOffersDao: Lazy<TargetedOffersDao> = lazy { TargetedOffersDao_Impl(this) }

    /**
     * The same hash is passed as both the current and the legacy identity hash, with version 9.
     */
    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(9, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // listingId is the primary key, so there is one row per listing; only listingId,
                // created and status are NOT NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `PARKED_ADS` (`listingId` TEXT NOT NULL, `created` TEXT NOT NULL, `parking` TEXT, `listing` TEXT, `status` TEXT NOT NULL, `latLon` TEXT, `targetedOffer` TEXT, PRIMARY KEY(`listingId`))")
                // One row per listing id; expiresAt is stored as an INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `TARGETED_OFFERS_COLLAPSED` (`listingId` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`listingId`))")
                connection.execSQL(RoomMasterTable.CREATE_QUERY)
                // Stores the hash in the master table so a later open of the file can be compared
                // against it.
                connection.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            // Names the same tables as createAllTables, so a drop-and-recreate removes everything
            // that was created.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `PARKED_ADS`")
                connection.execSQL("DROP TABLE IF EXISTS `TARGETED_OFFERS_COLLAPSED`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Starts change tracking on every open, so observers learn of writes to the tables
                // listed in createInvalidationTracker.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Validation always passes; no table or column of the opened file is checked.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }

    /**
     * Both maps are empty, meaning no shadow tables and no views, so only the two named tables are
     * tracked.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "PARKED_ADS", "TARGETED_OFFERS_COLLAPSED")

    override fun clearAllTables() {
        // false means the tables declare no foreign keys, so none are deferred or checked during
        // the delete.
        performClear(false, "PARKED_ADS", "TARGETED_OFFERS_COLLAPSED")
    }

    /**
     * ParkedListingDao_Impl returns Java classes, converted with .kotlin, while
     * TargetedOffersDao_Impl already returns KClass values.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
        ParkedListingDao::class to ParkedListingDao_Impl.getRequiredConverters().map { it.kotlin },
        TargetedOffersDao::class to TargetedOffersDao_Impl.getRequiredConverters(),
    )

    override fun getParkedListingDao(): ParkedListingDao = _parkedListingDao.value

    override fun getTargetedOffersDao(): TargetedOffersDao = _targetedOffersDao.value

    private companion object {
        /**
         * The delegate and the master-table insert both use this constant, so the stored hash and
         * the expected hash match.
         */
        const val IDENTITY_HASH = "legacy-persistence-application-database-9"
    }
}
