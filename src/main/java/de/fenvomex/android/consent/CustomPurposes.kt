/*
 * Fixed custom purpose ids, each flagged by whether it covers a single service.
 */
package de.fenvomex.android.consent

enum class CustomPurposes(val value: Int, val isSingleServicePurpose: Boolean) {
	CUSTOM_PURPOSE_TRACKING_VENDORS(24, false),
	CUSTOM_PURPOSE_MOBILEDE_TRACKING(26, true),
	CUSTOM_PURPOSE_ADJUST_TRACKING(28, true)
}
