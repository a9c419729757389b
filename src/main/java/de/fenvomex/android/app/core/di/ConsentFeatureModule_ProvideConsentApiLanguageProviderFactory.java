/*
 * Supplies a ConsentApiLanguageProvider built from a LocaleService. get() resolves the service
 * from its provider and hands it to the static provide method, which delegates to
 * ConsentFeatureModule.INSTANCE and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider;
import de.fenvomex.android.localisation.LocaleService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentApiLanguageProviderFactory implements Provider<ConsentApiLanguageProvider> {
  private final Provider<LocaleService> localeServiceProvider;

  private ConsentFeatureModule_ProvideConsentApiLanguageProviderFactory(
      Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ConsentApiLanguageProvider get() {
    // Nothing is cached in this class, so every get() resolves the LocaleService again and calls
    // the module again.
    return provideConsentApiLanguageProvider(localeServiceProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentApiLanguageProviderFactory create(
      Provider<LocaleService> localeServiceProvider) {
    return new ConsentFeatureModule_ProvideConsentApiLanguageProviderFactory(localeServiceProvider);
  }

  public static ConsentApiLanguageProvider provideConsentApiLanguageProvider(
      LocaleService service) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentApiLanguageProvider(service));
  }
}
