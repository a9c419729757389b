/*
 * Exposes KeyModule's constant true as a Provider; get boxes the value from provide, which
 * delegates to AppointmentCanceledViewModel_HiltModules.KeyModule.
 */
package de.fenvomex.android.selling.booking.cancel;

import javax.inject.Provider;

public final class AppointmentCanceledViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentCanceledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentCanceledViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built when this class is first initialized, so every create
   * call returns the same factory.
   */
  public static final class InstanceHolder {
    static final AppointmentCanceledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentCanceledViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
