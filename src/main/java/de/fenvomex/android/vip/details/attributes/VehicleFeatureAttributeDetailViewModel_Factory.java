package de.fenvomex.android.vip.details.attributes;

import androidx.lifecycle.SavedStateHandle;

import unnamed.DaggerProvider;

/**
 * Builds a new view model on each get from the SavedStateHandle that the provider supplies.
 */
public final class VehicleFeatureAttributeDetailViewModel_Factory implements DaggerProvider {
  private final DaggerProvider savedStateHandleProvider;

  private VehicleFeatureAttributeDetailViewModel_Factory(
      DaggerProvider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VehicleFeatureAttributeDetailViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static VehicleFeatureAttributeDetailViewModel_Factory create(
      DaggerProvider savedStateHandleProvider) {
    return new VehicleFeatureAttributeDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static VehicleFeatureAttributeDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VehicleFeatureAttributeDetailViewModel(savedStateHandle);
  }
}
