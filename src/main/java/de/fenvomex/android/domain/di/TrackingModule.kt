/*
 * Builds the mobile event tracking use case by hand in the singleton component, passing in the
 * tracking and consent repositories, which the graph must already provide there.
 */
package de.fenvomex.android.domain.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.consent.ConsentCheckRepository
import de.fenvomex.android.tracking.DefaultTrackMobileEventUseCase
import de.fenvomex.android.tracking.MobileTrackingRepository
import de.fenvomex.android.tracking.TrackMobileEventUseCase

@Module
@InstallIn(SingletonComponent::class)
object TrackingModule {

  /**
   * Unscoped, so each injection gets a new instance; the arguments are passed by position, with
   * the tracking repository first.
   */
  @Provides
  fun provideTrackMobileEventUseCase(mobileTrackingRepository: MobileTrackingRepository, consentCheckRepository: ConsentCheckRepository): TrackMobileEventUseCase {
    return DefaultTrackMobileEventUseCase(mobileTrackingRepository, consentCheckRepository)
  }
}
