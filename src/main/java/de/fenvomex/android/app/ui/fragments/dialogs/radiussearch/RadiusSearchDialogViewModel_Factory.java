/*
 * Builds RadiusSearchDialogViewModel instances that combine a caller-supplied SavedStateHandle
 * with four dependencies taken from providers. create wraps the providers in a factory. get asks
 * each provider for a value on every call and passes the values with the handle to newInstance,
 * which calls the view model constructor. This class implements no interface itself;
 * RadiusSearchDialogViewModel_Factory_Impl exposes get through the view model's Factory interface.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.app.services.api.CountriesLocalSource;
import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.provider.RadiusSearchDialogStringProvider;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.location.LocationProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RadiusSearchDialogViewModel_Factory {
  // These are held as providers rather than values, so each view model built by get receives
  // whatever the providers return at that moment.
  private final Provider<RadiusSearchDialogStringProvider> stringProvider;

  private final Provider<ILocationGeoCoder> geoCoderProvider;

  private final Provider<CountriesLocalSource> countriesLocalSourceProvider;

  private final Provider<LocationProvider> locationProvider;

  private RadiusSearchDialogViewModel_Factory(
      Provider<RadiusSearchDialogStringProvider> stringProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<LocationProvider> locationProvider) {
    this.stringProvider = stringProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.countriesLocalSourceProvider = countriesLocalSourceProvider;
    this.locationProvider = locationProvider;
  }

  public RadiusSearchDialogViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stringProvider.get(), geoCoderProvider.get(), countriesLocalSourceProvider.get(), locationProvider.get(), stateHandle);
  }

  public static RadiusSearchDialogViewModel_Factory create(
      Provider<RadiusSearchDialogStringProvider> stringProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<LocationProvider> locationProvider) {
    return new RadiusSearchDialogViewModel_Factory(stringProvider, geoCoderProvider, countriesLocalSourceProvider, locationProvider);
  }

  // The argument order here must match the view model constructor. The state handle, the only
  // runtime argument, comes last.
  public static RadiusSearchDialogViewModel newInstance(
      RadiusSearchDialogStringProvider stringProvider, ILocationGeoCoder geoCoder,
      CountriesLocalSource countriesLocalSource, LocationProvider locationProvider,
      SavedStateHandle stateHandle) {
    return new RadiusSearchDialogViewModel(stringProvider, geoCoder, countriesLocalSource, locationProvider, stateHandle);
  }
}
