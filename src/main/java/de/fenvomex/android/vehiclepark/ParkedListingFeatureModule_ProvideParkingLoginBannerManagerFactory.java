/*
 * Supplies a ParkingLoginBannerManager built by ParkedListingFeatureModule.INSTANCE from
 * PersistentData and a TimeProvider. get resolves persistentDataProvider and then timeProvider,
 * and passes both to the static provideParkingLoginBannerManager. That method calls the module and
 * rejects a null manager. The parked-listing fragment factory in this package also takes both of
 * these dependency types.
 */
package de.fenvomex.android.vehiclepark;


import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.parkedlistings.park.ParkingLoginBannerManager;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkedListingFeatureModule_ProvideParkingLoginBannerManagerFactory
    implements Provider {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<TimeProvider> timeProvider;

  private ParkedListingFeatureModule_ProvideParkingLoginBannerManagerFactory(
      Provider<PersistentData> persistentDataProvider, Provider<TimeProvider> timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  public static ParkedListingFeatureModule_ProvideParkingLoginBannerManagerFactory create(
      Provider<PersistentData> persistentDataProvider, Provider<TimeProvider> timeProvider) {
    return new ParkedListingFeatureModule_ProvideParkingLoginBannerManagerFactory(
        persistentDataProvider, timeProvider);
  }

  public static ParkingLoginBannerManager provideParkingLoginBannerManager(
      PersistentData persistentData, TimeProvider timeProvider) {
    ParkingLoginBannerManager manager =
        ParkedListingFeatureModule.INSTANCE.provideParkingLoginBannerManager(
            persistentData, timeProvider);
    // A null manager from the module throws NullPointerException instead of being returned.
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public ParkingLoginBannerManager get() {
    // Dependencies are resolved per call; no manager is stored here.
    return provideParkingLoginBannerManager(persistentDataProvider.get(), timeProvider.get());
  }
}
