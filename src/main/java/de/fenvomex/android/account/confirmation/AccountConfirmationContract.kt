/*
 * Launches AccountConfirmationActivity with the prompt input as an extra. Whatever comes back is
 * mapped to a dialog result, and Cancel is used when nothing usable arrives.
 */
package de.fenvomex.android.account.confirmation

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract

class AccountConfirmationContract :
    ActivityResultContract<AccountConfirmationPromptInput, AccountConfirmationDialogResult>() {
    override fun createIntent(
        context: Context,
        input: AccountConfirmationPromptInput,
    ): Intent =
        Intent(context, AccountConfirmationActivity::class.java)
            .putExtra(AccountConfirmationActivity.INPUT, input)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): AccountConfirmationDialogResult {
        // resultCode is never checked; only the RESULT extra decides the outcome.
        val result =
            if (intent == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    AccountConfirmationActivity.RESULT,
                    AccountConfirmationDialogResult::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<AccountConfirmationDialogResult>(AccountConfirmationActivity.RESULT)
            }
        // For example, if the activity finishes without calling setResult, such as on back press,
        // the intent is null. The caller then gets Cancel rather than null.
        return result ?: AccountConfirmationDialogResult.Cancel
    }
}
