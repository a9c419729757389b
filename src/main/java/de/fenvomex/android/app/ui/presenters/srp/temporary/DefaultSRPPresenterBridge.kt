/*
 * Connects a fragment to the login flow: the launcher takes a login trigger, wraps it for the
 * shared login contract, and runs the callback only on a successful result. The three key
 * properties return fixed strings on every read.
 */
package de.fenvomex.android.app.ui.presenters.srp.temporary

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import de.fenvomex.android.account.login.LoginContract
import de.fenvomex.android.account.login.LoginInput
import de.fenvomex.android.account.login.LoginResult
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenterBridge

class DefaultSRPPresenterBridge : SRPPresenterBridge {

    override val EXTRA_LISTING_ID: String
        get() = "EmailFormActivity.extra.listing.id"
    override val EMAIL_SENT_TO_SELLER: String
        get() = "EMAIL_SENT_TO_SELLER"
    override val CONTACT_BACK_USER_AFTER_REPORT_LISTING: String
        get() = "CONTACT_BACK_USER_AFTER_REPORT_LISTING"

    override fun createLoginLauncher(
        fragment: Fragment,
        onSuccess: Function0<Unit>
    ): ActivityResultLauncher<LoginTrigger> {
        // Call this no later than onCreate, since AndroidX rejects result registration after the
        // fragment is created.
        return fragment.registerForActivityResult(LoginTriggerContract()) { result ->
            if (result == LoginResult.Success) {
                onSuccess.invoke()
            }
        }
    }

    class LoginTriggerContract : ActivityResultContract<LoginTrigger, LoginResult>() {
        private val delegate = LoginContract()

        override fun createIntent(context: Context, input: LoginTrigger): Intent {
            // Every trigger becomes a plain login request, and result parsing passes straight
            // through to the same contract.
            return delegate.createIntent(context, LoginInput.Login(input))
        }

        override fun parseResult(resultCode: Int, intent: Intent?): LoginResult {
            return delegate.parseResult(resultCode, intent)
        }
    }
}
