/*
 * Builds DefaultLeadAdNetworkDataSource objects for Dagger from two providers: one for the
 * LeadAdApiService and one for the user-info mapper. create wraps the two providers in a factory.
 * Each get call asks both providers for a value, service first, and passes them to newInstance,
 * which calls the constructor directly.
 */
package de.fenvomex.android.leadad.remote;

import de.fenvomex.android.leadad.mapper.LeadAdUserInfoEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultLeadAdNetworkDataSource_Factory implements Provider<DefaultLeadAdNetworkDataSource> {
  private final Provider<LeadAdApiService> leadAdApiServiceProvider;

  private final Provider<LeadAdUserInfoEntityToDataMapper> leadAdUserInfoMapperProvider;

  private DefaultLeadAdNetworkDataSource_Factory(
      Provider<LeadAdApiService> leadAdApiServiceProvider,
      Provider<LeadAdUserInfoEntityToDataMapper> leadAdUserInfoMapperProvider) {
    this.leadAdApiServiceProvider = leadAdApiServiceProvider;
    this.leadAdUserInfoMapperProvider = leadAdUserInfoMapperProvider;
  }

  @Override
  public DefaultLeadAdNetworkDataSource get() {
    // Nothing is cached here, so whether repeated calls share a service or a mapper depends only
    // on what the two providers return.
    return newInstance(leadAdApiServiceProvider.get(), leadAdUserInfoMapperProvider.get());
  }

  public static DefaultLeadAdNetworkDataSource_Factory create(
      Provider<LeadAdApiService> leadAdApiServiceProvider,
      Provider<LeadAdUserInfoEntityToDataMapper> leadAdUserInfoMapperProvider) {
    return new DefaultLeadAdNetworkDataSource_Factory(leadAdApiServiceProvider, leadAdUserInfoMapperProvider);
  }

  public static DefaultLeadAdNetworkDataSource newInstance(LeadAdApiService leadAdApiService,
      LeadAdUserInfoEntityToDataMapper leadAdUserInfoMapper) {
    return new DefaultLeadAdNetworkDataSource(leadAdApiService, leadAdUserInfoMapper);
  }
}
