/*
 * Extends AdServerMapper with a builder for placement mappings. It passes the ad id, sizes and
 * targeting through unchanged unless a persisted developer setting asks for extra sizes.
 */
package de.fenvomex.android.app.core

import com.google.gson.JsonElement

import de.fenvomex.android.app.core.advertisement.IAdServerMapper
import de.fenvomex.android.app.utils.TestingUtils

/**
 * Only these placement ids get the extra sizes; srp_st, for one, keeps its list as given. For
 * example, srp_3 with [300x250] becomes [300x250, 320x480, 300x600].
 */
private val listOfAllowedInterscrollerPlacements = listOf(
    "srp_0",
    "srp_1",
    "srp_2",
    "srp_3",
    "srp_4",
    "srp_5",
    "srp_6",
    "srp_7",
    "srp_8",
    "srp_9",
    "srp_10",
    "srp_11",
    "srp_12",
    "srp_13",
    "srp_14",
    "srp_15",
)

private const val INTERSCROLLERSIZE_1 = "320x480"
private const val INTERSCROLLERSIZE_2 = "300x600"

fun AdServerMapper.generateEnrichedPlacementConfiguration(
    placementId: String,
    adId: String,
    adSizes: List<String>,
    targeting: JsonElement
): IAdServerMapper.PlacementMapping {
    // The setting defaults to false when nothing is stored, so the unchanged mapping is the normal
    // path.
    if (!persistentData.get(
            TestingUtils.DEV_SETTINGS_INTERSCROLLER_FAKE_SIZE_ENABLED,
            false
        )
    ) {
        return AdServerMapper.PlacementMappingImplementation(adId, adSizes, targeting)
    }

    // If enabled, add fake interscroller adSizes for all possible placements which enables them to be treated as interscroller formats
    return AdServerMapper.PlacementMappingImplementation(
        adId,
        if (placementId in listOfAllowedInterscrollerPlacements)
            adSizes + listOf(INTERSCROLLERSIZE_1, INTERSCROLLERSIZE_2)
        else adSizes,
        targeting
    )
}
