/*
 * Targets for the customer service navigator: message and feedback carry the id of an ad, while
 * general support and the three calls carry nothing.
 */
package de.fenvomex.android.settingshub.ui.navigation

sealed class CSNavigationTarget {

    data class CustomerMessage(val adId: String) : CSNavigationTarget()

    data class CustomerFeedback(val adId: String) : CSNavigationTarget()

    data object CustomerServiceGeneral : CSNavigationTarget()

    data object CallForPrivateCommercial : CSNavigationTarget()

    data object CallForDealer : CSNavigationTarget()

    data object CallForFraudReport : CSNavigationTarget()
}
