/*
 * Supplies TrackMobileEventUseCase instances to the injector. get pulls a MobileTrackingRepository
 * and a ConsentCheckRepository from the two stored providers and passes them to
 * TrackingModule.INSTANCE. Instances come only through create, since the constructor is private.
 */
package de.fenvomex.android.domain.di;

import de.fenvomex.android.consent.ConsentCheckRepository;
import de.fenvomex.android.tracking.MobileTrackingRepository;
import de.fenvomex.android.tracking.TrackMobileEventUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideTrackMobileEventUseCaseFactory implements Provider {
  private final Provider mobileTrackingRepositoryProvider;

  private final Provider consentCheckRepositoryProvider;

  private TrackingModule_ProvideTrackMobileEventUseCaseFactory(
      Provider mobileTrackingRepositoryProvider,
      Provider consentCheckRepositoryProvider) {
    this.mobileTrackingRepositoryProvider = mobileTrackingRepositoryProvider;
    this.consentCheckRepositoryProvider = consentCheckRepositoryProvider;
  }

  @Override
  public TrackMobileEventUseCase get() {
    // Each call asks both providers again, the tracking repository first, and casts their untyped
    // results; a provider that returns the wrong type causes a ClassCastException.
    return provideTrackMobileEventUseCase((MobileTrackingRepository) mobileTrackingRepositoryProvider.get(), (ConsentCheckRepository) consentCheckRepositoryProvider.get());
  }

  public static TrackingModule_ProvideTrackMobileEventUseCaseFactory create(
      Provider mobileTrackingRepositoryProvider,
      Provider consentCheckRepositoryProvider) {
    return new TrackingModule_ProvideTrackMobileEventUseCaseFactory(mobileTrackingRepositoryProvider, consentCheckRepositoryProvider);
  }

  public static TrackMobileEventUseCase provideTrackMobileEventUseCase(
      MobileTrackingRepository mobileTrackingRepository,
      ConsentCheckRepository consentCheckRepository) {
    TrackMobileEventUseCase useCase = TrackingModule.INSTANCE.provideTrackMobileEventUseCase(mobileTrackingRepository, consentCheckRepository);
    // Dagger's check throws NullPointerException if the module method returns null, so get never
    // hands out null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
