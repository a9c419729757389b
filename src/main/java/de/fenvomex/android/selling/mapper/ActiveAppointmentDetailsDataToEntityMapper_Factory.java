/*
 * Builds ActiveAppointmentDetailsDataToEntityMapper objects from two injected providers, one per
 * mapper it depends on. create stores the providers, and each get draws one value from each
 * provider and hands both to newInstance, which calls the constructor directly.
 */
package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

public final class ActiveAppointmentDetailsDataToEntityMapper_Factory implements Provider {
  private final Provider activeAppointmentDataToEntityMapperProvider;

  private final Provider dealerProspectDataToEntityMapperProvider;

  private ActiveAppointmentDetailsDataToEntityMapper_Factory(
      Provider activeAppointmentDataToEntityMapperProvider,
      Provider dealerProspectDataToEntityMapperProvider) {
    this.activeAppointmentDataToEntityMapperProvider = activeAppointmentDataToEntityMapperProvider;
    this.dealerProspectDataToEntityMapperProvider = dealerProspectDataToEntityMapperProvider;
  }

  @Override
  public ActiveAppointmentDetailsDataToEntityMapper get() {
    // The providers are untyped, so their results are cast here, and a provider yielding another
    // type fails with ClassCastException. Whether the two mappers are new or shared on each call
    // is decided by the providers, not by this factory.
    return newInstance((ActiveAppointmentDataToEntityMapper) activeAppointmentDataToEntityMapperProvider.get(), (DealerProspectDataToEntityMapper) dealerProspectDataToEntityMapperProvider.get());
  }

  public static ActiveAppointmentDetailsDataToEntityMapper_Factory create(
      Provider activeAppointmentDataToEntityMapperProvider,
      Provider dealerProspectDataToEntityMapperProvider) {
    return new ActiveAppointmentDetailsDataToEntityMapper_Factory(activeAppointmentDataToEntityMapperProvider, dealerProspectDataToEntityMapperProvider);
  }

  /**
   * Builds the mapper from instances already at hand, with no providers involved.
   */
  public static ActiveAppointmentDetailsDataToEntityMapper newInstance(
      ActiveAppointmentDataToEntityMapper activeAppointmentDataToEntityMapper,
      DealerProspectDataToEntityMapper dealerProspectDataToEntityMapper) {
    return new ActiveAppointmentDetailsDataToEntityMapper(activeAppointmentDataToEntityMapper, dealerProspectDataToEntityMapper);
  }
}
