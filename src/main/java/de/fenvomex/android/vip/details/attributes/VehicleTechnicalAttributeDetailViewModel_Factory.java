/*
 * Builds VehicleTechnicalAttributeDetailViewModel instances for dependency injection: create wraps
 * a SavedStateHandle provider, and each get call pulls a handle from that provider and passes it
 * to newInstance, which calls the view model constructor directly.
 */
package de.fenvomex.android.vip.details.attributes;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VehicleTechnicalAttributeDetailViewModel_Factory implements Provider<VehicleTechnicalAttributeDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private VehicleTechnicalAttributeDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VehicleTechnicalAttributeDetailViewModel get() {
    // The provider is asked again on every call and nothing is cached here, so each call returns a
    // new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static VehicleTechnicalAttributeDetailViewModel_Factory create(
      Provider<SavedStateHandle> arg0Provider) {
    return new VehicleTechnicalAttributeDetailViewModel_Factory(arg0Provider);
  }

  public static VehicleTechnicalAttributeDetailViewModel newInstance(SavedStateHandle arg0) {
    return new VehicleTechnicalAttributeDetailViewModel(arg0);
  }
}
