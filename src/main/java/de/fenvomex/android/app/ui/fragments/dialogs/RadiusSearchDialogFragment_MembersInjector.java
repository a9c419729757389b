/*
 * Dagger members injector that fills five fields of RadiusSearchDialogFragment: application
 * settings, countries service, event bus, geocoder and location retriever factory. The
 * constructor, or the static create, stores one Provider per dependency. Each injectMembers call
 * takes a fresh value from every provider and hands it to the matching static inject method, which
 * assigns the field directly. The static methods can also be called alone to set a single field,
 * and the InjectedFieldSignature annotation on each names the field it targets.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.ICountriesService;
import de.fenvomex.android.app.services.location.LocationRetriever;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RadiusSearchDialogFragment_MembersInjector implements MembersInjector<RadiusSearchDialogFragment> {
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  /**
   * Despite its name, the fragment field it fills holds an ICountriesService instance, not a
   * Provider.
   */
  private final Provider<ICountriesService> countriesProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ILocationGeoCoder> geoCoderProvider;

  private final Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider;

  public RadiusSearchDialogFragment_MembersInjector(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICountriesService> countriesProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.countriesProvider = countriesProvider;
    this.eventBusProvider = eventBusProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.locationRetrieverFactoryProvider = locationRetrieverFactoryProvider;
  }

  @Override
  public void injectMembers(RadiusSearchDialogFragment instance) {
    // The fields are set in a fixed order, one get() per provider, so each dependency is fetched
    // once for each injection.
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectCountriesProvider(instance, countriesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGeoCoder(instance, geoCoderProvider.get());
    injectLocationRetrieverFactory(instance, locationRetrieverFactoryProvider.get());
  }

  public static MembersInjector<RadiusSearchDialogFragment> create(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICountriesService> countriesProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<ILocationGeoCoder> geoCoderProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    // Arguments must be passed in the same order as the constructor parameters, since several
    // share the Provider type and differ only by type argument.
    return new RadiusSearchDialogFragment_MembersInjector(applicationSettingsProvider, countriesProvider, eventBusProvider, geoCoderProvider, locationRetrieverFactoryProvider);
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.RadiusSearchDialogFragment.applicationSettings")
  public static void injectApplicationSettings(
      RadiusSearchDialogFragment instance, IApplicationSettings applicationSettings) {
    // Direct field assignment requires each target field to be visible from this package.
    instance.applicationSettings = applicationSettings;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.RadiusSearchDialogFragment.countriesProvider")
  public static void injectCountriesProvider(
      RadiusSearchDialogFragment instance, ICountriesService countriesProvider) {
    // The field keeps the name countriesProvider, matching the InjectedFieldSignature above.
    instance.countriesProvider = countriesProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.RadiusSearchDialogFragment.eventBus")
  public static void injectEventBus(RadiusSearchDialogFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.RadiusSearchDialogFragment.geoCoder")
  public static void injectGeoCoder(RadiusSearchDialogFragment instance, ILocationGeoCoder geoCoder) {
    instance.geoCoder = geoCoder;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.RadiusSearchDialogFragment.locationRetrieverFactory")
  public static void injectLocationRetrieverFactory(
      RadiusSearchDialogFragment instance,
      LocationRetriever.Factory locationRetrieverFactory) {
    // The factory is injected rather than a LocationRetriever, so the fragment creates retrievers
    // itself when it needs them.
    instance.locationRetrieverFactory = locationRetrieverFactory;
  }
}
