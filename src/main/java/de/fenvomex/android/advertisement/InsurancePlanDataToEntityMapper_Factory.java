/*
 * Builds InsurancePlanDataToEntityMapper objects, whose only dependency is an
 * InsuranceOfferDataToEntityMapper. create stores a provider for that dependency. Each get asks
 * the provider for an offer mapper and passes it to newInstance, which calls the constructor.
 */
package de.fenvomex.android.advertisement;

import javax.inject.Provider;

public final class InsurancePlanDataToEntityMapper_Factory
    implements Provider<InsurancePlanDataToEntityMapper> {
  private final Provider<InsuranceOfferDataToEntityMapper> insuranceOfferDataToEntityMapperProvider;

  private InsurancePlanDataToEntityMapper_Factory(
      Provider<InsuranceOfferDataToEntityMapper> insuranceOfferDataToEntityMapperProvider) {
    this.insuranceOfferDataToEntityMapperProvider = insuranceOfferDataToEntityMapperProvider;
  }

  @Override
  public InsurancePlanDataToEntityMapper get() {
    // When the provider is InsuranceOfferDataToEntityMapper_Factory, each call here gets a newly
    // built offer mapper, because that factory's get constructs one every time.
    return newInstance(insuranceOfferDataToEntityMapperProvider.get());
  }

  public static InsurancePlanDataToEntityMapper_Factory create(
      Provider<InsuranceOfferDataToEntityMapper> insuranceOfferDataToEntityMapperProvider) {
    return new InsurancePlanDataToEntityMapper_Factory(insuranceOfferDataToEntityMapperProvider);
  }

  /**
   * Lets a plan mapper be built around an offer mapper the caller already has, without any
   * provider.
   */
  public static InsurancePlanDataToEntityMapper newInstance(
      InsuranceOfferDataToEntityMapper insuranceOfferDataToEntityMapper) {
    return new InsurancePlanDataToEntityMapper(insuranceOfferDataToEntityMapper);
  }
}
