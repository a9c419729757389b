/*
 * Supplies a ConsentCheckProvider from AdvertisementModule.Companion, built from the use case that
 * reports whether consent is enabled for a service. Only the use case is injected; it is resolved
 * on each get() and handed to the static method, whose result must be non-null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementModule_Companion_ProvidesConsentCheckProviderFactory implements Provider {
  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private AdvertisementModule_Companion_ProvidesConsentCheckProviderFactory(
      Provider isConsentForServiceEnabledUseCaseProvider) {
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
  }

  @Override
  public ConsentCheckProvider get() {
    return providesConsentCheckProvider((IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get());
  }

  public static AdvertisementModule_Companion_ProvidesConsentCheckProviderFactory create(
      Provider isConsentForServiceEnabledUseCaseProvider) {
    return new AdvertisementModule_Companion_ProvidesConsentCheckProviderFactory(isConsentForServiceEnabledUseCaseProvider);
  }

  /**
   * Lets callers who already hold the use case build the check directly. A null return from the
   * module throws NullPointerException here instead of being injected.
   */
  public static ConsentCheckProvider providesConsentCheckProvider(
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
    ConsentCheckProvider consentCheckProvider = AdvertisementModule.Companion.providesConsentCheckProvider(isConsentForServiceEnabledUseCase);
    Preconditions.checkNotNullFromProvides(consentCheckProvider);
    return consentCheckProvider;
  }
}
