/*
 * Builds the app's Room database and the objects that depend on it. The type converter is built
 * from crash reporting and must exist before the database, because the database builder takes it
 * as an argument. Both DAOs are then read from that single built database.
 */
package de.fenvomex.android.legacy.persistence.di

import android.content.Context
import androidx.room.Room
import de.fenvomex.android.legacy.persistence.ApplicationDatabase
import de.fenvomex.android.app.arch.persistence.DbMigrations
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao
import de.fenvomex.android.log.CrashReporting

object DatabaseModule {

    fun provideApplicationDatabase(
        applicationContext: Context,
        parkedAdItemsConverter: ParkedAdItemsConverter
    ): ApplicationDatabase = Room
        .databaseBuilder(applicationContext, ApplicationDatabase::class.java, "mobile-database")
        .addMigrations(*DbMigrations.MIGRATIONS)
        .addTypeConverter(parkedAdItemsConverter)
        .build()

    fun provideParkedAdItemsConverter(
        crashReporting: CrashReporting
    ): ParkedAdItemsConverter {
        return ParkedAdItemsConverter(crashReporting)
    }

    /**
     * Returns the DAO owned by the given database instance.
     */
    fun provideParkedAdsDao(
        applicationDatabase: ApplicationDatabase
    ): ParkedListingDao = applicationDatabase.getParkedListingDao()

    fun provideTargetedOffersDao(
        applicationDatabase: ApplicationDatabase
    ): TargetedOffersDao = applicationDatabase.getTargetedOffersDao()
}
