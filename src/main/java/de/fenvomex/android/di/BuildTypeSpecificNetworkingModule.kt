package de.fenvomex.android.di

import dagger.Module
import dagger.Provides

/**
 * This module contains build-type specific settings for our networking configuration.
 */
@Module
object BuildTypeSpecificNetworkingModule {
    /**
     * Determines whether we eagerly initialize our retrofit services.
     * Disabled for this build type.
     */
    @Provides
    @EagerRetrofitValidationQualifier
    fun provideIsEagerValidationRequested(): Boolean {
        // Consumers of the qualified Boolean skip eager creation of Retrofit services in this
        // build type.
        return false
    }
}
