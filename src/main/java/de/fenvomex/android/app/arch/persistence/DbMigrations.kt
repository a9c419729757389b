/*
 * Holds the ordered chain of Room schema migrations from version 1 to version 9, each kept private
 * and exposed only through MIGRATIONS. Room runs, in sequence, the steps that lead from the
 * on-disk version to the declared one, so each step assumes the table shapes left by the step
 * before it. Tables are reshaped by copy and swap: create a TEMP table with the new shape, copy
 * the rows, drop the old table, then rename TEMP.
 */
package de.fenvomex.android.app.arch.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DbMigrations {

    /**
     * Replaces the index on selections alone with a unique one over selections and vehicle_type;
     * if existing rows already repeat such a pair, creating the index fails and the upgrade
     * throws.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP INDEX index_SAVED_SEARCHES_selections")
            database.execSQL("CREATE UNIQUE INDEX index_SAVED_SEARCHES_selections_vehicle_type ON SAVED_SEARCHES(selections, vehicle_type)")
        }
    }

    /**
     * IF NOT EXISTS makes this step a no-op where PARKED_ADS is already present.
     */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `PARKED_ADS` (`adId` INTEGER NOT NULL, `created` TEXT NOT NULL, `parking` TEXT NOT NULL, `ad` TEXT, `status` TEXT NOT NULL, `latLon` TEXT, PRIMARY KEY(`adId`))")
        }
    }

    /**
     * Rekeys PARKED_ADS from the integer adId to a text listingId and renames ad to listing by
     * rebuilding the table.
     */
    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `PARKED_ADS_TEMP` (`listingId` TEXT NOT NULL, `created` TEXT NOT NULL, `parking` TEXT NOT NULL, `listing` TEXT, `status` TEXT NOT NULL, `latLon` TEXT, PRIMARY KEY(`listingId`))")
            // The TEXT affinity of listingId turns copied integer ids into text, so adId 123
            // becomes '123'.
            database.execSQL("INSERT INTO `PARKED_ADS_TEMP` (`listingId`, `created`, `parking`, `listing`, `status`, `latLon`) SELECT `adId`, `created`, `parking`, `ad`, `status`, `latLon` FROM `PARKED_ADS`")
            database.execSQL("DROP TABLE `PARKED_ADS`")
            database.execSQL("ALTER TABLE `PARKED_ADS_TEMP` RENAME TO `PARKED_ADS`")
        }
    }

    /**
     * Rebuilds SAVED_SEARCHES with the text id as primary key.
     */
    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `SAVED_SEARCHES_TEMP` (`vehicle_type` TEXT NOT NULL, `name` TEXT NOT NULL, `selections` TEXT NOT NULL, `last_time_used` INTEGER NOT NULL, `last_time_hits` INTEGER NOT NULL, `hits_delta` INTEGER NOT NULL, `is_registered_for_push` INTEGER NOT NULL, `has_not_defined_attributes` INTEGER NOT NULL, `channel` TEXT NOT NULL, `id` TEXT PRIMARY KEY NOT NULL)")
            // SQLite index names are global, and the old index still exists until SAVED_SEARCHES
            // is dropped, hence the _v2 name; because the index is built before the copy,
            // duplicate rows make the INSERT fail.
            database.execSQL("CREATE UNIQUE INDEX index_SAVED_SEARCHES_selections_vehicle_type_v2 ON SAVED_SEARCHES_TEMP(selections, vehicle_type)")
            database.execSQL("INSERT INTO `SAVED_SEARCHES_TEMP` (`vehicle_type`, `name`, `selections`, `last_time_used`, `last_time_hits`, `hits_delta`, `is_registered_for_push`, `has_not_defined_attributes`, `channel`, `id`) SELECT `vehicle_type`, `name`, `selections`, `last_time_used`, `last_time_hits`, `hits_delta`, `is_registered_for_push`, `has_not_defined_attributes`, `channel`, `id` FROM `SAVED_SEARCHES`")
            database.execSQL("DROP TABLE `SAVED_SEARCHES`")
            database.execSQL("ALTER TABLE `SAVED_SEARCHES_TEMP` RENAME TO `SAVED_SEARCHES`")
        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Matches TargetedOfferCollapsedEntity: one row per listingId with an integer
            // expiresAt.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TARGETED_OFFERS_COLLAPSED` (`listingId` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`listingId`))")
        }
    }

    /**
     * Adds the nullable targetedOffer column to PARKED_ADS.
     */
    private val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `PARKED_ADS_TEMP` (`listingId` TEXT NOT NULL, `created` TEXT NOT NULL, `parking` TEXT NOT NULL, `listing` TEXT, `status` TEXT NOT NULL, `latLon` TEXT, `targetedOffer` TEXT, PRIMARY KEY(`listingId`))")
            // targetedOffer is left out of the copy, so every existing row gets NULL there.
            database.execSQL("INSERT INTO `PARKED_ADS_TEMP` (`listingId`, `created`, `parking`, `listing`, `status`, `latLon`) SELECT `listingId`, `created`, `parking`, `listing`, `status`, `latLon` FROM `PARKED_ADS`")
            database.execSQL("DROP TABLE `PARKED_ADS`")
            database.execSQL("ALTER TABLE `PARKED_ADS_TEMP` RENAME TO `PARKED_ADS`")
        }
    }

    private val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping the table also drops its unique index.
            database.execSQL("DROP TABLE `SAVED_SEARCHES`")
        }
    }

    /**
     * Drops NOT NULL from parking so that it matches the nullable Parking field of ParkedAdBean;
     * every column is copied unchanged.
     */
    private val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `PARKED_ADS_TEMP` (`listingId` TEXT NOT NULL, `created` TEXT NOT NULL, `parking` TEXT, `listing` TEXT, `status` TEXT NOT NULL, `latLon` TEXT, `targetedOffer` TEXT, PRIMARY KEY(`listingId`))")
            database.execSQL("INSERT INTO `PARKED_ADS_TEMP` (`listingId`, `created`, `parking`, `listing`, `status`, `latLon`, `targetedOffer`) SELECT `listingId`, `created`, `parking`, `listing`, `status`, `latLon`, `targetedOffer` FROM `PARKED_ADS`")
            database.execSQL("DROP TABLE `PARKED_ADS`")
            database.execSQL("ALTER TABLE `PARKED_ADS_TEMP` RENAME TO `PARKED_ADS`")
        }
    }

    /**
     * Every step from 1 to 9 must appear here, since a gap leaves Room with no upgrade path from
     * versions before it.
     */
    val MIGRATIONS = arrayOf<Migration>(
        MIGRATION_1_2,
        MIGRATION_2_3,
        MIGRATION_3_4,
        MIGRATION_4_5,
        MIGRATION_5_6,
        MIGRATION_6_7,
        MIGRATION_7_8,
        MIGRATION_8_9
    )
}
