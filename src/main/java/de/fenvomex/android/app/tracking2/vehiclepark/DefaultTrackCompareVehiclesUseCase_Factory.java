/*
 * Supplies DefaultTrackCompareVehiclesUseCase instances whose only dependency is a
 * CompareVehiclesTracker. get resolves the tracker provider on each call and passes the tracker to
 * newInstance, which runs the constructor.
 */
package de.fenvomex.android.app.tracking2.vehiclepark;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTrackCompareVehiclesUseCase_Factory implements Factory<DefaultTrackCompareVehiclesUseCase> {
  private final Provider<CompareVehiclesTracker> compareVehiclesTrackerProvider;

  private DefaultTrackCompareVehiclesUseCase_Factory(
      Provider<CompareVehiclesTracker> compareVehiclesTrackerProvider) {
    this.compareVehiclesTrackerProvider = compareVehiclesTrackerProvider;
  }

  // Each call builds a new use case. Whether the tracker it receives is shared depends on how the
  // tracker provider passed to create is bound.
  @Override
  public DefaultTrackCompareVehiclesUseCase get() {
    return newInstance(compareVehiclesTrackerProvider.get());
  }

  public static DefaultTrackCompareVehiclesUseCase_Factory create(
      Provider<CompareVehiclesTracker> compareVehiclesTrackerProvider) {
    return new DefaultTrackCompareVehiclesUseCase_Factory(compareVehiclesTrackerProvider);
  }

  public static DefaultTrackCompareVehiclesUseCase newInstance(
      CompareVehiclesTracker compareVehiclesTracker) {
    return new DefaultTrackCompareVehiclesUseCase(compareVehiclesTracker);
  }
}
