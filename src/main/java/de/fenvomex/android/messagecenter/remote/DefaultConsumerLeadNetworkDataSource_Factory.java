/*
 * Builds DefaultConsumerLeadNetworkDataSource objects from seven dependencies: an API service, a
 * mapper from lead-details data to entities, four enrichment-request mappers and a crash-reporting
 * object. create keeps one Provider per dependency, and every get() asks each provider for a
 * value, casts it, and forwards all seven to newInstance, which runs the constructor. Callers that
 * already hold the objects can call newInstance directly.
 */
package de.fenvomex.android.messagecenter.remote;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.mapper.clc.DeliveryLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.FinancingLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.TestDriveLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.TradeInLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.UserLeadDetailsDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultConsumerLeadNetworkDataSource_Factory implements Provider {
  /**
   * The seven provider fields are final and set only in the constructor, each in the slot of the
   * constructor parameter it supplies.
   */
  private final Provider apiServiceProvider;

  private final Provider userLeadDetailsDataToEntityMapperProvider;

  private final Provider testDriveEnrichmentMapperProvider;

  private final Provider deliveryEnrichmentMapperProvider;

  private final Provider tradeInEnrichmentMapperProvider;

  private final Provider financingEnrichmentMapperProvider;

  private final Provider crashReportingProvider;

  /**
   * Private; the factory is obtained through create, and building it calls none of the providers.
   */
  private DefaultConsumerLeadNetworkDataSource_Factory(
      Provider apiServiceProvider,
      Provider userLeadDetailsDataToEntityMapperProvider,
      Provider testDriveEnrichmentMapperProvider,
      Provider deliveryEnrichmentMapperProvider,
      Provider tradeInEnrichmentMapperProvider,
      Provider financingEnrichmentMapperProvider,
      Provider crashReportingProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userLeadDetailsDataToEntityMapperProvider = userLeadDetailsDataToEntityMapperProvider;
    this.testDriveEnrichmentMapperProvider = testDriveEnrichmentMapperProvider;
    this.deliveryEnrichmentMapperProvider = deliveryEnrichmentMapperProvider;
    this.tradeInEnrichmentMapperProvider = tradeInEnrichmentMapperProvider;
    this.financingEnrichmentMapperProvider = financingEnrichmentMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public DefaultConsumerLeadNetworkDataSource get() {
    // Providers are called left to right, API service first and crash reporting last; a provider
    // that returns an object of another type makes its cast throw ClassCastException at this
    // point. Every call constructs a fresh data source.
    return newInstance((ConsumerLeadApiService) apiServiceProvider.get(), (UserLeadDetailsDataToEntityMapper) userLeadDetailsDataToEntityMapperProvider.get(), (TestDriveLeadEnrichmentRequestEntityToDataMapper) testDriveEnrichmentMapperProvider.get(), (DeliveryLeadEnrichmentRequestEntityToDataMapper) deliveryEnrichmentMapperProvider.get(), (TradeInLeadEnrichmentRequestEntityToDataMapper) tradeInEnrichmentMapperProvider.get(), (FinancingLeadEnrichmentRequestEntityToDataMapper) financingEnrichmentMapperProvider.get(), (CrashReporting) crashReportingProvider.get());
  }

  /**
   * The seven parameters are all raw Provider, so their order is the only thing tying each to its
   * field; swapping two compiles but fails in get().
   */
  public static DefaultConsumerLeadNetworkDataSource_Factory create(
      Provider apiServiceProvider,
      Provider userLeadDetailsDataToEntityMapperProvider,
      Provider testDriveEnrichmentMapperProvider,
      Provider deliveryEnrichmentMapperProvider,
      Provider tradeInEnrichmentMapperProvider,
      Provider financingEnrichmentMapperProvider,
      Provider crashReportingProvider) {
    return new DefaultConsumerLeadNetworkDataSource_Factory(apiServiceProvider, userLeadDetailsDataToEntityMapperProvider, testDriveEnrichmentMapperProvider, deliveryEnrichmentMapperProvider, tradeInEnrichmentMapperProvider, financingEnrichmentMapperProvider, crashReportingProvider);
  }

  /**
   * A plain constructor call; no argument is checked or altered here.
   */
  public static DefaultConsumerLeadNetworkDataSource newInstance(ConsumerLeadApiService apiService,
      UserLeadDetailsDataToEntityMapper userLeadDetailsDataToEntityMapper,
      TestDriveLeadEnrichmentRequestEntityToDataMapper testDriveEnrichmentMapper,
      DeliveryLeadEnrichmentRequestEntityToDataMapper deliveryEnrichmentMapper,
      TradeInLeadEnrichmentRequestEntityToDataMapper tradeInEnrichmentMapper,
      FinancingLeadEnrichmentRequestEntityToDataMapper financingEnrichmentMapper,
      CrashReporting crashReporting) {
    return new DefaultConsumerLeadNetworkDataSource(apiService, userLeadDetailsDataToEntityMapper, testDriveEnrichmentMapper, deliveryEnrichmentMapper, tradeInEnrichmentMapper, financingEnrichmentMapper, crashReporting);
  }
}
