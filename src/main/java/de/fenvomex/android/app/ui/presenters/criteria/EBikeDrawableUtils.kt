/*
 * Maps e-bike category names and frame type names to their drawable resource ids for criteria
 * display.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import de.fenvomex.android.app.R

object EBikeDrawableUtils {

    /**
     * Matching is exact and case sensitive, so any other name, such as cityBike, returns 0 to show
     * that no icon exists.
     */
    fun getCategoryDrawableByName(name: String) = when (name) {
        "CityBike" -> R.drawable.ic_bike_type_city
        "CrossBike" -> R.drawable.ic_bike_type_cross
        "TrekkingBike" -> R.drawable.ic_bike_type_trekking
        "RacingBike" -> R.drawable.ic_bike_type_road
        "MountainBike" -> R.drawable.ic_bike_type_mountain
        "FatBike" -> R.drawable.ic_bike_type_fat
        "FoldingBike" -> R.drawable.ic_bike_type_folding
        "CargoBike" -> R.drawable.ic_bike_type_cargo
        else -> 0
    }

    /**
     * Frame names are upper-case constants, unlike the category names above, and unknown values
     * also return 0.
     */
    fun getFrameDrawableByName(name: String) = when (name) {
        "CROSSBAR" -> R.drawable.ic_frame_crossbar
        "LOW_STEP" -> R.drawable.ic_frame_low_step
        "TRAPEZE" -> R.drawable.ic_frame_trapeze
        "FULLY" -> R.drawable.ic_frame_fully
        else -> 0
    }
}
