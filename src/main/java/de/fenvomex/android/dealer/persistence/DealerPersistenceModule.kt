/*
 * Gives Dagger the dealer Room database and its three DAOs as singletons. The database is built
 * once from the Application context. Each DAO provider takes that single instance, so every DAO
 * reads and writes the same database file.
 */
package de.fenvomex.android.dealer.persistence

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import de.fenvomex.android.dealer.account.local.DealerUserDao
import de.fenvomex.android.dealer.messagecenter.local.DealerMessageDao
import de.fenvomex.android.dealer.messagecenter.local.DealerTopicDao

import javax.inject.Singleton

@Module
internal class DealerPersistenceModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Application): DealerDatabase {
        // When a version change has no matching migration, Room drops and recreates the tables
        // instead of failing. Cached messages, topics and users are then lost.
        return Room
            .databaseBuilder(
                application,
                DealerDatabase::class.java,
                DB_NAME,
            ).fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideDealerMessageDao(dealerDatabase: DealerDatabase): DealerMessageDao {
        return dealerDatabase.dealerMessageDao()
    }

    @Provides
    @Singleton
    fun provideDealerTopicDao(dealerDatabase: DealerDatabase): DealerTopicDao {
        return dealerDatabase.dealerTopicDao()
    }

    @Provides
    @Singleton
    fun provideDealerUserDao(dealerDatabase: DealerDatabase): DealerUserDao {
        return dealerDatabase.dealerUserDao()
    }

    companion object {
        /**
         * Name of the on-device database file. Changing it opens a new, empty database and leaves
         * the old file in place.
         */
        const val DB_NAME = "dealer.db"
    }
}
