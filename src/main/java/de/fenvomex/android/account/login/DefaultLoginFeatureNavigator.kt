/*
 * Routes login navigation through two Activity Result launchers registered on the LoginActivity.
 * One runs the AppAuth authorization through AuthorizationContract and the other shows the account
 * confirmation prompt, and each hands its result to a callback supplied at creation. Dagger
 * assisted injection provides both callbacks and tells them apart by their @Assisted names.
 */
package de.fenvomex.android.account.login

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.confirmation.AccountConfirmationContract
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import androidx.activity.result.ActivityResultLauncher
import net.openid.appauth.AuthorizationRequest

class DefaultLoginFeatureNavigator @AssistedInject constructor(
    private val activity: LoginActivity,
    @Assisted(CALLBACK_USER_AUTHORIZED) private val onUserAuthorized: (AuthorizationResult?) -> Unit,
    @Assisted(CALLBACK_ACCOUNT_CONFIRMATION) private val onAccountConfirmationResult: (AccountConfirmationDialogResult) -> Unit
) : LoginFeatureNavigator {

    @AssistedFactory
    interface Factory : LoginFeatureNavigator.Factory {
        override fun create(
            activity: LoginActivity,
            @Assisted(CALLBACK_USER_AUTHORIZED) onUserAuthorized: (AuthorizationResult?) -> Unit,
            @Assisted(CALLBACK_ACCOUNT_CONFIRMATION) onAccountConfirmationResult: (AccountConfirmationDialogResult) -> Unit
        ): DefaultLoginFeatureNavigator
    }

    companion object {
        const val CALLBACK_USER_AUTHORIZED = "callback.user.authorized"
        const val CALLBACK_ACCOUNT_CONFIRMATION = "callback.account.confirmation.mail"
    }

    /**
     * Both launchers are registered while the object is being constructed, so the navigator must
     * be created before the activity reaches STARTED; registering any later throws
     * IllegalStateException.
     */
    private val accountConfirmationLauncher: ActivityResultLauncher<AccountConfirmationPromptInput> = activity.registerForActivityResult(
        AccountConfirmationContract()
    ) { result -> onAccountConfirmationResult(result) }

    /**
     * The callback receives null when parseResult finds neither a response nor an exception and
     * the result code is not RESULT_CANCELED.
     */
    private val loginAuthLauncher: ActivityResultLauncher<AuthorizationRequest> = activity.registerForActivityResult(
        AuthorizationContract()
    ) { result -> onUserAuthorized(result) }

    override fun authorize(start: LoginEvent.Start) {
        loginAuthLauncher.launch(start.request)
    }

    override fun showConfirmationDialog(promptInput: AccountConfirmationPromptInput) {
        accountConfirmationLauncher.launch(promptInput)
    }

}
