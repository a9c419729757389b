package de.fenvomex.android.guidedsearch

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.fenvomex.android.app.R

/**
 * The kinds of car offered as categories; each pairs a label, an image and the selectionName sent
 * for the choice.
 */
enum class GuidedSearchVehicleCategory(@StringRes val title: Int, @DrawableRes val icon: Int, val selectionName: String) {
    FIRST_CAR(R.string.vpa_category_my_first, R.drawable.vpa_car_first, "MyFirst"),
    COMMUTER(R.string.vpa_category_commuter, R.drawable.vpa_car_commuter, "Commuter"),
    CITY_CAR(R.string.vpa_category_city_car, R.drawable.vpa_car_city, "CityCar"),
    FAMILY(R.string.vpa_category_family, R.drawable.vpa_car_family, "Family"),
    SPORTY(R.string.vpa_category_sporty, R.drawable.vpa_car_sporty, "Sporty"),
    ECO(R.string.vpa_category_ecological, R.drawable.vpa_car_eco, "Ecological")
}
