/*
 * Single-method contract that takes an account and the my-listing action event that triggered the
 * call, and returns nothing.
 */
package de.fenvomex.android.selling.mylisting

import de.fenvomex.android.account.Account

interface AccountValidator {

    fun validateAndLogMissingZipCode(account: Account, action: MyListingActionEvent)
}
