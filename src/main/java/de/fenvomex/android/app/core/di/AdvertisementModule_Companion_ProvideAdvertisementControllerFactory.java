/*
 * Supplies an AdvertisementController assembled from persistent data, device utilities, app
 * metadata and an AdvertisementConsentProvider. create captures the four providers without
 * resolving them. get() resolves all four and passes them, in that order, through the static
 * provideAdvertisementController to AdvertisementModule.Companion. The result is checked for null
 * before it is returned, and nothing is cached, so whether callers share one controller depends on
 * the Companion method and the providers.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisementControllerFactory implements Provider {
   private final Provider<PersistentData> persistentDataProvider;

   /**
    * This field is a Provider of DeviceUtilsProvider, so get() must call its get() to obtain the
    * DeviceUtilsProvider itself.
    */
   private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

   private final Provider<AppMetaData> appMetaDataProvider;

   private final Provider<AdvertisementConsentProvider> advertisementConsentProvider;

   private AdvertisementModule_Companion_ProvideAdvertisementControllerFactory(
         Provider<PersistentData> persistentDataProvider,
         Provider<DeviceUtilsProvider> deviceUtilsProvider,
         Provider<AppMetaData> appMetaDataProvider,
         Provider<AdvertisementConsentProvider> advertisementConsentProvider) {
     this.persistentDataProvider = persistentDataProvider;
     this.deviceUtilsProvider = deviceUtilsProvider;
     this.appMetaDataProvider = appMetaDataProvider;
     this.advertisementConsentProvider = advertisementConsentProvider;
   }

   public static AdvertisementModule_Companion_ProvideAdvertisementControllerFactory create(
         Provider<PersistentData> persistentDataProvider,
         Provider<DeviceUtilsProvider> deviceUtilsProvider,
         Provider<AppMetaData> appMetaDataProvider,
         Provider<AdvertisementConsentProvider> advertisementConsentProvider) {
     return new AdvertisementModule_Companion_ProvideAdvertisementControllerFactory(persistentDataProvider, deviceUtilsProvider, appMetaDataProvider, advertisementConsentProvider);
   }

   /**
    * Static entry point for callers that already hold the four dependencies.
    */
   public static AdvertisementController provideAdvertisementController(
         PersistentData persistentData,
         DeviceUtilsProvider deviceUtilsProvider,
         AppMetaData appMetaData,
         AdvertisementConsentProvider advertisementConsentProvider) {
     AdvertisementController controller = AdvertisementModule.Companion.provideAdvertisementController(persistentData, deviceUtilsProvider, appMetaData, advertisementConsentProvider);
     // Throws a NullPointerException if the Companion returns null.
     Preconditions.checkNotNull(controller);
     return controller;
   }

    @Override
    public AdvertisementController get() {
      // The four providers are queried left to right. An exception from any of them aborts the
      // call before the Companion runs.
      return provideAdvertisementController(this.persistentDataProvider.get(), this.deviceUtilsProvider.get(), this.appMetaDataProvider.get(), this.advertisementConsentProvider.get());
    }
}
