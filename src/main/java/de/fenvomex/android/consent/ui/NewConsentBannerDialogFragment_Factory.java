/*
 * Creates NewConsentBannerDialogFragment instances by constructor injection, so the fragment gets
 * its default-consent use case, consent-settings use case and tracker as constructor arguments,
 * not fields. create captures one provider per dependency, and get reads all three and passes them
 * to newInstance.
 */
package de.fenvomex.android.consent.ui;

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;

import javax.inject.Provider;

/**
 * Implements Provider, so it can stand wherever a supplier of this fragment is expected.
 */
public final class NewConsentBannerDialogFragment_Factory implements Provider {
  private final Provider acceptAndStoreDefaultConsentUseCaseProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  private final Provider consentTrackerProvider;

  private NewConsentBannerDialogFragment_Factory(
      Provider acceptAndStoreDefaultConsentUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider consentTrackerProvider) {
    this.acceptAndStoreDefaultConsentUseCaseProvider = acceptAndStoreDefaultConsentUseCaseProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.consentTrackerProvider = consentTrackerProvider;
  }

  /**
   * Every call builds a new fragment and reads each provider once, left to right in the
   * constructor's argument order.
   */
  @Override
  public NewConsentBannerDialogFragment get() {
    return newInstance((AcceptAndStoreDefaultConsentUseCase) acceptAndStoreDefaultConsentUseCaseProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get(), (ConsentTracker) consentTrackerProvider.get());
  }

  public static NewConsentBannerDialogFragment_Factory create(
      Provider acceptAndStoreDefaultConsentUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider consentTrackerProvider) {
    return new NewConsentBannerDialogFragment_Factory(acceptAndStoreDefaultConsentUseCaseProvider, getConsentSettingsUseCaseProvider, consentTrackerProvider);
  }

  /**
   * Callers already holding the three dependencies can build a fragment here without any provider;
   * get relies on this path too.
   */
  public static NewConsentBannerDialogFragment newInstance(
      AcceptAndStoreDefaultConsentUseCase acceptAndStoreDefaultConsentUseCase,
      GetConsentSettingsUseCase getConsentSettingsUseCase, ConsentTracker consentTracker) {
    return new NewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCase, getConsentSettingsUseCase, consentTracker);
  }
}
