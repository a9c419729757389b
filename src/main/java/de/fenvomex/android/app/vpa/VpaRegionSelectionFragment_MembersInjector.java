/*
 * Dagger MembersInjector that fills five fields of VpaRegionSelectionFragment: an IEventBus, a
 * LocationRetriever.Factory, a tracker, a ViewModelProvider.Factory and a VpaNavigator.Factory. It
 * differs from the other fragment injectors only in the first two extra fields. All five providers
 * are stored unresolved and queried only when injectMembers runs. Each value is then written by a
 * static inject method that assigns one fragment field directly.
 */
package de.fenvomex.android.app.vpa;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.location.LocationRetriever;
import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpaRegionSelectionFragment_MembersInjector implements MembersInjector<VpaRegionSelectionFragment> {
  // Resolved on every injection call; the event bus instance the fragment gets is whatever this
  // provider returns at that time.
  private final Provider<IEventBus> eventBusProvider;

  // Supplies the factory the fragment keeps for building a LocationRetriever.
  private final Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  // The constructor parameters follow the same order as injectMembers; none of the providers are
  // checked or called here.
  public VpaRegionSelectionFragment_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.locationRetrieverFactoryProvider = locationRetrieverFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  // Static equivalent of the constructor; the five providers must be passed in the same order as
  // the constructor takes them.
  public static MembersInjector<VpaRegionSelectionFragment> create(
      Provider<IEventBus> eventBusProvider,
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaRegionSelectionFragment_MembersInjector(eventBusProvider, locationRetrieverFactoryProvider, trackerProvider, viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VpaRegionSelectionFragment instance) {
    // The fields are filled in this fixed order: event bus, location retriever factory, tracker,
    // view-model factory, navigator factory. If a provider throws, the fields before it are
    // already set and those after it are not. A null result is stored without any check.
    injectEventBus(instance, eventBusProvider.get());
    injectLocationRetrieverFactory(instance, locationRetrieverFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpaNavigatorFactory(instance, vpaNavigatorFactoryProvider.get());
  }

  // Writes the field directly, so the fragment's eventBus field must not be private. The static
  // form lets a caller set just this field without a provider.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaRegionSelectionFragment.eventBus")
  public static void injectEventBus(VpaRegionSelectionFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  // Same direct assignment as the other inject methods, and it replaces any factory already stored
  // on the fragment.
  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaRegionSelectionFragment.locationRetrieverFactory")
  public static void injectLocationRetrieverFactory(VpaRegionSelectionFragment instance,
      LocationRetriever.Factory locationRetrieverFactory) {
    instance.locationRetrieverFactory = locationRetrieverFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaRegionSelectionFragment.tracker")
  public static void injectTracker(VpaRegionSelectionFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaRegionSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(VpaRegionSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.vpa.VpaRegionSelectionFragment.vpaNavigatorFactory")
  public static void injectVpaNavigatorFactory(VpaRegionSelectionFragment instance,
      VpaNavigator.Factory vpaNavigatorFactory) {
    instance.vpaNavigatorFactory = vpaNavigatorFactory;
  }
}
