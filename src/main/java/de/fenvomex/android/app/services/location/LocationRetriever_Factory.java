/*
 * Supports assisted creation of LocationRetriever. Four dependencies come from providers held by
 * this factory, while the activity, fragment manager and listener are passed in on each get()
 * call. Because get() needs those runtime arguments, the class does not implement Dagger's Factory
 * interface. LocationRetriever_Factory_Impl wraps it to expose the LocationRetriever.Factory
 * interface. newInstance() fixes the constructor argument order, which both get() and any direct
 * caller must follow.
 */
package de.fenvomex.android.app.services.location;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.location.ILocationService;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRetriever_Factory {
  // The four provider fields are read only inside get(), once per call, so each retriever receives
  // whatever instance its provider hands out at that moment.
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ILocationService> locationServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  public LocationRetriever_Factory(Provider<IEventBus> eventBusProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static LocationRetriever_Factory create(Provider<IEventBus> eventBusProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new LocationRetriever_Factory(eventBusProvider, locationServiceProvider, persistentDataProvider, userInterfaceProvider);
  }

  // Takes every dependency explicitly, so callers that already hold the injected objects can skip
  // the providers entirely.
  public static LocationRetriever newInstance(IEventBus eventBus, ILocationService locationService,
      PersistentData persistentData, IUserInterface userInterface, FragmentActivity activity,
      FragmentManager fragmentManager, ILocationService.Listener locationRetrieverListener) {
    return new LocationRetriever(eventBus, locationService, persistentData, userInterface, activity, fragmentManager, locationRetrieverListener);
  }

  public LocationRetriever get(FragmentActivity activity, FragmentManager fragmentManager,
      ILocationService.Listener locationRetrieverListener) {
    // The providers are queried fresh here and joined with the call-site arguments in constructor
    // order: event bus, location service, persistent data, user interface, activity, fragment
    // manager, listener.
    return newInstance(eventBusProvider.get(), locationServiceProvider.get(), persistentDataProvider.get(), userInterfaceProvider.get(), activity, fragmentManager, locationRetrieverListener);
  }
}
