/*
 * Adapts VehicleDescriptionViewModel_Factory to the VehicleDescriptionViewModel.Factory interface,
 * so callers can get a view model by passing only a SavedStateHandle. The static methods wrap one
 * adapter instance in a Dagger InstanceFactory, so every lookup through the returned provider
 * yields that same adapter.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VehicleDescriptionViewModel_Factory_Impl implements VehicleDescriptionViewModel.Factory {
  private final VehicleDescriptionViewModel_Factory delegateFactory;

  public VehicleDescriptionViewModel_Factory_Impl(VehicleDescriptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleDescriptionViewModel create(SavedStateHandle handle) {
    // Each call builds a new view model through the delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<VehicleDescriptionViewModel.Factory> create(
      VehicleDescriptionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleDescriptionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VehicleDescriptionViewModel.Factory> createFactoryProvider(
      VehicleDescriptionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleDescriptionViewModel_Factory_Impl(delegateFactory));
  }
}
