/*
 * Supplies one PersistentData per component, obtained from DefaultPersistentData for the
 * application Context under a fixed name that equals the package id in MainModule's
 * AppInformation.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import dagger.Module
import dagger.Provides

import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.persistence.PersistentData

import javax.inject.Singleton

@Module
object PersistentDataModule {

    @Provides
    @Singleton
    fun providePersistentData(context: Context): PersistentData {
        return DefaultPersistentData.getPersistentData(context, "de.fenvomex.android.app")
    }
}
