/*
 * Cancellation placements implementing the sealed BookingPlacement; each label repeats its
 * constant name exactly.
 */
package de.fenvomex.android.tracking.parameters

enum class BookingCancellationPlacement(override val label: String) : BookingPlacement {
    Reject("Reject"),
    Close("Close"),
    ConfirmationPage("ConfirmationPage"),
    Back("Back")
}
