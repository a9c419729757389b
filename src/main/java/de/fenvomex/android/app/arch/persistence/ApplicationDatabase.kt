/*
 * Declares the Room database over the PARKED_ADS and TARGETED_OFFERS_COLLAPSED tables and hands
 * out one DAO for each.
 */
package de.fenvomex.android.app.arch.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

import de.fenvomex.android.app.arch.persistence.bean.ParkedAdBean
import de.fenvomex.android.app.arch.persistence.bean.TargetedOfferCollapsedEntity
import de.fenvomex.android.app.arch.persistence.dao.ParkedAdsDao
import de.fenvomex.android.app.arch.persistence.dao.TargetedOffersDao

/**
 * Version 9 must equal the end version of the last step in DbMigrations (8 to 9), otherwise Room
 * finds no path up to this schema; exportSchema = false keeps Room from writing schema JSON files.
 */
@Database(entities = [ParkedAdBean::class, TargetedOfferCollapsedEntity::class], exportSchema = false, version = 9)
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun getParkedAdsDao(): ParkedAdsDao
    abstract fun getTargetedOffersDao(): TargetedOffersDao

    companion object {
        const val DATABASE_NAME = "mobile-database"
    }
}
