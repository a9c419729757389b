/*
 * Maps custom purpose ids to a single-toggle flag; only 26 and 28 count as single-toggle.
 */
package de.fenvomex.android.consentlibrary.provider

/**
 * Custom purposes to manage tracking settings.
 */
enum class ConsentCustomPurposes(val value: Int, val isSingleTogglePurpose: Boolean) {
    CUSTOM_PURPOSE_TRACKING_VENDORS(24, false),
    CUSTOM_PURPOSE_MOBILEDE_TRACKING(26, true),
    CUSTOM_PURPOSE_ADJUST_TRACKING(28, true),
}
