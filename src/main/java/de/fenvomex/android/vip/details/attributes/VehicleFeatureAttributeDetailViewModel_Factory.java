/*
 * Supplies VehicleFeatureAttributeDetailViewModel objects, each built from a SavedStateHandle
 * taken from the stored provider at creation time.
 */
package de.fenvomex.android.vip.details.attributes;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class VehicleFeatureAttributeDetailViewModel_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private VehicleFeatureAttributeDetailViewModel_Factory(
      Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Pulls a SavedStateHandle on every call and builds a new ViewModel around it. A provider that
   * returns another type fails the cast.
   */
  @Override
  public VehicleFeatureAttributeDetailViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static VehicleFeatureAttributeDetailViewModel_Factory create(
      Provider savedStateHandleProvider) {
    return new VehicleFeatureAttributeDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static VehicleFeatureAttributeDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VehicleFeatureAttributeDetailViewModel(savedStateHandle);
  }
}
