/*
 * Supplies the newer consent banner as an androidx Fragment, built by
 * ConsentFeatureModule.INSTANCE from two use cases: one that accepts and stores default consent,
 * and one that reads consent settings. Unlike the other banner factory in this package, it depends
 * on these use cases rather than on ConsentDataService. get() resolves both providers,
 * accept-and-store first, and the static provide method rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory implements Provider<Fragment> {
  private final Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider;

  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory(
      Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider) {
    this.acceptAndStoreDefaultConsentUseCaseProvider = acceptAndStoreDefaultConsentUseCaseProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
  }

  @Override
  public Fragment get() {
    // Both use cases are resolved anew on each get() and the module is called again; this class
    // keeps no Fragment between calls.
    return provideNewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCaseProvider.get(), getConsentSettingsUseCaseProvider.get());
  }

  public static ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory create(
      Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider) {
    return new ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory(acceptAndStoreDefaultConsentUseCaseProvider, getConsentSettingsUseCaseProvider);
  }

  public static Fragment provideNewConsentBannerDialogFragment(
      AcceptAndStoreDefaultConsentUseCase acceptAndStoreDefaultConsentUseCase,
      GetConsentSettingsUseCase getConsentSettingsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideNewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCase, getConsentSettingsUseCase));
  }
}
