/*
 * Supplies an AdvertisementConsentProvider built from an IsConsentForServiceEnabledUseCase. The
 * factory keeps only the use-case provider. Each get() resolves it and passes the use case through
 * the static provideAdvertisementConsentProvider to AdvertisementModule.Companion, whose result
 * must not be null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisementConsentProviderFactory implements Provider {
   private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

   private AdvertisementModule_Companion_ProvideAdvertisementConsentProviderFactory(
       Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
     this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
   }

   public static AdvertisementModule_Companion_ProvideAdvertisementConsentProviderFactory create(
       Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
     return new AdvertisementModule_Companion_ProvideAdvertisementConsentProviderFactory(isConsentForServiceEnabledUseCaseProvider);
   }

   /**
    * Callable without a factory instance when the use case is already at hand.
    */
   public static AdvertisementConsentProvider provideAdvertisementConsentProvider(
       IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
     AdvertisementConsentProvider provider = AdvertisementModule.Companion.provideAdvertisementConsentProvider(isConsentForServiceEnabledUseCase);
     // Throws a NullPointerException on a null result, so the consent provider handed out is never
     // null.
     Preconditions.checkNotNull(provider);
     return provider;
   }

    @Override
    public AdvertisementConsentProvider get() {
      // Resolving the use case inside get(), not in the constructor, defers its creation until a
      // consent provider is requested.
      return provideAdvertisementConsentProvider(this.isConsentForServiceEnabledUseCaseProvider.get());
    }
}
