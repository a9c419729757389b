/*
 * Wraps ParkedListingApiModule.Companion.provideTrackParkVehicleOnVipUseCase as a Dagger factory.
 * get() obtains a ParkVehicleOnVipTracker from its provider, hands it to the module method, and
 * returns the result after a null check. Its input type is the output type of
 * provideParkVehicleOnVipTracker, so the two bindings can be chained.
 */
package de.fenvomex.android.vehiclepark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.vehiclepark.ParkVehicleOnVipTracker;
import de.fenvomex.android.tracking.TrackParkVehicleOnVipUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkedListingApiModule_Companion_ProvideTrackParkVehicleOnVipUseCaseFactory implements Factory<TrackParkVehicleOnVipUseCase> {
  private final Provider<ParkVehicleOnVipTracker> parkVehicleOnVipTrackerProvider;

  public ParkedListingApiModule_Companion_ProvideTrackParkVehicleOnVipUseCaseFactory(
      Provider<ParkVehicleOnVipTracker> parkVehicleOnVipTrackerProvider) {
    this.parkVehicleOnVipTrackerProvider = parkVehicleOnVipTrackerProvider;
  }

  @Override
  public TrackParkVehicleOnVipUseCase get() {
    // The tracker is requested at each call; whether the same tracker comes back is up to the
    // provider.
    return provideTrackParkVehicleOnVipUseCase(parkVehicleOnVipTrackerProvider.get());
  }

  public static ParkedListingApiModule_Companion_ProvideTrackParkVehicleOnVipUseCaseFactory create(
      Provider<ParkVehicleOnVipTracker> parkVehicleOnVipTrackerProvider) {
    return new ParkedListingApiModule_Companion_ProvideTrackParkVehicleOnVipUseCaseFactory(parkVehicleOnVipTrackerProvider);
  }

  public static TrackParkVehicleOnVipUseCase provideTrackParkVehicleOnVipUseCase(
      ParkVehicleOnVipTracker parkVehicleOnVipTracker) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting null reach dependents.
    return Preconditions.checkNotNullFromProvides(ParkedListingApiModule.Companion.provideTrackParkVehicleOnVipUseCase(parkVehicleOnVipTracker));
  }
}
