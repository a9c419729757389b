/*
 * Maps body-type names to icon drawable IDs from the common module's R class through one read-only
 * table.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.common.R

/**
 * Helper class to retrieve icons
 * for supported vehicle categories
 */
object VehicleCategoryUtils {
    /**
     * Keys are exact, case-sensitive strings, so "cabrio" or "Estate Car" returns null.
     */
    val CATEGORY_ICON_MAP = mapOf(
            "Cabrio" to R.drawable.ic_body_type_convertible,
            "EstateCar" to R.drawable.ic_body_type_stationwagon,
            "OffRoad" to R.drawable.ic_body_type_offroad,
            "OtherCar" to R.drawable.ic_body_type_other,
            "Limousine" to R.drawable.ic_body_type_saloon,
            "SmallCar" to R.drawable.ic_body_type_small,
            "SportsCar" to R.drawable.ic_body_type_coupe,
            "Van" to R.drawable.ic_body_type_van
    )

}
