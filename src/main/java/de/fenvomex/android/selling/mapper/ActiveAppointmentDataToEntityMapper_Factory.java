/*
 * Supplies ActiveAppointmentDataToEntityMapper objects. create always hands back one shared
 * factory, while get and newInstance build a new mapper on each call.
 */
package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

public final class ActiveAppointmentDataToEntityMapper_Factory implements Provider {
  @Override
  public ActiveAppointmentDataToEntityMapper get() {
    return newInstance();
  }

  public static ActiveAppointmentDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveAppointmentDataToEntityMapper newInstance() {
    return new ActiveAppointmentDataToEntityMapper();
  }

  /**
   * INSTANCE is built when this holder class first loads, that is on the first create call, with
   * no explicit locking.
   */
  public static final class InstanceHolder {
    static final ActiveAppointmentDataToEntityMapper_Factory INSTANCE = new ActiveAppointmentDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
