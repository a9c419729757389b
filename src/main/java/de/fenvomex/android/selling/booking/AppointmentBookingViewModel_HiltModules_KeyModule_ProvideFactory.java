/*
 * Supplies the constant true from KeyModule.provide through one shared factory: create always
 * returns the INSTANCE held by InstanceHolder, which is built once when that holder class is
 * initialised, and get boxes provide's result as a Boolean.
 */
package de.fenvomex.android.selling.booking;

import javax.inject.Provider;

public final class AppointmentBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static final class InstanceHolder {
    static final AppointmentBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentBookingViewModel_HiltModules.KeyModule.provide();
  }
}
