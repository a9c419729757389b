/*
 * Supplies the ConsentApiLanguageProvider by passing the resolved LocaleService to
 * TCF2ConsentModule.INSTANCE.provideConsentApiLanguageProvider.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TCF2ConsentModule_ProvideConsentApiLanguageProviderFactory implements Factory<ConsentApiLanguageProvider> {
  /**
   * The only dependency, held as a provider so that the LocaleService is not resolved until get()
   * runs.
   */
  private final Provider<LocaleService> localeServiceProvider;

  public TCF2ConsentModule_ProvideConsentApiLanguageProviderFactory(
      Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ConsentApiLanguageProvider get() {
    // The LocaleService is fetched afresh on each call and the module method runs again, because
    // this factory keeps no instance of its own.
    return provideConsentApiLanguageProvider(localeServiceProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentApiLanguageProviderFactory create(
      Provider<LocaleService> localeServiceProvider) {
    return new TCF2ConsentModule_ProvideConsentApiLanguageProviderFactory(localeServiceProvider);
  }

  public static ConsentApiLanguageProvider provideConsentApiLanguageProvider(
      LocaleService localeService) {
    // A null language provider from the module makes checkNotNullFromProvides throw
    // NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentApiLanguageProvider(localeService));
  }
}
