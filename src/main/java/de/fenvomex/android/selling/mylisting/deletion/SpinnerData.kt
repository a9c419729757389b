package de.fenvomex.android.selling.mylisting.deletion

/**
 * Spinner display data for the deletion survey dropdowns.
 *
 * Bundles the visible string values [values] with their string identifiers [ids].
 */
data class SpinnerData(val values: List<String>, val ids: List<String>)
