/*
 * Creates LocationSelectionDialogViewModel for Hilt from five providers: resources, geocoder,
 * country use case, location provider and SavedStateHandle. create builds the factory, get
 * resolves every provider on each call, and newInstance holds the single constructor call, so
 * adding or reordering constructor parameters means changing all three together.
 */
package de.fenvomex.android.dsp.ui.dialog.location;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.location.LocationProvider;

import javax.inject.Provider;

public final class LocationSelectionDialogViewModel_Factory implements Provider<LocationSelectionDialogViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ILocationGeoCoder> geoCoderProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private LocationSelectionDialogViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.locationProvider = locationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationSelectionDialogViewModel get() {
    // Providers are read in constructor order; each view model gets whatever the SavedStateHandle
    // provider yields at that moment, so its scope is set where that provider is bound, not here.
    return newInstance(resourcesProvider.get(), geoCoderProvider.get(), getCountriesUseCaseProvider.get(), locationProvider.get(), savedStateHandleProvider.get());
  }

  public static LocationSelectionDialogViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The only path to the private constructor; the arguments are stored without checks, so a null
    // provider fails later, in get.
    return new LocationSelectionDialogViewModel_Factory(resourcesProvider, geoCoderProvider, getCountriesUseCaseProvider, locationProvider, savedStateHandleProvider);
  }

  public static LocationSelectionDialogViewModel newInstance(Resources resources,
      ILocationGeoCoder geoCoder, GetCountriesUseCase getCountriesUseCase,
      LocationProvider locationProvider, SavedStateHandle savedStateHandle) {
    return new LocationSelectionDialogViewModel(resources, geoCoder, getCountriesUseCase, locationProvider, savedStateHandle);
  }
}
