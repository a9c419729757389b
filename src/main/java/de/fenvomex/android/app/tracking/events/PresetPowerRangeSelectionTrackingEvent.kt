package de.fenvomex.android.app.tracking.events

/**
 * Tracking event for having selected a preset power range (minValue and maxValue)
 * and its trackingValue equivalent. The property [hpWasUsed] specifies whether hp was the unit used.
 */
data class PresetPowerRangeSelectionTrackingEvent(
    val minValue: String,
    val maxValue: String,
    val presetTrackingValue: String,
    val hpWasUsed: Boolean
)
