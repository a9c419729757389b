/*
 * Builds LocationRetriever objects by combining four injected services with three values supplied
 * at each call: the activity, its child FragmentManager and a location listener. The services are
 * held as Providers and resolved inside create, so every call asks each Provider anew.
 */
package de.fenvomex.android.app.services.location;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.services.api.ILocationService;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LocationRetriever_AssistedFactory implements LocationRetriever.Factory {
  private final Provider<IEventBus> eventBus;

  private final Provider<ILocationService> locationService;

  private final Provider<IPersistentData> persistentData;

  private final Provider<IUserInterface> userInterface;

  @Inject
  public LocationRetriever_AssistedFactory(Provider<IEventBus> eventBus,
      Provider<ILocationService> locationService, Provider<IPersistentData> persistentData,
      Provider<IUserInterface> userInterface) {
    this.eventBus = eventBus;
    this.locationService = locationService;
    this.persistentData = persistentData;
    this.userInterface = userInterface;
  }

  @Override
  public LocationRetriever create(FragmentActivity activity, FragmentManager childFragmentManager,
      ILocationService.Listener listener) {
    // The four services come first, then the three call-time values, matching the parameter order
    // of the LocationRetriever constructor.
    return new LocationRetriever(eventBus.get(), locationService.get(), persistentData.get(), userInterface.get(), activity, childFragmentManager, listener
    );
  }
}
