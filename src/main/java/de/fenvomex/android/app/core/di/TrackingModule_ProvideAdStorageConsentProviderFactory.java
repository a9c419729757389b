/*
 * Builds the AnalyticsConsentProvider for the graph from a single
 * IsConsentForServiceEnabledUseCase. create stores the provider of that use case, and each get()
 * resolves it and passes it to TrackingModule.INSTANCE.provideAdStorageConsentProvider.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideAdStorageConsentProviderFactory implements Provider {
  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private TrackingModule_ProvideAdStorageConsentProviderFactory(
      Provider isConsentForServiceEnabledUseCaseProvider) {
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
  }

  public static TrackingModule_ProvideAdStorageConsentProviderFactory create(
      Provider isConsentForServiceEnabledUseCaseProvider) {
    return new TrackingModule_ProvideAdStorageConsentProviderFactory(isConsentForServiceEnabledUseCaseProvider);
  }

  public static AnalyticsConsentProvider provideAdStorageConsentProvider(
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
    AnalyticsConsentProvider provider = TrackingModule.INSTANCE.provideAdStorageConsentProvider(isConsentForServiceEnabledUseCase);
    // A null from the module method is rejected here instead of reaching code that injects
    // AnalyticsConsentProvider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public AnalyticsConsentProvider get() {
    // The use case is fetched again on every call; this factory keeps no instance.
    return provideAdStorageConsentProvider((IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get());
  }
}
