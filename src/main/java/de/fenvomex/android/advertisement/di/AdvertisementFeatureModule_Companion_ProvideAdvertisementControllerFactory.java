/*
 * Provides AdvertisementController by delegating to AdvertisementFeatureModule.Companion, passing
 * it persistent data, device utilities, app metadata and an advertising consent provider. get
 * resolves the four providers in that fixed order and calls the static
 * provideAdvertisementController. That method rejects a null result before returning it. It can
 * also be called directly with ready objects, bypassing the providers.
 */
package de.fenvomex.android.advertisement.di;

import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory
    implements Provider<AdvertisementController> {
  /**
   * The providers are read only in get, so the dependencies are resolved again for every
   * controller request.
   */
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<AppMetaData> appMetaDataProvider;

  private final Provider<AdvertisementConsentProvider> advertisementConsentProvider;

  private AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<AppMetaData> appMetaDataProvider,
      Provider<AdvertisementConsentProvider> advertisementConsentProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.appMetaDataProvider = appMetaDataProvider;
    this.advertisementConsentProvider = advertisementConsentProvider;
  }

  @Override
  public AdvertisementController get() {
    return provideAdvertisementController(persistentDataProvider.get(),
        deviceUtilsProvider.get(), appMetaDataProvider.get(), advertisementConsentProvider.get());
  }

  /**
   * The arguments must keep the module method's order. The four parameters have distinct types, so
   * a swap would fail to compile rather than pass the wrong object.
   */
  public static AdvertisementController provideAdvertisementController(
      PersistentData persistentData, DeviceUtilsProvider deviceUtilsProvider,
      AppMetaData appMetaData, AdvertisementConsentProvider advertisementConsentProvider) {
    AdvertisementController controller = AdvertisementFeatureModule.Companion.provideAdvertisementController(
        persistentData, deviceUtilsProvider, appMetaData, advertisementConsentProvider);
    // Throws NullPointerException if the module returned null. The failure then shows up here, at
    // provision, instead of later wherever the controller is first used.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<AppMetaData> appMetaDataProvider,
      Provider<AdvertisementConsentProvider> advertisementConsentProvider) {
    return new AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory(persistentDataProvider, deviceUtilsProvider, appMetaDataProvider, advertisementConsentProvider);
  }
}
