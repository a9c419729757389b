/*
 * For this build type, every RemoteLoggingWrapper injection receives a new
 * DefaultNonLoggingWrapper instance.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides

import de.fenvomex.android.tracking.wrapper.DefaultNonLoggingWrapper
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper

@Module
class BuildTypeTrackingModule {

    @Provides
    fun provideNonLoggingWrapper(): RemoteLoggingWrapper = DefaultNonLoggingWrapper()
}
