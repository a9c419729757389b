/*
 * Bundles the mapper with the advertising facade, controller and device utilities, so they can be
 * passed as one dependency. As a data class, it compares by these four references.
 */
package de.fenvomex.android.dsp.ui.searchfilters.advertisement

import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.util.DeviceUtilsProvider

data class DspAdvertisementWrapper(
    val dspAdvertisementMapper: DspAdvertisementMapper,
    val advertisingFacade: AdvertisingFacade,
    val advertisementController: AdvertisementController,
    val deviceUtilsProvider: DeviceUtilsProvider,
)
