/*
 * Lists three offer features shown on the lead ad screen. Each one pairs a label string, a value
 * string and an icon drawable, all taken from the common module's resources.
 */
package de.fenvomex.android.leadad.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.common.R

enum class LeadAdNissanFeatures(@StringRes val title: Int, @StringRes val subtitle: Int, @DrawableRes val image: Int) {
    POWER(R.string.lead_ad_car_power_label, R.string.lead_ad_nissan_car_power_value, R.drawable.ic_power),
    FUEL_TYPE(R.string.lead_ad_car_fuel_label, R.string.lead_ad_nissan_car_fuel_value, R.drawable.ic_fuel),
    GEARBOX(R.string.lead_ad_car_transmission_label, R.string.lead_ad_nissan_car_transmission_value, R.drawable.ic_transmission),
}
