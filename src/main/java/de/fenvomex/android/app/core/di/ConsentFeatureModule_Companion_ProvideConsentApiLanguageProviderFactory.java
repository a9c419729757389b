/*
 * Supplies a ConsentApiLanguageProvider by resolving a LocaleService when get() runs and passing
 * it to provideConsentApiLanguageProvider on ConsentFeatureModule.Companion.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider;
import de.fenvomex.android.localisation.LocaleService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentApiLanguageProviderFactory implements Provider<ConsentApiLanguageProvider> {
  private final Provider<LocaleService> localeServiceProvider;

  private ConsentFeatureModule_Companion_ProvideConsentApiLanguageProviderFactory(
      Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ConsentApiLanguageProvider get() {
    // The LocaleService is fetched from its provider anew on each call. Whether that is a shared
    // instance depends on how the provider is bound, not on this class.
    return provideConsentApiLanguageProvider(localeServiceProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentApiLanguageProviderFactory create(
      Provider<LocaleService> localeServiceProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentApiLanguageProviderFactory(localeServiceProvider);
  }

  public static ConsentApiLanguageProvider provideConsentApiLanguageProvider(
      LocaleService localeService) {
    ConsentApiLanguageProvider provider = ConsentFeatureModule.Companion.provideConsentApiLanguageProvider(localeService);
    // A null from the module ends in NullPointerException here, so callers never see null.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
