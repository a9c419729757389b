/*
 * Checks that an account's contact carries a zip code and, if it does not, reports a handled
 * exception to crash reporting naming the action class, customer id and seller type, without
 * throwing or stopping the action.
 */
package de.fenvomex.android.app.screens.myads.data

import de.fenvomex.android.account.Account
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.mylisting.AccountValidator
import de.fenvomex.android.selling.mylisting.MyListingActionEvent

class DefaultAccountValidator(
    private val crashReporting: CrashReporting
) : AccountValidator {

    override fun validateAndLogMissingZipCode(account: Account, action: MyListingActionEvent) {
        val zipCode = account.contact.zipCode
        if(zipCode.isNullOrEmpty()) {
            crashReporting.logHandledException(
                IllegalStateException("Zip code is missing for action: ${action::class.java.simpleName}"),
                "customerId: ${account.customerId}, sellerType: ${account.sellerType}"
            )
        }
    }
}
