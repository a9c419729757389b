package de.fenvomex.android.dealer.messagecenter;

import unnamed.DaggerProvider;

/**
 * Wraps the single-lead mapper; that mapper is requested again on every get().
 */
public final class DealerLeadsDataToEntityMapper_Factory implements DaggerProvider {
  private final DaggerProvider dealerLeadDataToEntityMapperProvider;

  private DealerLeadsDataToEntityMapper_Factory(DaggerProvider dealerLeadDataToEntityMapperProvider) {
    this.dealerLeadDataToEntityMapperProvider = dealerLeadDataToEntityMapperProvider;
  }

  @Override
  public DealerLeadsDataToEntityMapper get() {
    // The cast requires the provider to yield a DealerLeadDataToEntityMapper.
    return newInstance((DealerLeadDataToEntityMapper) dealerLeadDataToEntityMapperProvider.get());
  }

  public static DealerLeadsDataToEntityMapper_Factory create(
      DaggerProvider dealerLeadDataToEntityMapperProvider) {
    return new DealerLeadsDataToEntityMapper_Factory(dealerLeadDataToEntityMapperProvider);
  }

  public static DealerLeadsDataToEntityMapper newInstance(
      DealerLeadDataToEntityMapper dealerLeadDataToEntityMapper) {
    return new DealerLeadsDataToEntityMapper(dealerLeadDataToEntityMapper);
  }
}
