/*
 * Navigation contract for login: a factory binds a navigator to a LoginActivity, with callbacks
 * that receive the results of authorize and showConfirmationDialog.
 */
package de.fenvomex.android.account.login

import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput

interface LoginFeatureNavigator {
    fun authorize(start: LoginEvent.Start)
    fun showConfirmationDialog(promptInput: AccountConfirmationPromptInput)

    interface Factory {
        // onUserAuthorized takes a nullable AuthorizationResult.
        fun create(
            activity: LoginActivity,
            onUserAuthorized: (AuthorizationResult?) -> Unit,
            onAccountConfirmationResult: (result: AccountConfirmationDialogResult) -> Unit,
        ): LoginFeatureNavigator
    }
}
