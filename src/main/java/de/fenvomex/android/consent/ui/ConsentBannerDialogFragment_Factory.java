/*
 * Builds ConsentBannerDialogFragment instances for dependency injection from three stored
 * providers. create captures the providers once. Each get call asks every provider for a value and
 * passes the three values to newInstance, which runs the fragment constructor. newInstance can
 * also be called directly with dependencies that are already resolved, and then the providers are
 * not used.
 */
package de.fenvomex.android.consent.ui;

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;

import javax.inject.Provider;

public final class ConsentBannerDialogFragment_Factory implements Provider {
  /**
   * The providers are raw types, so the values from get are cast to their concrete types in get().
   * A provider of the wrong type therefore fails there with ClassCastException, not when the
   * factory is created.
   */
  private final Provider acceptAndStoreDefaultConsentUseCaseProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  private final Provider consentTrackerProvider;

  private ConsentBannerDialogFragment_Factory(
      Provider acceptAndStoreDefaultConsentUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider consentTrackerProvider) {
    this.acceptAndStoreDefaultConsentUseCaseProvider = acceptAndStoreDefaultConsentUseCaseProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.consentTrackerProvider = consentTrackerProvider;
  }

  public static ConsentBannerDialogFragment_Factory create(
      Provider acceptAndStoreDefaultConsentUseCaseProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider consentTrackerProvider) {
    return new ConsentBannerDialogFragment_Factory(
        acceptAndStoreDefaultConsentUseCaseProvider,
        getConsentSettingsUseCaseProvider,
        consentTrackerProvider);
  }

  public static ConsentBannerDialogFragment newInstance(
      AcceptAndStoreDefaultConsentUseCase acceptAndStoreDefaultConsentUseCase,
      GetConsentSettingsUseCase getConsentSettingsUseCase,
      ConsentTracker consentTracker) {
    return new ConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCase, getConsentSettingsUseCase, consentTracker);
  }

  @Override
  public ConsentBannerDialogFragment get() {
    // The providers are queried in constructor-argument order on every call, so each get returns a
    // new fragment. Whether the dependencies themselves are shared depends on how each provider is
    // scoped.
    return newInstance((AcceptAndStoreDefaultConsentUseCase) acceptAndStoreDefaultConsentUseCaseProvider.get(), (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get(), (ConsentTracker) consentTrackerProvider.get());
  }
}
