package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Factory for the ad-storage consent provider, which depends only on the consent-for-service use
 * case.
 */
public final class TrackingModule_ProvideAdStorageConsentProviderFactory implements DaggerProvider {
  private final DaggerProvider isConsentForServiceEnabledUseCaseProvider;

  private TrackingModule_ProvideAdStorageConsentProviderFactory(
      DaggerProvider isConsentForServiceEnabledUseCaseProvider) {
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
  }

  public static TrackingModule_ProvideAdStorageConsentProviderFactory create(
      DaggerProvider isConsentForServiceEnabledUseCaseProvider) {
    return new TrackingModule_ProvideAdStorageConsentProviderFactory(isConsentForServiceEnabledUseCaseProvider);
  }

  public static AnalyticsConsentProvider provideAdStorageConsentProvider(
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
    AnalyticsConsentProvider provider = TrackingModule.INSTANCE.provideAdStorageConsentProvider(isConsentForServiceEnabledUseCase);
    // A null result from the module is rejected here instead of being handed to dependents.
    GeneralUtils.requireNonNullProvided(provider);
    return provider;
  }

  @Override
  public AnalyticsConsentProvider get() {
    // The use case is fetched on every get(), so scoping depends entirely on the provider passed
    // to create().
    return provideAdStorageConsentProvider((IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get());
  }
}
