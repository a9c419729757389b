/*
 * The destinations that EmailFormSpokesNavigator.navigateTo handles: spoke screens, back-stack
 * actions and dialogs. Confirm's close flag chooses between clearing the whole back stack and a
 * single pop. PostLeadSuccess carries the listing ID for the post-lead screen's arguments.
 */
package de.fenvomex.android.contactform.ui.navigation

sealed interface EmailFormNavigationTarget {
    data object FinancingSpoke : EmailFormNavigationTarget
    data object TradeInSpoke : EmailFormNavigationTarget
    data object TestDriveSpoke : EmailFormNavigationTarget
    data object ContactDetailsForm : EmailFormNavigationTarget
    data object DeliverySpoke : EmailFormNavigationTarget
    data object FaaMSpokeCalculator : EmailFormNavigationTarget
    data object FaaMSpokePersonalData : EmailFormNavigationTarget
    data class Confirm(val close: Boolean = false) : EmailFormNavigationTarget
    data object Cancel : EmailFormNavigationTarget
    data object DataSharingLearnMore : EmailFormNavigationTarget
    data class PostLeadSuccess(val listingId: String) : EmailFormNavigationTarget
}
