package de.fenvomex.android.messagecenter.mapper.clc;

import unnamed.DaggerProvider;

/**
 * Factory for the test drive mapper, which depends only on the analytics mapper.
 */
public final class TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory implements DaggerProvider {
  private final DaggerProvider analyticsMapperProvider;

  private TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory(
      DaggerProvider analyticsMapperProvider) {
    this.analyticsMapperProvider = analyticsMapperProvider;
  }

  @Override
  public TestDriveLeadEnrichmentRequestEntityToDataMapper get() {
    // The untyped provider result is cast; binding a different type fails at this line when get is
    // called.
    return newInstance((AnalyticsLeadEnrichmentEntityToDataMapper) analyticsMapperProvider.get());
  }

  public static TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory create(
      DaggerProvider analyticsMapperProvider) {
    return new TestDriveLeadEnrichmentRequestEntityToDataMapper_Factory(analyticsMapperProvider);
  }

  public static TestDriveLeadEnrichmentRequestEntityToDataMapper newInstance(
      AnalyticsLeadEnrichmentEntityToDataMapper analyticsMapper) {
    return new TestDriveLeadEnrichmentRequestEntityToDataMapper(analyticsMapper);
  }
}
