package de.fenvomex.android.selling.navigation

/**
 * Sealed interface for navigation targets in the booking flow feature.
 * Each data class and data object represents a specific destination.
 */
sealed interface BookingFlowNavigationTarget {
    data object BookingDate : BookingFlowNavigationTarget

    data object BookingContact : BookingFlowNavigationTarget

    data object BookingSummary : BookingFlowNavigationTarget

    /**
     * Carries its own data because the confirmation screen shows a booked appointment by id and
     * title.
     */
    data class BookingConfirmation(
        val appointmentId: String,
        val makeModelTitle: String,
        val openFromBooking: Boolean,
    ) : BookingFlowNavigationTarget

    /**
     * Both values are plain strings; the date-time is passed as text, not parsed here.
     */
    data class BookingCancellation(
        val appointmentId: String,
        val appointmentDateTime: String,
    ) : BookingFlowNavigationTarget

    /**
     * A target with no screen of its own, used to end the booking flow.
     */
    data object FinishBookingFlow : BookingFlowNavigationTarget

    data object BookingFAQs : BookingFlowNavigationTarget

    data object BuyingStation : BookingFlowNavigationTarget

    data object BookingNextStep : BookingFlowNavigationTarget
}
