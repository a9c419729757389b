/*
 * Exposes the provideParkVehicleOnVipTracker method of ParkedListingApiModule.Companion as a
 * Dagger factory. get() resolves an IEventBus and an ABTesting, passes them to the module method,
 * and rejects a null result before returning the tracker. create() builds the factory from the two
 * providers.
 */
package de.fenvomex.android.vehiclepark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.tracking2.vehiclepark.ParkVehicleOnVipTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkedListingApiModule_Companion_ProvideParkVehicleOnVipTrackerFactory implements Factory<ParkVehicleOnVipTracker> {
  // Both dependencies are resolved anew at each get(), the event bus first, then the A/B testing
  // object.
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ABTesting> abTestingProvider;

  public ParkedListingApiModule_Companion_ProvideParkVehicleOnVipTrackerFactory(
      Provider<IEventBus> eventBusProvider, Provider<ABTesting> abTestingProvider) {
    this.eventBusProvider = eventBusProvider;
    this.abTestingProvider = abTestingProvider;
  }

  @Override
  public ParkVehicleOnVipTracker get() {
    return provideParkVehicleOnVipTracker(eventBusProvider.get(), abTestingProvider.get());
  }

  public static ParkedListingApiModule_Companion_ProvideParkVehicleOnVipTrackerFactory create(
      Provider<IEventBus> eventBusProvider, Provider<ABTesting> abTestingProvider) {
    return new ParkedListingApiModule_Companion_ProvideParkVehicleOnVipTrackerFactory(eventBusProvider, abTestingProvider);
  }

  public static ParkVehicleOnVipTracker provideParkVehicleOnVipTracker(IEventBus eventBus,
      ABTesting abTesting) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // users of this binding never receive null. Whether the returned tracker is new or shared
    // depends on what the module method does.
    return Preconditions.checkNotNullFromProvides(ParkedListingApiModule.Companion.provideParkVehicleOnVipTracker(eventBus, abTesting));
  }
}
