package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies AppointmentRequestEntityToDataMapper objects. The factory itself is a single shared
 * instance from create, while each get or newInstance call builds a new mapper.
 */
public final class AppointmentRequestEntityToDataMapper_Factory implements Provider {
  @Override
  public AppointmentRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static AppointmentRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentRequestEntityToDataMapper newInstance() {
    return new AppointmentRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder delays building the shared factory until create first reads it.
     */
    static final AppointmentRequestEntityToDataMapper_Factory INSTANCE = new AppointmentRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
