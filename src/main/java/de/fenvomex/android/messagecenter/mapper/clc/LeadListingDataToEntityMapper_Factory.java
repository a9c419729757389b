package de.fenvomex.android.messagecenter.mapper.clc;

import unnamed.DaggerProvider;

/**
 * Factory for the listing mapper, which depends on the seller contact mapper.
 */
public final class LeadListingDataToEntityMapper_Factory implements DaggerProvider {
  private final DaggerProvider sellerContactMapperProvider;

  private LeadListingDataToEntityMapper_Factory(
      DaggerProvider sellerContactMapperProvider) {
    this.sellerContactMapperProvider = sellerContactMapperProvider;
  }

  @Override
  public LeadListingDataToEntityMapper get() {
    // A new listing mapper is built per call, around whatever instance the seller contact provider
    // returns.
    return newInstance((SellerContactDataToEntityMapper) sellerContactMapperProvider.get());
  }

  public static LeadListingDataToEntityMapper_Factory create(
      DaggerProvider sellerContactMapperProvider) {
    return new LeadListingDataToEntityMapper_Factory(sellerContactMapperProvider);
  }

  public static LeadListingDataToEntityMapper newInstance(
      SellerContactDataToEntityMapper sellerContactMapper) {
    return new LeadListingDataToEntityMapper(sellerContactMapper);
  }
}
