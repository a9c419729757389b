/*
 * Dagger Factory that assembles an AdvertisementController from four inputs: persisted data,
 * device utilities, app metadata and the consent provider. create() holds each input as its own
 * Factory, and get() resolves them before passing the values to
 * AdvertisementModule.provideAdvertisementController. The consent input has the same type that the
 * consent provider factory in this package produces.
 */
package de.fenvomex.android.app.core.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.DeviceUtilsProvider

class AdvertisementModule_ProvideAdvertisementControllerFactory private constructor(
  private val persistentDataProvider: Factory<PersistentData>,
  private val deviceUtilsProvider: Factory<DeviceUtilsProvider>,
  private val appMetaDataProvider: Factory<AppMetaData>,
  private val advertisementConsentProvider: Factory<AdvertisementConsentProvider>,
) : Factory<AdvertisementController> {
  /**
   * Providers are read in constructor order on every call. The values are passed positionally, so
   * their order must match provideAdvertisementController's parameters.
   */
  override fun get(): AdvertisementController = provideAdvertisementController(
      persistentDataProvider.get(), deviceUtilsProvider.get(), appMetaDataProvider.get(),
      advertisementConsentProvider.get())

  public companion object {
    @JvmStatic
    fun create(
      persistentDataProvider: Factory<PersistentData>,
      deviceUtilsProvider: Factory<DeviceUtilsProvider>,
      appMetaDataProvider: Factory<AppMetaData>,
      advertisementConsentProvider: Factory<AdvertisementConsentProvider>,
    ): AdvertisementModule_ProvideAdvertisementControllerFactory =
        AdvertisementModule_ProvideAdvertisementControllerFactory(persistentDataProvider,
        deviceUtilsProvider, appMetaDataProvider, advertisementConsentProvider)

    @JvmStatic
    fun provideAdvertisementController(persistentData: PersistentData,
        deviceUtilsProvider: DeviceUtilsProvider, appMetaData: AppMetaData,
        advertisementConsentProvider: AdvertisementConsentProvider):
        AdvertisementController = Preconditions.checkNotNullFromProvides(AdvertisementModule.provideAdvertisementController(persistentData,
        deviceUtilsProvider, appMetaData, advertisementConsentProvider))
  }
}
