/*
 * Creates LeadListingDataToEntityMapper objects that depend on a SellerContactDataToEntityMapper.
 * create() stores the provider for that dependency. Each get() fetches a value from it and passes
 * it to newInstance().
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class LeadListingDataToEntityMapper_Factory implements Provider {
  private final Provider sellerContactMapperProvider;

  private LeadListingDataToEntityMapper_Factory(
      Provider sellerContactMapperProvider) {
    this.sellerContactMapperProvider = sellerContactMapperProvider;
  }

  @Override
  public LeadListingDataToEntityMapper get() {
    // The provider is consulted on every call, and its Object result must be a
    // SellerContactDataToEntityMapper or this cast throws.
    return newInstance((SellerContactDataToEntityMapper) sellerContactMapperProvider.get());
  }

  public static LeadListingDataToEntityMapper_Factory create(
      Provider sellerContactMapperProvider) {
    return new LeadListingDataToEntityMapper_Factory(sellerContactMapperProvider);
  }

  public static LeadListingDataToEntityMapper newInstance(
      SellerContactDataToEntityMapper sellerContactMapper) {
    return new LeadListingDataToEntityMapper(sellerContactMapper);
  }
}
