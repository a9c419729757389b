/*
 * Provides the app's Room database and its DAOs in Hilt's singleton component. The database is
 * built once from the application context with the registered migrations and a
 * ParkedAdItemsConverter that itself receives CrashReporting. Both DAO providers read their DAO
 * from that single database, so all DAO users share one Room instance.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.legacy.persistence.ApplicationDatabase
import de.fenvomex.android.app.arch.persistence.DbMigrations
import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao
import de.fenvomex.android.log.CrashReporting
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Declared before the database provider, but Dagger resolves dependencies by type, so source
     * order has no effect.
     */
    @Provides
    @Singleton
    fun provideTargetedOffersDao(db: ApplicationDatabase): TargetedOffersDao = db.targetedOffersDao

    /**
     * Builds the "mobile-database" database. addMigrations receives the MIGRATIONS array spread as
     * varargs, and addTypeConverter passes in the injected converter instance for Room to use.
     */
    @Provides
    @Singleton
    fun provideApplicationDatabase(
        @ApplicationContext context: Context,
        parkedAdItemsConverter: ParkedAdItemsConverter,
    ): ApplicationDatabase = Room.databaseBuilder(
        context,
        ApplicationDatabase::class.java,
        "mobile-database",
    )
        .addMigrations(*DbMigrations.MIGRATIONS)
        .addTypeConverter(parkedAdItemsConverter)
        .build()

    @Provides
    @Singleton
    fun provideParkedAdsDao(db: ApplicationDatabase): ParkedListingDao = db.parkedListingDao

    /**
     * The converter is a singleton built with CrashReporting, so the database uses this same
     * instance.
     */
    @Provides
    @Singleton
    fun provideParkedAdItemsConverter(crashReporting: CrashReporting): ParkedAdItemsConverter =
        ParkedAdItemsConverter(crashReporting)
}
