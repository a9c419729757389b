/*
 * Wraps VehicleAttributesViewModel_Factory behind VehicleAttributesViewModel.Factory, so code
 * holding the interface creates a view model by passing only its SavedStateHandle.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VehicleAttributesViewModel_Factory_Impl implements VehicleAttributesViewModel.Factory {
  private final VehicleAttributesViewModel_Factory delegateFactory;

  public VehicleAttributesViewModel_Factory_Impl(
      VehicleAttributesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleAttributesViewModel create(SavedStateHandle savedstatehandle) {
    return delegateFactory.get(savedstatehandle);
  }

  /**
   * Each static builder makes a new adapter and wraps it in an InstanceFactory provider; repeated
   * get() on that provider returns the same adapter rather than a new one.
   */
  public static Provider create(
      VehicleAttributesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleAttributesViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      VehicleAttributesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleAttributesViewModel_Factory_Impl(delegateFactory));
  }
}
