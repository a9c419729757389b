/*
 * Data class holding criteria id, bounds and preset value, all as plain strings.
 */
package de.fenvomex.android.app.tracking.events

data class PresetRangeSelectionTrackingEvent(
        val criteriaId: String,
        val minValue: String,
        val maxValue: String,
        val presetTrackingValue: String)
