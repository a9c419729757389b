/*
 * Builds DeliveryLeadEnrichmentRequestEntityToDataMapper objects around an analytics mapper taken
 * from a supplied Provider. create() wraps that provider. Each get() asks it for a value and then
 * calls newInstance(). Callers that already hold a mapper can call newInstance() directly.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class DeliveryLeadEnrichmentRequestEntityToDataMapper_Factory implements Provider {
  private final Provider analyticsMapperProvider;

  private DeliveryLeadEnrichmentRequestEntityToDataMapper_Factory(
      Provider analyticsMapperProvider) {
    this.analyticsMapperProvider = analyticsMapperProvider;
  }

  @Override
  public DeliveryLeadEnrichmentRequestEntityToDataMapper get() {
    // The raw Provider returns Object, so a provider that yields any other type fails here with a
    // ClassCastException.
    return newInstance((AnalyticsLeadEnrichmentEntityToDataMapper) analyticsMapperProvider.get());
  }

  public static DeliveryLeadEnrichmentRequestEntityToDataMapper_Factory create(
      Provider analyticsMapperProvider) {
    return new DeliveryLeadEnrichmentRequestEntityToDataMapper_Factory(analyticsMapperProvider);
  }

  public static DeliveryLeadEnrichmentRequestEntityToDataMapper newInstance(
      AnalyticsLeadEnrichmentEntityToDataMapper analyticsMapper) {
    return new DeliveryLeadEnrichmentRequestEntityToDataMapper(analyticsMapper);
  }
}
