/*
 * Holds one enabled flag for each dropdown or input field in the base flow.
 */
package de.fenvomex.android.selling.baseflow

/**
 * Every flag defaults to false, so an instance built with no arguments disables all ten controls.
 */
data class BaseFlowUiEnabledState(
    val modelDropdownEnabled: Boolean = false,
    val yearDropdownEnabled: Boolean = false,
    val monthDropdownEnabled: Boolean = false,
    val mileageInputEnabled: Boolean = false,
    val categoryDropdownEnabled: Boolean = false,
    val fuelDropdownEnabled: Boolean = false,
    val transmissionDropdownEnabled: Boolean = false,
    val powerDropdownEnabled: Boolean = false,
    val powerInputEnabled: Boolean = false,
    val equipmentVariantDropdownEnabled: Boolean = false,
)
