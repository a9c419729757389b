/*
 * Defines the body categories offered by the guided search, each with a label string, an image and
 * a selection-name string. The evIcon flag defaults to false.
 */
package de.fenvomex.android.guidedsearch

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.fenvomex.android.app.R

enum class GuidedSearchCategoryBody(
    @StringRes val title: Int,
    @DrawableRes val imageResource: Int,
    val selectionName: String,
    val evIcon: Boolean = false
) {
    /**
     * Unlike the other entries, the selection name here is upper case, and this is the only entry
     * that sets evIcon.
     */
    EV(
        R.string.guided_search_category_body_ev,
        R.drawable.electric,
        "ELECTRICITY",
        evIcon = true
    ),
    STATION_WAGON(
        R.string.guided_search_category_body_station_wagon,
        R.drawable.stationwagon,
        "EstateCar"
    ),
    SEDAN(R.string.guided_search_category_body_sedan, R.drawable.saloon, "Limousine"),
    SMALL_CAR(R.string.guided_search_category_body_small_car, R.drawable.small, "SmallCar"),
    SUV(R.string.guided_search_category_body_suv, R.drawable.offroad, "OffRoad"),
    VAN(R.string.guided_search_category_body_van, R.drawable.van, "Van"),
    CABRIO(R.string.guided_search_category_body_cabrio, R.drawable.convertible, "Cabrio"),
    COUPE(R.string.guided_search_category_body_coupe, R.drawable.coupe, "SportsCar")
}
