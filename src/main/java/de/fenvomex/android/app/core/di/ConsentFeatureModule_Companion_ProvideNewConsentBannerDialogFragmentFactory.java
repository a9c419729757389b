/*
 * Creates the consent banner dialog as a plain androidx Fragment from two consent use cases and a
 * consent tracker. The factory keeps three providers. Each get call resolves them in order
 * (accept-and-store use case, settings use case, tracker), and then the module method builds the
 * fragment. The declared result type is Fragment, so callers get no banner-specific type and must
 * cast if they need one.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvideNewConsentBannerDialogFragmentFactory implements Provider<Fragment> {
  private final Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider;

  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  /**
   * This ConsentTracker comes from the consent.tracking package. It is a different type from the
   * one produced by ConsentFeatureModule_Companion_ProvideConsentTrackerFactory, so that factory
   * cannot feed this provider.
   */
  private final Provider<ConsentTracker> consentTrackerProvider;

  private ConsentFeatureModule_Companion_ProvideNewConsentBannerDialogFragmentFactory(
      Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<ConsentTracker> consentTrackerProvider) {
    this.acceptAndStoreDefaultConsentUseCaseProvider = acceptAndStoreDefaultConsentUseCaseProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.consentTrackerProvider = consentTrackerProvider;
  }

  /**
   * Each call resolves the providers again and asks the module for a fragment; the module method
   * decides whether each call yields a new fragment.
   */
  @Override
  public Fragment get() {
    return provideNewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCaseProvider.get(), getConsentSettingsUseCaseProvider.get(), consentTrackerProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideNewConsentBannerDialogFragmentFactory create(
      Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider,
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<ConsentTracker> consentTrackerProvider) {
    return new ConsentFeatureModule_Companion_ProvideNewConsentBannerDialogFragmentFactory(acceptAndStoreDefaultConsentUseCaseProvider, getConsentSettingsUseCaseProvider, consentTrackerProvider);
  }

  public static Fragment provideNewConsentBannerDialogFragment(
      AcceptAndStoreDefaultConsentUseCase acceptAndStoreDefaultConsentUseCase,
      GetConsentSettingsUseCase getConsentSettingsUseCase, ConsentTracker consentTracker) {
    Fragment fragment = ConsentFeatureModule.Companion.provideNewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCase, getConsentSettingsUseCase, consentTracker);
    // A null fragment from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
