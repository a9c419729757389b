/*
 * Produces TradeInLeadEnrichmentRequestEntityToDataMapper objects from an analytics mapper
 * supplied by a Provider. create() captures the provider. get() reads from it on every call, so
 * each result holds whatever that provider returns at that moment.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class TradeInLeadEnrichmentRequestEntityToDataMapper_Factory implements Provider {
  private final Provider analyticsMapperProvider;

  private TradeInLeadEnrichmentRequestEntityToDataMapper_Factory(
      Provider analyticsMapperProvider) {
    this.analyticsMapperProvider = analyticsMapperProvider;
  }

  @Override
  public TradeInLeadEnrichmentRequestEntityToDataMapper get() {
    // The cast turns the raw Object into the one constructor argument and fails if the provider
    // returns another type.
    return newInstance((AnalyticsLeadEnrichmentEntityToDataMapper) analyticsMapperProvider.get());
  }

  public static TradeInLeadEnrichmentRequestEntityToDataMapper_Factory create(
      Provider analyticsMapperProvider) {
    return new TradeInLeadEnrichmentRequestEntityToDataMapper_Factory(analyticsMapperProvider);
  }

  public static TradeInLeadEnrichmentRequestEntityToDataMapper newInstance(
      AnalyticsLeadEnrichmentEntityToDataMapper analyticsMapper) {
    return new TradeInLeadEnrichmentRequestEntityToDataMapper(analyticsMapper);
  }
}
