/*
 * Maps attribute tags to information dialog types; entries given title and description string
 * resources carry dialog texts, and the rest keep null. Lookup goes by exact tag match.
 */
package de.fenvomex.android.vip.model

import androidx.annotation.StringRes
import de.fenvomex.android.vip.R

enum class InformationDialogType(
    val tag: String,
    @StringRes val title: Int? = null,
    @StringRes val description: Int? = null
) {
    WHEEL_SIZE(
        tag = "wheelSize",
        title = R.string.vip_attribute_wheel_size,
        description = R.string.vip_attribute_wheel_size_info
    ),
    BATTERY_CAPACITY(
        tag = "batteryCapacityWh",
        title = R.string.vip_attribute_battery_capacity,
        description = R.string.vip_attribute_battery_capacity_info
    ),
    /**
     * No title or description, so both stay null.
     */
    FRAME_SIZE(tag = "frameHeight"),
    BATTERY_HEALTH(tag = "batteryHealth"),
    BATTERY_DETAIL(tag = "batteryDetail");

    companion object {
        /**
         * Returns the first entry whose tag equals the argument, or null.
         */
        fun getOrNull(tag: String): InformationDialogType? =
            entries.find { it.tag == tag }

        infix fun contains(tag: String) = entries.any { it.tag == tag }
    }
}
