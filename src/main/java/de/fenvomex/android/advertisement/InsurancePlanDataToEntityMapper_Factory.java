package de.fenvomex.android.advertisement;

import unnamed.DaggerProvider;

/**
 * The offer mapper is resolved on each get(), so each plan mapper receives whatever instance that
 * provider returns.
 */
public final class InsurancePlanDataToEntityMapper_Factory
    implements DaggerProvider<InsurancePlanDataToEntityMapper> {
  private final DaggerProvider<InsuranceOfferDataToEntityMapper> insuranceOfferDataToEntityMapperProvider;

  private InsurancePlanDataToEntityMapper_Factory(
      DaggerProvider<InsuranceOfferDataToEntityMapper> insuranceOfferDataToEntityMapperProvider) {
    this.insuranceOfferDataToEntityMapperProvider = insuranceOfferDataToEntityMapperProvider;
  }

  @Override
  public InsurancePlanDataToEntityMapper get() {
    return newInstance(insuranceOfferDataToEntityMapperProvider.get());
  }

  public static InsurancePlanDataToEntityMapper_Factory create(
      DaggerProvider<InsuranceOfferDataToEntityMapper> insuranceOfferDataToEntityMapperProvider) {
    return new InsurancePlanDataToEntityMapper_Factory(insuranceOfferDataToEntityMapperProvider);
  }

  public static InsurancePlanDataToEntityMapper newInstance(
      InsuranceOfferDataToEntityMapper insuranceOfferDataToEntityMapper) {
    return new InsurancePlanDataToEntityMapper(insuranceOfferDataToEntityMapper);
  }
}
