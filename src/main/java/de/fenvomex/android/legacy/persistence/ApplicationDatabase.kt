package de.fenvomex.android.legacy.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import de.fenvomex.android.legacy.persistence.bean.ParkedListingBean
import de.fenvomex.android.legacy.persistence.bean.TargetedOfferCollapsedEntity
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao

/**
 * The app's Room database of parked listings and collapsed targeted offers. The version must equal
 * the end version of the last migration in DbMigrations.MIGRATIONS.
 */
@Database(entities = [ParkedListingBean::class, TargetedOfferCollapsedEntity::class], exportSchema = false, version = 9)
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun getParkedListingDao(): ParkedListingDao

    abstract fun getTargetedOffersDao(): TargetedOffersDao
}
