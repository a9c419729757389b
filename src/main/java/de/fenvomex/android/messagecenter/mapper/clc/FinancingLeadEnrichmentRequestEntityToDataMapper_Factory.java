/*
 * Assembles a FinancingLeadEnrichmentRequestEntityToDataMapper from three dependencies: an
 * analytics mapper, an account address mapper and a financing plan mapper, each drawn from its own
 * Provider. create() stores the three providers, and get() draws one value from each of them.
 * newInstance() is the plain constructor call that both paths reach.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import de.fenvomex.android.account.AccountAddressEntityToDataMapper;
import de.fenvomex.android.financing.mapper.FinancingRequestPlanEntityToDataMapper;

import javax.inject.Provider;

public final class FinancingLeadEnrichmentRequestEntityToDataMapper_Factory implements Provider {
  private final Provider analyticsMapperProvider;

  private final Provider addressMapperProvider;

  private final Provider financingMapperProvider;

  private FinancingLeadEnrichmentRequestEntityToDataMapper_Factory(
      Provider analyticsMapperProvider, Provider addressMapperProvider,
      Provider financingMapperProvider) {
    this.analyticsMapperProvider = analyticsMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.financingMapperProvider = financingMapperProvider;
  }

  @Override
  public FinancingLeadEnrichmentRequestEntityToDataMapper get() {
    // Values are drawn in constructor order: analytics, then address, then financing. Each
    // provider is queried on every get(), so whether instances are shared depends on those
    // providers. If one of them throws, the providers after it are not called.
    return newInstance((AnalyticsLeadEnrichmentEntityToDataMapper) analyticsMapperProvider.get(),
        (AccountAddressEntityToDataMapper) addressMapperProvider.get(),
        (FinancingRequestPlanEntityToDataMapper) financingMapperProvider.get());
  }

  /**
   * Argument order must match the constructor. Because all three parameters are raw Providers,
   * swapping two still compiles and fails only at get(), with a ClassCastException.
   */
  public static FinancingLeadEnrichmentRequestEntityToDataMapper_Factory create(
      Provider analyticsMapperProvider, Provider addressMapperProvider,
      Provider financingMapperProvider) {
    return new FinancingLeadEnrichmentRequestEntityToDataMapper_Factory(analyticsMapperProvider, addressMapperProvider, financingMapperProvider);
  }

  public static FinancingLeadEnrichmentRequestEntityToDataMapper newInstance(
      AnalyticsLeadEnrichmentEntityToDataMapper analyticsMapper,
      AccountAddressEntityToDataMapper addressMapper,
      FinancingRequestPlanEntityToDataMapper financingMapper) {
    return new FinancingLeadEnrichmentRequestEntityToDataMapper(analyticsMapper, addressMapper, financingMapper);
  }
}
