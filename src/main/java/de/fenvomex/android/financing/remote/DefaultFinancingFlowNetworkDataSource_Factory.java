/*
 * Builds DefaultFinancingFlowNetworkDataSource instances for dependency injection from five
 * javax.inject Providers: an API service, three mappers and a crash reporter. create wraps the
 * providers in a factory, get resolves each provider at call time, and newInstance runs the
 * constructor with the resolved values. Because get calls every provider again on each call,
 * whether two data sources share a mapper or service depends on the scoping of the providers
 * passed in.
 */
package de.fenvomex.android.financing.remote;

import de.fenvomex.android.financing.mapper.FinancingPostLeadEventEntityToDataMapper;
import de.fenvomex.android.financing.mapper.FinancingRequestEntityToDataMapper;
import de.fenvomex.android.financing.mapper.FinancingResponseDataToEntityMapper;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultFinancingFlowNetworkDataSource_Factory implements Provider<DefaultFinancingFlowNetworkDataSource> {
  /**
   * Each provider field is read only inside get. The constructor just stores it, so a provider
   * that cannot supply its value fails only when an instance is first requested.
   */
  private final Provider<FinancingFlowApiService> financingFlowApiServiceProvider;

  private final Provider<FinancingRequestEntityToDataMapper> financingRequestEntityToDataMapperProvider;

  private final Provider<FinancingResponseDataToEntityMapper> financingResponseDataToEntityMapperProvider;

  private final Provider<FinancingPostLeadEventEntityToDataMapper> financingPostLeadEventEntityToDataMapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Private, so outside code obtains a factory only through create.
   */
  private DefaultFinancingFlowNetworkDataSource_Factory(
      Provider<FinancingFlowApiService> financingFlowApiServiceProvider,
      Provider<FinancingRequestEntityToDataMapper> financingRequestEntityToDataMapperProvider,
      Provider<FinancingResponseDataToEntityMapper> financingResponseDataToEntityMapperProvider,
      Provider<FinancingPostLeadEventEntityToDataMapper> financingPostLeadEventEntityToDataMapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.financingFlowApiServiceProvider = financingFlowApiServiceProvider;
    this.financingRequestEntityToDataMapperProvider = financingRequestEntityToDataMapperProvider;
    this.financingResponseDataToEntityMapperProvider = financingResponseDataToEntityMapperProvider;
    this.financingPostLeadEventEntityToDataMapperProvider = financingPostLeadEventEntityToDataMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public DefaultFinancingFlowNetworkDataSource get() {
    // Resolves the providers in the order the constructor takes them: API service, request mapper,
    // response mapper, post-lead event mapper, crash reporting. A new data source is built on
    // every call; nothing is cached here.
    return newInstance(financingFlowApiServiceProvider.get(), financingRequestEntityToDataMapperProvider.get(), financingResponseDataToEntityMapperProvider.get(), financingPostLeadEventEntityToDataMapperProvider.get(), crashReportingProvider.get());
  }

  public static DefaultFinancingFlowNetworkDataSource_Factory create(
      Provider<FinancingFlowApiService> financingFlowApiServiceProvider,
      Provider<FinancingRequestEntityToDataMapper> financingRequestEntityToDataMapperProvider,
      Provider<FinancingResponseDataToEntityMapper> financingResponseDataToEntityMapperProvider,
      Provider<FinancingPostLeadEventEntityToDataMapper> financingPostLeadEventEntityToDataMapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new DefaultFinancingFlowNetworkDataSource_Factory(financingFlowApiServiceProvider, financingRequestEntityToDataMapperProvider, financingResponseDataToEntityMapperProvider, financingPostLeadEventEntityToDataMapperProvider, crashReportingProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all five dependencies.
   */
  public static DefaultFinancingFlowNetworkDataSource newInstance(
      FinancingFlowApiService financingFlowApiService,
      FinancingRequestEntityToDataMapper financingRequestEntityToDataMapper,
      FinancingResponseDataToEntityMapper financingResponseDataToEntityMapper,
      FinancingPostLeadEventEntityToDataMapper financingPostLeadEventEntityToDataMapper,
      CrashReporting crashReporting) {
    return new DefaultFinancingFlowNetworkDataSource(financingFlowApiService, financingRequestEntityToDataMapper, financingResponseDataToEntityMapper, financingPostLeadEventEntityToDataMapper, crashReporting);
  }
}
