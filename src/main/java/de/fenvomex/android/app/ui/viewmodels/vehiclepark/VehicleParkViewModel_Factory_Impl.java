/*
 * Adapts the provider-holding factory to the VehicleParkViewModel.Factory interface, so callers
 * can create a view model from a SavedStateHandle alone. Its create method forwards to the
 * delegate's get, which resolves every other dependency.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleParkViewModel_Factory_Impl implements VehicleParkViewModel.Factory {
  private final VehicleParkViewModel_Factory delegateFactory;

  public VehicleParkViewModel_Factory_Impl(VehicleParkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleParkViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps a new adapter in an InstanceFactory, whose get returns that same adapter every time.
  public static Provider<VehicleParkViewModel.Factory> create(
      VehicleParkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider.
  public static dagger.internal.Provider<VehicleParkViewModel.Factory> createFactoryProvider(
      VehicleParkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkViewModel_Factory_Impl(delegateFactory));
  }
}
