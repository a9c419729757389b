package de.fenvomex.android.dsp.ui.dialog.location;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.location.LocationProvider;

import unnamed.DaggerProvider;

/**
 * Builds LocationSelectionDialogViewModel from five providers, including the saved state handle.
 */
public final class LocationSelectionDialogViewModel_Factory implements DaggerProvider<LocationSelectionDialogViewModel> {
  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<ILocationGeoCoder> geoCoderProvider;

  private final DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final DaggerProvider<LocationProvider> locationProvider;

  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private LocationSelectionDialogViewModel_Factory(DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<ILocationGeoCoder> geoCoderProvider,
      DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider,
      DaggerProvider<LocationProvider> locationProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.locationProvider = locationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationSelectionDialogViewModel get() {
    // All five providers are read on every call, so each view model gets its own saved state
    // handle value as supplied.
    return newInstance(resourcesProvider.get(), geoCoderProvider.get(), getCountriesUseCaseProvider.get(), locationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only entry point for the factory; the constructor is private.
   */
  public static LocationSelectionDialogViewModel_Factory create(
      DaggerProvider<Resources> resourcesProvider, DaggerProvider<ILocationGeoCoder> geoCoderProvider,
      DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider,
      DaggerProvider<LocationProvider> locationProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    return new LocationSelectionDialogViewModel_Factory(resourcesProvider, geoCoderProvider, getCountriesUseCaseProvider, locationProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the view model constructor exactly.
   */
  public static LocationSelectionDialogViewModel newInstance(Resources resources,
      ILocationGeoCoder geoCoder, GetCountriesUseCase getCountriesUseCase,
      LocationProvider locationProvider, SavedStateHandle savedStateHandle) {
    return new LocationSelectionDialogViewModel(resources, geoCoder, getCountriesUseCase, locationProvider, savedStateHandle);
  }
}
