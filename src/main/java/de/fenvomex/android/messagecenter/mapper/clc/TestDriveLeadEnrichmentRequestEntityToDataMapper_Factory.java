/*
 * Produces TestDriveLeadEnrichmentRequestEntityToDataMapper objects wrapping an analytics mapper.
 * The factory keeps only the Provider passed to create() and reads it again on each get().
 * newInstance() is available when the analytics mapper is already in hand.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory implements Provider {
  private final Provider analyticsMapperProvider;

  private TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory(
      Provider analyticsMapperProvider) {
    this.analyticsMapperProvider = analyticsMapperProvider;
  }

  @Override
  public TestDriveLeadEnrichmentRequestEntityToDataMapper get() {
    // The value is cast from Object, so the provider must yield an
    // AnalyticsLeadEnrichmentEntityToDataMapper or a ClassCastException is thrown.
    return newInstance((AnalyticsLeadEnrichmentEntityToDataMapper) analyticsMapperProvider.get());
  }

  public static TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory create(
      Provider analyticsMapperProvider) {
    return new TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory(analyticsMapperProvider);
  }

  public static TestDriveLeadEnrichmentRequestEntityToDataMapper newInstance(
      AnalyticsLeadEnrichmentEntityToDataMapper analyticsMapper) {
    return new TestDriveLeadEnrichmentRequestEntityToDataMapper(analyticsMapper);
  }
}
