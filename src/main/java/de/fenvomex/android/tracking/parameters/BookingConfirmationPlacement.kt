/*
 * Confirmation-page placements for BookingPlacement, where every label equals its constant name
 * verbatim, in PascalCase.
 */
package de.fenvomex.android.tracking.parameters

enum class BookingConfirmationPlacement(override val label: String) : BookingPlacement {
    CancelAppointment("CancelAppointment"),
    AddToCalendar("AddToCalendar"),
    GoToFAQ("GoToFAQ"),
    NextSteps("NextSteps")
}
