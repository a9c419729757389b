/*
 * Supplies an androidx DialogFragment by passing the ConsentDataService, resolved on each get(),
 * to provideConsentBannerDialogFragment on ConsentFeatureModule.Companion and rejecting a null
 * result.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.DialogFragment;

import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentBannerDialogFragmentFactory implements Provider<DialogFragment> {
  private final Provider<ConsentDataService> consentDataServiceProvider;

  private ConsentFeatureModule_Companion_ProvideConsentBannerDialogFragmentFactory(
      Provider<ConsentDataService> consentDataServiceProvider) {
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public DialogFragment get() {
    // Each call invokes the module method again, and no reference to an earlier fragment is kept
    // here.
    return provideConsentBannerDialogFragment(consentDataServiceProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentBannerDialogFragmentFactory create(
      Provider<ConsentDataService> consentDataServiceProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentBannerDialogFragmentFactory(consentDataServiceProvider);
  }

  public static DialogFragment provideConsentBannerDialogFragment(
      ConsentDataService consentDataService) {
    DialogFragment fragment = ConsentFeatureModule.Companion.provideConsentBannerDialogFragment(consentDataService);
    // NullPointerException if the module produced no fragment.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
