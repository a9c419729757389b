/*
 * Supplies a consent banner typed as a plain androidx Fragment, produced by
 * TCF2ConsentModule.INSTANCE.provideConsentBannerDialogFragment from a ConsentDataService.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks this binding as unscoped, unlike the Singleton-scoped factories in
 * this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TCF2ConsentModule_ProvideConsentBannerDialogFragmentFactory implements Factory<Fragment> {
  private final Provider<ConsentDataService> consentDataServiceProvider;

  public TCF2ConsentModule_ProvideConsentBannerDialogFragmentFactory(
      Provider<ConsentDataService> consentDataServiceProvider) {
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public Fragment get() {
    // Each call resolves the ConsentDataService and runs the module method again.
    return provideConsentBannerDialogFragment(consentDataServiceProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentBannerDialogFragmentFactory create(
      Provider<ConsentDataService> consentDataServiceProvider) {
    return new TCF2ConsentModule_ProvideConsentBannerDialogFragmentFactory(consentDataServiceProvider);
  }

  public static Fragment provideConsentBannerDialogFragment(
      ConsentDataService consentDataService) {
    // A null Fragment from the module causes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentBannerDialogFragment(consentDataService));
  }
}
