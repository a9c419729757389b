/*
 * Creates VehicleAttributesViewModel from a SavedStateHandle only; lacking other dependencies, the
 * factory is stateless and create() always hands out the single InstanceHolder instance.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.SavedStateHandle;

public final class VehicleAttributesViewModel_Factory {
  public static VehicleAttributesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleAttributesViewModel newInstance(SavedStateHandle savedstatehandle) {
    return new VehicleAttributesViewModel(savedstatehandle);
  }

  /**
   * Each call yields a new view model bound to the given handle.
   */
  public VehicleAttributesViewModel get(SavedStateHandle savedstatehandle) {
    return newInstance(savedstatehandle);
  }

  public static final class InstanceHolder {
    static final VehicleAttributesViewModel_Factory INSTANCE = new VehicleAttributesViewModel_Factory();

    private InstanceHolder() {}
  }
}
