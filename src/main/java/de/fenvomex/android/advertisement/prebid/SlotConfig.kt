/*
 * Holds an ad slot's id and banner size, plus an experiment group defaulting to CONTROL and two
 * optional ids.
 */
package de.fenvomex.android.advertisement.prebid

import de.fenvomex.android.advertisement.data.GpIdExperimentVariant

internal data class SlotConfig(
    val slotId: String,
    val bannerSize: AdvertisingFactoryPrebid.PrebidSizes,
    val group: GpIdExperimentVariant = GpIdExperimentVariant.CONTROL,
    val adIdGoogle: String? = null,
    val customId: String? = null
)
