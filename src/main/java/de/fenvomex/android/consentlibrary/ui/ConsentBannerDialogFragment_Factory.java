/*
 * Supplies ConsentBannerDialogFragment instances for javax.inject: create wraps a provider of
 * ConsentDataService, and each get call pulls a service from it and passes it to newInstance,
 * which calls the fragment constructor.
 */
package de.fenvomex.android.consentlibrary.ui;

import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import javax.inject.Provider;

public final class ConsentBannerDialogFragment_Factory implements Provider {
  private final Provider consentDataServiceProvider;

  private ConsentBannerDialogFragment_Factory(
      Provider consentDataServiceProvider) {
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public ConsentBannerDialogFragment get() {
    // The raw Provider is cast here, so a provider of another type fails with ClassCastException.
    return newInstance((ConsentDataService) consentDataServiceProvider.get());
  }

  public static ConsentBannerDialogFragment_Factory create(
      Provider consentDataServiceProvider) {
    return new ConsentBannerDialogFragment_Factory(consentDataServiceProvider);
  }

  public static ConsentBannerDialogFragment newInstance(
      ConsentDataService consentDataService) {
    return new ConsentBannerDialogFragment(consentDataService);
  }
}
