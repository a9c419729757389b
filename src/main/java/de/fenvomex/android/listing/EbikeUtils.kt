package de.fenvomex.android.listing

import de.fenvomex.android.common.R

/**
 * Lookup tables for e-bike icons keyed by exact, case-sensitive names; a missing key gives null,
 * so callers must handle unknown values.
 */
object EbikeUtils {

    /**
     * Maps e-bike category names to their corresponding drawable resource IDs.
     */
    val CATEGORY_ICON_MAP = mapOf<String, Int>(
        "CargoBike" to R.drawable.ic_bike_type_cargo,
        "CityBike" to R.drawable.ic_bike_type_city,
        "CrossBike" to R.drawable.ic_bike_type_cross,
        "FatBike" to R.drawable.ic_bike_type_fat,
        "FoldingBike" to R.drawable.ic_bike_type_folding,
        "MountainBike" to R.drawable.ic_bike_type_mountain,
        "RoadBike" to R.drawable.ic_bike_type_road,
        "SuvBike" to R.drawable.ic_bike_type_suv,
        "TrekkingBike" to R.drawable.ic_bike_type_trekking,
        "RacingBike" to R.drawable.ic_bike_type_gravel
    )

    /**
     * Maps e-bike frame type names to their corresponding drawable resource IDs.
     */
    val FRAME_ICON_MAP = mapOf<String, Int>(
        "LOW_STEP" to R.drawable.ic_frame_low_step,
        "TRAPEZE" to R.drawable.ic_frame_trapeze,
        "CROSSBAR" to R.drawable.ic_frame_crossbar,
        "FULLY" to R.drawable.ic_frame_fully
    )
}
