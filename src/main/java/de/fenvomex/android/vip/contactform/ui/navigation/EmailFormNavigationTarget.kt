package de.fenvomex.android.vip.contactform.ui.navigation

/**
 * Sealed interface for the specific navigation targets of email-form related journeys.
 */
sealed interface EmailFormNavigationTarget {
    /**
     * Navigate to the Financing Spoke.
     */
    data object FinancingSpoke : EmailFormNavigationTarget
    /**
     * Navigate to the Trade in Spoke.
     */
    data object TradeInSpoke : EmailFormNavigationTarget
    /**
     * Navigate to the Delivery Spoke.
     */
    data object DeliverySpoke : EmailFormNavigationTarget
    /**
     * Navigate to the Contact Details Spoke.
     */
    data object ContactDetailsForm : EmailFormNavigationTarget
    /**
     * Navigate to the Test Drive Spoke.
     */
    data object TestDriveSpoke : EmailFormNavigationTarget
    /**
     * Show post lead success.
     */
    data class PostLeadSuccess(val listingId: String) : EmailFormNavigationTarget

    /**
     * Go back.
     */
    data class Confirm(val close: Boolean = false) : EmailFormNavigationTarget

    /**
     * Go back
     */
    data object Cancel : EmailFormNavigationTarget

    /**
     * Navigate to the FaAM spoke calculator.
     */
    data object FaaMSpokeCalculator : EmailFormNavigationTarget

    /**
     * Navigate to the FaAM spoke personal data.
     */
    data object FaaMSpokePersonalData : EmailFormNavigationTarget
}
