/*
 * Declares connecting one required configuration plus any number of additional ones, so at least
 * one is always passed.
 */
package de.fenvomex.android.vip.details.advertisement

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration

interface VipInlineAdvertisementController {
    fun connectAdvertisement(
            advertisementConfiguration: AdvertisementConfiguration,
            vararg advertisementConfigurations: AdvertisementConfiguration
    )
}
