/*
 * Turns a numeric ad unit ID string into Prebid banner ad units. generateBannerAdUnitForPrebidId
 * looks the ID up among twelve known values and picks a slot ID and an ad-server path for it. It
 * wraps these, together with the INLINE_SMALL size, the experiment variant and the Google ad ID,
 * in a SlotConfig and passes that to generateBannerAdUnitWithSize. That method builds one
 * configured BannerAdUnit per SlotConfig and asks getGpId for the GPID the variant calls for. The
 * class keeps no state apart from the constant signal list, so the order of calls does not matter.
 */
package de.fenvomex.android.advertisement.prebid

import de.fenvomex.android.advertisement.data.GpIdExperimentVariant
import de.fenvomex.android.advertisement.data.GpIdExperimentVariant.CONTROL
import de.fenvomex.android.advertisement.data.GpIdExperimentVariant.CUSTOM_PATH
import de.fenvomex.android.advertisement.data.GpIdExperimentVariant.GAM_PATH
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid.PrebidSizes.INLINE_SMALL
import org.prebid.mobile.AdSize
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.BannerParameters
import org.prebid.mobile.Signals
import org.prebid.mobile.api.data.AdFormat
import java.util.EnumSet

class DefaultPrebidBannerFactory : PrebidBannerFactory {

    companion object {
        /**
         * Every built unit gets this same list as its BannerParameters api, declaring MRAID 1 to 3
         * and OMID 1 support.
         */
        private val PREBID_SIGNAL_LIST = listOf(
            Signals.Api.MRAID_1,
            Signals.Api.MRAID_2,
            Signals.Api.MRAID_3,
            Signals.Api.OMID_1
        )
    }

    /**
     * Returns null for any ID outside the twelve known ones, and a one-element list otherwise,
     * since each branch passes exactly one SlotConfig.
     */
    override fun generateBannerAdUnitForPrebidId(
        adUnitID: String,
        isFallbackLoading: Boolean,
        adGoogleId: String,
        gpIdExperimentVariant: GpIdExperimentVariant
    ): List<BannerAdUnit>? {
        // When isFallbackLoading is true, each known ID swaps to its paired slot ID while keeping
        // the same path and size. For example, "14703771" with fallback becomes slot "26007045",
        // and without fallback it stays "14703771".
        return when (adUnitID) {
            "14703771" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703771" else "26007045",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/ses/cd1"
                )
            )
            "14703772" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703772" else "26007046",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/ses/cd2"
                )
            )
            "14703775" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703775" else "26007047",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/ses/cd3"
                )
            )
            "14703778" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703778" else "26007048",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/ses/cd4"
                )
            )
            "14703794" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703794" else "26007049",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/ses/cd5"
                )
            )
            "14703815" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703815" else "26007050",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/srp/mr5"
                )
            )
            "14703816" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703816" else "26007051",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/des/galerie"
                )
            )
            "14703817" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703817" else "26007052",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/des/cd1"
                )
            )
            "14703819" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703819" else "26007053",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/des/cd2"
                )
            )
            "14703821" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "14703821" else "26007054",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/des/cd3"
                )
            )
            "37311684" ->
                generateBannerAdUnitWithSize(
                    SlotConfig(
                        if (!isFallbackLoading) "37311684" else "37358840",
                        INLINE_SMALL,
                        gpIdExperimentVariant,
                        adGoogleId,
                        "/4288/sampleapp.android/des/galerie2"
                    )
                )
            "37314617" -> generateBannerAdUnitWithSize(
                SlotConfig(
                    if (!isFallbackLoading) "37314617" else "37358841",
                    INLINE_SMALL,
                    gpIdExperimentVariant,
                    adGoogleId,
                    "/4288/sampleapp.android/des/cd4"
                )
            )
            else -> null
        }
    }

    /**
     * Generate Prebid @[BannerAdUnit] based on the @[SlotConfig] passed
     * @param[slotConfig] Variable argument - vararg since it can be 1 or more
     * @return List<BannerAdUnit> A list of @[BannerAdUnit] configured
     */
    private fun generateBannerAdUnitWithSize(
        vararg slotConfig: SlotConfig
    ): List<BannerAdUnit> {
        // map keeps the vararg order, so the result list lines up one-to-one with the SlotConfigs
        // passed in.
        return slotConfig.map {
            val code = it.slotId
            val width = it.bannerSize.prebidSize.width
            val height = it.bannerSize.prebidSize.height
            // The unit is restricted to the banner format only, with the slot ID as its config
            // code.
            BannerAdUnit(code, EnumSet.of(AdFormat.BANNER)).apply {
                // Exactly one size is added per unit, taken from the width and height of the
                // SlotConfig's bannerSize.prebidSize.
                configuration.adSizes.add(
                    AdSize().also { prebidAdSize ->
                        prebidAdSize.width = width
                        prebidAdSize.height = height
                    }
                )
                val myGpId = getGpId(it)
                // gpid is assigned only when getGpId gives a value, so a null result leaves the
                // configuration's gpid as the SDK set it.
                if (myGpId != null) configuration.gpid = myGpId
                // A fresh BannerParameters is created for each unit, so units do not share a
                // parameters object, only the immutable signal list.
                BannerParameters().also { prebidBanner ->
                    prebidBanner.api = PREBID_SIGNAL_LIST
                    configuration.bannerParameters = prebidBanner
                }
            }
        }
    }

    /**
     * The when covers all three variants with no else branch, so adding a GpIdExperimentVariant
     * value stops this from compiling until it is handled. GAM_PATH returns the adIdGoogle field
     * and CUSTOM_PATH returns the customId field.
     */
    private fun getGpId(it: SlotConfig) =
        when (it.group) {
            GAM_PATH -> it.adIdGoogle
            CUSTOM_PATH ->  it.customId
            CONTROL -> null // no custom ad id is used
        }
}
