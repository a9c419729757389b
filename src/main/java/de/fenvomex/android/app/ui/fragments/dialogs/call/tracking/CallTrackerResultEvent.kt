package de.fenvomex.android.app.ui.fragments.dialogs.call.tracking

/**
 * Tracking event that holds call result metadata for tracking.
 */
data class CallTrackerResultEvent(
    val source: CallSource,
    val phoneType: PhoneType,
    val vendorType: VendorType,
    val fallbackReason: FallbackReason,
)
