/*
 * Declares a check that validates an account for a user action and logs a missing zip code.
 */
package de.fenvomex.android.app.screens.myads.data

import de.fenvomex.android.account.Account
import de.fenvomex.android.app.screens.myads.data.model.MyAdsUserAction

internal interface AccountValidator {

    fun validateAndLogMissingZipCode(account: Account?, action: MyAdsUserAction)
}
