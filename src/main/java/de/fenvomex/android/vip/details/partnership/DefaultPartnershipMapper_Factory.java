/*
 * Creates DefaultPartnershipMapper instances from four providers: resources, an A/B testing
 * client, a locale service and a tracking backend. create only stores the providers. Each get asks
 * every provider for a value, casts it, and hands the four to newInstance in constructor order, so
 * a fresh mapper comes back each time.
 */
package de.fenvomex.android.vip.details.partnership;

import android.content.res.Resources;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultPartnershipMapper_Factory implements Provider {
  /**
   * All four are stored as raw Provider, so a wrong type only shows up as a ClassCastException
   * when get runs.
   */
  private final Provider resourcesProvider;

  private final Provider abTestingClientProvider;

  private final Provider localeServiceProvider;

  private final Provider trackingBackendProvider;

  private DefaultPartnershipMapper_Factory(Provider resourcesProvider,
      Provider abTestingClientProvider, Provider localeServiceProvider,
      Provider trackingBackendProvider) {
    this.resourcesProvider = resourcesProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultPartnershipMapper get() {
    return newInstance((Resources) resourcesProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (LocaleService) localeServiceProvider.get(), (TrackingBackend) trackingBackendProvider.get());
  }

  public static DefaultPartnershipMapper_Factory create(Provider resourcesProvider,
      Provider abTestingClientProvider, Provider localeServiceProvider,
      Provider trackingBackendProvider) {
    return new DefaultPartnershipMapper_Factory(resourcesProvider, abTestingClientProvider, localeServiceProvider, trackingBackendProvider);
  }

  /**
   * Can also be called directly with dependencies already at hand, without going through the
   * providers.
   */
  public static DefaultPartnershipMapper newInstance(Resources resources, ABTestingClient abTestingClient,
      LocaleService localeService, TrackingBackend trackingBackend) {
    return new DefaultPartnershipMapper(resources, abTestingClient, localeService, trackingBackend);
  }
}
