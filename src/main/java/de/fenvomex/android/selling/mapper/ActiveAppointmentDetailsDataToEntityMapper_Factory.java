package de.fenvomex.android.selling.mapper;

import unnamed.DaggerProvider;

/**
 * Builds the details mapper from two providers. Because it holds them, each create() returns a new
 * factory instead of a shared one.
 */
public final class ActiveAppointmentDetailsDataToEntityMapper_Factory implements DaggerProvider {
  private final DaggerProvider activeAppointmentDataToEntityMapperProvider;

  private final DaggerProvider dealerProspectDataToEntityMapperProvider;

  /**
   * Private so that instances come only through create().
   */
  private ActiveAppointmentDetailsDataToEntityMapper_Factory(
      DaggerProvider activeAppointmentDataToEntityMapperProvider,
      DaggerProvider dealerProspectDataToEntityMapperProvider) {
    this.activeAppointmentDataToEntityMapperProvider = activeAppointmentDataToEntityMapperProvider;
    this.dealerProspectDataToEntityMapperProvider = dealerProspectDataToEntityMapperProvider;
  }

  @Override
  public ActiveAppointmentDetailsDataToEntityMapper get() {
    // Both providers are asked on every get(), so each call builds a new mapper. A provider
    // returning another type fails at its cast.
    return newInstance((ActiveAppointmentDataToEntityMapper) activeAppointmentDataToEntityMapperProvider.get(), (DealerProspectDataToEntityMapper) dealerProspectDataToEntityMapperProvider.get());
  }

  public static ActiveAppointmentDetailsDataToEntityMapper_Factory create(
      DaggerProvider activeAppointmentDataToEntityMapperProvider,
      DaggerProvider dealerProspectDataToEntityMapperProvider) {
    return new ActiveAppointmentDetailsDataToEntityMapper_Factory(activeAppointmentDataToEntityMapperProvider, dealerProspectDataToEntityMapperProvider);
  }

  /**
   * Argument order must match the mapper's constructor: appointment mapper first, dealer-prospect
   * mapper second.
   */
  public static ActiveAppointmentDetailsDataToEntityMapper newInstance(
      ActiveAppointmentDataToEntityMapper activeAppointmentDataToEntityMapper,
      DealerProspectDataToEntityMapper dealerProspectDataToEntityMapper) {
    return new ActiveAppointmentDetailsDataToEntityMapper(activeAppointmentDataToEntityMapper, dealerProspectDataToEntityMapper);
  }
}
