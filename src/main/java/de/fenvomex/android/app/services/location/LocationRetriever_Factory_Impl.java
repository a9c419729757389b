/*
 * Adapts LocationRetriever_Factory to the LocationRetriever.Factory interface by forwarding each
 * create() call, with its activity, fragment manager and listener, to the delegate's get(). The
 * two static methods each wrap one new adapter in an InstanceFactory, so the provider they return
 * hands out that same adapter object every time.
 */
package de.fenvomex.android.app.services.location;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.location.ILocationService;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRetriever_Factory_Impl implements LocationRetriever.Factory {
  private final LocationRetriever_Factory delegateFactory;

  public LocationRetriever_Factory_Impl(LocationRetriever_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationRetriever create(FragmentActivity activity, FragmentManager fragmentManager,
      ILocationService.Listener locationRetrieverListener) {
    return delegateFactory.get(activity, fragmentManager, locationRetrieverListener);
  }

  public static Provider<LocationRetriever.Factory> create(
      LocationRetriever_Factory delegateFactory) {
    return InstanceFactory.create(new LocationRetriever_Factory_Impl(delegateFactory));
  }

  // Same as the javax-typed create(), but returns Dagger's own Provider type for callers that need
  // it.
  public static dagger.internal.Provider<LocationRetriever.Factory> createFactoryProvider(
      LocationRetriever_Factory delegateFactory) {
    return InstanceFactory.create(new LocationRetriever_Factory_Impl(delegateFactory));
  }
}
