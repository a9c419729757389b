/*
 * Maps body type ids to the drawable icons that represent them.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import androidx.annotation.DrawableRes
import de.fenvomex.android.app.R

object BodyTypeCriteriaUtils {
    /**
     * Ids are matched exactly and case-sensitively. Any unknown id returns 0, which is never a
     * valid resource id, so callers must check for it before using the result.
     */
    @DrawableRes
    fun getDrawableForVehicleTypeId(id: String): Int {
        return when (id) {
            "Cabrio" -> R.drawable.ic_body_type_convertible
            "EstateCar" -> R.drawable.ic_body_type_stationwagon
            "Limousine" -> R.drawable.ic_body_type_saloon
            "Van" -> R.drawable.ic_body_type_van
            "OffRoad" -> R.drawable.ic_body_type_offroad
            "SportsCar" -> R.drawable.ic_body_type_coupe
            "SmallCar" -> R.drawable.ic_body_type_small
            "OtherCar" -> R.drawable.ic_body_type_other
            else -> 0
        }
    }
}
