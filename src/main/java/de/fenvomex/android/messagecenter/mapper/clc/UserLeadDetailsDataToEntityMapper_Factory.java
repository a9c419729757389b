/*
 * Assembles UserLeadDetailsDataToEntityMapper objects from a LeadListingDataToEntityMapper and a
 * DigitalRetailOptionsDataToEntityMapper, each taken from a Provider. create() stores both
 * providers. get() pulls one value from each and passes them in order to newInstance(), which
 * calls the constructor.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class UserLeadDetailsDataToEntityMapper_Factory implements Provider {
  private final Provider leadListingMapperProvider;

  private final Provider digitalRetailMapperProvider;

  private UserLeadDetailsDataToEntityMapper_Factory(
      Provider leadListingMapperProvider,
      Provider digitalRetailMapperProvider) {
    this.leadListingMapperProvider = leadListingMapperProvider;
    this.digitalRetailMapperProvider = digitalRetailMapperProvider;
  }

  @Override
  public UserLeadDetailsDataToEntityMapper get() {
    // The listing provider is called before the digital retail one. If the first throws, the
    // second is never called.
    return newInstance((LeadListingDataToEntityMapper) leadListingMapperProvider.get(),
        (DigitalRetailOptionsDataToEntityMapper) digitalRetailMapperProvider.get());
  }

  /**
   * Both parameters are raw Providers, so passing them in the wrong order compiles and only fails
   * at get(), with a ClassCastException.
   */
  public static UserLeadDetailsDataToEntityMapper_Factory create(
      Provider leadListingMapperProvider,
      Provider digitalRetailMapperProvider) {
    return new UserLeadDetailsDataToEntityMapper_Factory(leadListingMapperProvider, digitalRetailMapperProvider);
  }

  public static UserLeadDetailsDataToEntityMapper newInstance(
      LeadListingDataToEntityMapper leadListingMapper,
      DigitalRetailOptionsDataToEntityMapper digitalRetailMapper) {
    return new UserLeadDetailsDataToEntityMapper(leadListingMapper, digitalRetailMapper);
  }
}
