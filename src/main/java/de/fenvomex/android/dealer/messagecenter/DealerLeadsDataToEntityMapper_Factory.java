/*
 * Builds DealerLeadsDataToEntityMapper objects around a single DealerLeadDataToEntityMapper taken
 * from a wrapped Provider. Each get queries that Provider again and passes the result to
 * newInstance.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class DealerLeadsDataToEntityMapper_Factory implements Provider {
  private final Provider dealerLeadDataToEntityMapperProvider;

  private DealerLeadsDataToEntityMapper_Factory(Provider dealerLeadDataToEntityMapperProvider) {
    this.dealerLeadDataToEntityMapperProvider = dealerLeadDataToEntityMapperProvider;
  }

  @Override
  public DealerLeadsDataToEntityMapper get() {
    // Given DealerLeadDataToEntityMapper_Factory as the Provider, every new leads mapper receives
    // its own freshly built lead mapper.
    return newInstance((DealerLeadDataToEntityMapper) dealerLeadDataToEntityMapperProvider.get());
  }

  public static DealerLeadsDataToEntityMapper_Factory create(
      Provider dealerLeadDataToEntityMapperProvider) {
    return new DealerLeadsDataToEntityMapper_Factory(dealerLeadDataToEntityMapperProvider);
  }

  public static DealerLeadsDataToEntityMapper newInstance(
      DealerLeadDataToEntityMapper dealerLeadDataToEntityMapper) {
    return new DealerLeadsDataToEntityMapper(dealerLeadDataToEntityMapper);
  }
}
