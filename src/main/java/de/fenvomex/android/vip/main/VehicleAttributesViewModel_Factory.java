/*
 * Creates VehicleAttributesViewModel instances for Dagger, passing each one a SavedStateHandle
 * taken from the stored provider.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class VehicleAttributesViewModel_Factory implements Provider<VehicleAttributesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private VehicleAttributesViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VehicleAttributesViewModel get() {
    // Nothing is cached here: every call reads the provider again and builds a new view model, so
    // reuse depends on whoever holds the result.
    return newInstance(savedStateHandleProvider.get());
  }

  public static VehicleAttributesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VehicleAttributesViewModel_Factory(savedStateHandleProvider);
  }

  public static VehicleAttributesViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VehicleAttributesViewModel(savedStateHandle);
  }
}
