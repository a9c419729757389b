/*
 * Room database holding saved searches and parked ads, exposed through IDatabaseService and kept
 * as one shared instance in the companion. getDatabase builds a file-backed database and registers
 * four migrations that carry a stored schema step by step from version 1 up to 5.
 * getInMemoryDatabase builds an in-memory database with no migrations. Both factories return
 * whatever instance is already cached, so the first one called decides which kind later callers
 * get, until close() clears the cache.
 */
package de.fenvomex.android.app.arch.persistence

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import de.fenvomex.android.app.arch.persistence.bean.ParkedAdBean
import de.fenvomex.android.app.arch.persistence.bean.SavedSearchBean
import de.fenvomex.android.app.arch.persistence.dao.ParkedAdsDao
import de.fenvomex.android.app.arch.persistence.dao.SavedSearchesDao
import de.fenvomex.android.app.services.IDatabaseService

/**
 * Room compares this version with the one stored in the database file and runs the registered
 * migrations to reach it, so it must equal the end version of the last migration; exportSchema
 * false means no schema file is written.
 */
@Database(
    entities = [SavedSearchBean::class, ParkedAdBean::class],
    version = 5,
    exportSchema = false
)
abstract class DatabaseService : RoomDatabase(), IDatabaseService {

    abstract override fun getSavedSearchesDao(): SavedSearchesDao
    abstract override fun getParkedAdsDao(): ParkedAdsDao

    /**
     * Clearing the cache makes the next factory call build a new database instead of handing out
     * this closed one.
     */
    override fun close() {
        super.close()
        INSTANCE = null
    }

    companion object {

        private const val DATABASE_NAME = "mobile-database"

        @VisibleForTesting
        @JvmStatic
        fun getInMemoryDatabase(appContext: Context): IDatabaseService {
            // A cached instance is returned as is, even if getDatabase built it and it is
            // file-backed.
            if (INSTANCE == null) {
                INSTANCE = Room
                        .inMemoryDatabaseBuilder(appContext, DatabaseService::class.java)
                        .build()
            }

            return INSTANCE!!
        }

        @JvmStatic
        fun getDatabase(appContext: Context): IDatabaseService {
            if (INSTANCE == null) {
                // The migrations chain 1→2→3→4→5, so a file at version 1 runs all four in order;
                // Room needs a path from the stored version to 5 to open an older file.
                INSTANCE = Room
                        .databaseBuilder(appContext, DatabaseService::class.java, DATABASE_NAME)
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                        .build()
            }

            return INSTANCE!!
        }

        /**
         * Shared by both factories and close(); typed as the interface so callers only see the DAO
         * getters.
         */
        private var INSTANCE: IDatabaseService? = null

        /**
         * SQLite cannot rename an index, so the table is rebuilt: a copy gets the unique
         * (selections, vehicle_type) index under the _v2 name, the rows are copied over, and the
         * copy replaces the original.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // change index name to index_table_columns_v2

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `SAVED_SEARCHES_TEMP` (`vehicle_type` TEXT NOT " +
                            "NULL, `name` TEXT NOT NULL, `selections` TEXT NOT NULL, " +
                            "`last_time_used` INTEGER NOT " +
                            "NULL, `last_time_hits` INTEGER NOT NULL, `hits_delta` INTEGER NOT" +
                            " NULL, `is_registered_for_push` INTEGER NOT NULL, " +
                            "`has_not_defined_attributes` INTEGER NOT NULL, " +
                            "`channel` TEXT NOT NULL, `id` TEXT PRIMARY KEY NOT NULL)"
                )
                // The index is built on the empty copy before the rows go in, so the insert
                // enforces uniqueness on every copied row.
                database.execSQL(
                    "CREATE UNIQUE INDEX " +
                            "index_SAVED_SEARCHES_selections_vehicle_type_v2 " +
                            "ON SAVED_SEARCHES_TEMP(selections, vehicle_type)"
                )
                database.execSQL(
                    "INSERT INTO `SAVED_SEARCHES_TEMP` (`vehicle_type`, `name`, " +
                            "`selections`, `last_time_used`, `last_time_hits`, `hits_delta`, " +
                            "`is_registered_for_push`, `has_not_defined_attributes`, `channel`, " +
                            "`id`) " +
                            "SELECT `vehicle_type`, `name`, `selections`, `last_time_used`, " +
                            "`last_time_hits`, `hits_delta`, `is_registered_for_push`, " +
                            "`has_not_defined_attributes`, `channel`, `id` FROM `SAVED_SEARCHES`"
                )
                // Dropping the old table also drops its index, leaving only the _v2 index on the
                // copy.
                database.execSQL("DROP TABLE `SAVED_SEARCHES`")
                // The index stays attached to the renamed table, so it ends up on SAVED_SEARCHES.
                database.execSQL("ALTER TABLE `SAVED_SEARCHES_TEMP` RENAME TO `SAVED_SEARCHES`")
            }
        }

        /**
         * Column renames are done by rebuilding the table: a copy with the new names is filled
         * from the old one, which is then dropped, and the copy takes its name.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // rename column `adId` to `listingId`
                // rename column `ad` to `listing`

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PARKED_ADS_TEMP` (`listingId` TEXT NOT NULL, `created` TEXT NOT NULL, `parking` TEXT NOT NULL, `listing` TEXT, `status` TEXT NOT NULL, `latLon` TEXT, PRIMARY KEY(`listingId`))"
                )
                // Version 3 stored adId as INTEGER, while listingId is TEXT; the TEXT column's
                // affinity turns the copied numbers into text, so 123 is stored as '123'.
                database.execSQL(
                    "INSERT INTO `PARKED_ADS_TEMP` (`listingId`, `created`, `parking`, `listing`, `status`, `latLon`) SELECT `adId`, `created`, `parking`, `ad`, `status`, `latLon` FROM `PARKED_ADS`"
                )

                database.execSQL("DROP TABLE `PARKED_ADS`")

                database.execSQL("ALTER TABLE `PARKED_ADS_TEMP` RENAME TO `PARKED_ADS`")
            }
        }

        /**
         * Adds the parked-ads table empty; IF NOT EXISTS leaves an existing table and its rows
         * untouched.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PARKED_ADS` (`adId` INTEGER NOT NULL, " +
                            "`created` TEXT NOT NULL, `parking` TEXT NOT NULL, `ad` TEXT, " +
                            "`status` TEXT NOT NULL, `latLon` TEXT, PRIMARY KEY(`adId`))"
                )
            }
        }

        /**
         * Replaces the index on selections with a unique index over selections and vehicle_type,
         * so equal selections may be saved once for each vehicle type.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Expects the version-1 index to exist; without IF EXISTS the statement fails if
                // it does not.
                database.execSQL("DROP INDEX index_SAVED_SEARCHES_selections")
                // Creating this unique index fails if existing rows already share a selections and
                // vehicle_type pair.
                database.execSQL(
                    "CREATE UNIQUE INDEX " +
                            "index_SAVED_SEARCHES_selections_vehicle_type ON " +
                            "SAVED_SEARCHES(selections, vehicle_type)"
                )
            }
        }
    }
}
