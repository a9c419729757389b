/*
 * Lets Hilt inject MobileTrackingRepository through DefaultMobileTrackingRepository; the parameter
 * name mentions frontend tracking, but only its declared type matters to Dagger.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.tracking.DefaultMobileTrackingRepository
import de.fenvomex.android.tracking.MobileTrackingRepository

@Module
@InstallIn(SingletonComponent::class)
interface TrackingModule {
    @Binds
    fun bindMobileTrackingRepository(defaultFrontendTrackingRepository: DefaultMobileTrackingRepository): MobileTrackingRepository
}
