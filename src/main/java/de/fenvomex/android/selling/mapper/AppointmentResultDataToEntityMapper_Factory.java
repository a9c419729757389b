package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies AppointmentResultDataToEntityMapper objects: create returns a single shared factory,
 * and get and newInstance construct a new mapper each time they run.
 */
public final class AppointmentResultDataToEntityMapper_Factory implements Provider {
  @Override
  public AppointmentResultDataToEntityMapper get() {
    return newInstance();
  }

  public static AppointmentResultDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentResultDataToEntityMapper newInstance() {
    return new AppointmentResultDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily by class loading on the first create call, with no locking.
     */
    static final AppointmentResultDataToEntityMapper_Factory INSTANCE = new AppointmentResultDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
