/*
 * Supplies the consent banner as a plain androidx Fragment, built by ConsentFeatureModule.INSTANCE
 * from a ConsentDataService that get() pulls from its provider on each call; a null result from
 * the module is rejected.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentBannerDialogFragmentFactory implements Provider<Fragment> {
  private final Provider<ConsentDataService> consentDataServiceProvider;

  private ConsentFeatureModule_ProvideConsentBannerDialogFragmentFactory(
      Provider<ConsentDataService> consentDataServiceProvider) {
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public Fragment get() {
    return provideConsentBannerDialogFragment(consentDataServiceProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentBannerDialogFragmentFactory create(
      Provider<ConsentDataService> consentDataServiceProvider) {
    return new ConsentFeatureModule_ProvideConsentBannerDialogFragmentFactory(consentDataServiceProvider);
  }

  public static Fragment provideConsentBannerDialogFragment(
      ConsentDataService consentDataService) {
    // Because the return type is Fragment rather than a concrete class, injection sites reach the
    // banner only through the Fragment API. checkNotNullFromProvides throws NullPointerException
    // if the module gives null.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentBannerDialogFragment(consentDataService));
  }
}
