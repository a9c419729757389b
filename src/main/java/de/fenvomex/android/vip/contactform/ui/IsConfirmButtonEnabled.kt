/*
 * Decides whether the confirm button is enabled for the current spoke. Test drive needs non-empty
 * first and last names. Financing and trade-in use flags computed by the caller. A null or other
 * target gives false.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget

internal suspend fun isConfirmButtonEnabled(
    firstName: String?,
    lastName: String,
    financingEnabled: Boolean,
    tradeInHasInput: Boolean,
    it: EmailFormNavigationTarget?,
): Boolean = when (it) {
    EmailFormNavigationTarget.TestDriveSpoke -> firstName!!.isNotEmpty() && lastName.isNotEmpty()
    EmailFormNavigationTarget.FinancingSpoke -> financingEnabled
    EmailFormNavigationTarget.TradeInSpoke -> tradeInHasInput
    else -> false
}
