/*
 * Builds a TrackMobileEventUseCase from a MobileTrackingRepository and an
 * IsConsentForServiceEnabledUseCase, both drawn from providers stored by create. get resolves the
 * two providers, repository first, and passes them to the static provideTrackMobileEventUseCase.
 * That method delegates to MobileTrackingApiModule.Companion_2 and rejects a null result. The
 * static method also lets code that already holds both dependencies skip the providers.
 */
package de.fenvomex.android.app.tracking;


import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.tracking.MobileTrackingRepository;
import de.fenvomex.android.tracking.TrackMobileEventUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MobileTrackingApiModule_Companion_ProvideTrackMobileEventUseCaseFactory implements Provider<TrackMobileEventUseCase> {
  private final Provider<MobileTrackingRepository> mobileTrackingRepositoryProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  private MobileTrackingApiModule_Companion_ProvideTrackMobileEventUseCaseFactory(
      Provider<MobileTrackingRepository> mobileTrackingRepositoryProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
    this.mobileTrackingRepositoryProvider = mobileTrackingRepositoryProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
  }

  /**
   * Each call reads both providers again, so whether the result is a new object depends on the
   * module and on how the providers are scoped.
   */
  @Override
  public TrackMobileEventUseCase get() {
    return provideTrackMobileEventUseCase(mobileTrackingRepositoryProvider.get(), isConsentForServiceEnabledUseCaseProvider.get());
  }

  public static MobileTrackingApiModule_Companion_ProvideTrackMobileEventUseCaseFactory create(
      Provider<MobileTrackingRepository> mobileTrackingRepositoryProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
    return new MobileTrackingApiModule_Companion_ProvideTrackMobileEventUseCaseFactory(mobileTrackingRepositoryProvider, isConsentForServiceEnabledUseCaseProvider);
  }

  public static TrackMobileEventUseCase provideTrackMobileEventUseCase(
      MobileTrackingRepository mobileTrackingRepository,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
    // A null from Companion_2 makes the next call throw a NullPointerException instead of handing
    // null to the graph.
    TrackMobileEventUseCase trackMobileEventUseCase = MobileTrackingApiModule.Companion_2.provideTrackMobileEventUseCase(mobileTrackingRepository, isConsentForServiceEnabledUseCase);
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(trackMobileEventUseCase);
    return trackMobileEventUseCase;
  }
}
