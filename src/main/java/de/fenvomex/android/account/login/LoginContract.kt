/*
 * Adapts LoginActivity to the Activity Result API. The input is passed as the INPUT extra, and the
 * outcome is read back from the RESULT extra.
 */
package de.fenvomex.android.account.login

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract

class LoginContract : ActivityResultContract<LoginInput, LoginResult>() {

    override fun createIntent(
        context: Context,
        input: LoginInput
    ): Intent {
        return Intent(context, LoginActivity::class.java).putExtra(LoginActivity.INPUT, input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): LoginResult {
        // The result code is ignored. A null intent or a missing RESULT extra yields Cancelled.
        return intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(LoginActivity.RESULT, LoginResult::class.java)
            else intent.getParcelableExtra<LoginResult>(LoginActivity.RESULT)
        } ?: LoginResult.Cancelled
    }
}
