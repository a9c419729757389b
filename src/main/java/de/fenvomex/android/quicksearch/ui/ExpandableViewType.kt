/*
 * Sections a quick-search view can expand, with NONE for no expanded section.
 */
package de.fenvomex.android.quicksearch.ui

enum class ExpandableViewType {
    MAKE,
    VEHICLE_TYPE,
    CONDITION,
    FINANCIAL,
    TECHNICAL,
    LOCATION,
    NONE
}
