/*
 * The three parcelable outcomes of the prompt, carried in fragment result bundles and activity
 * result intents.
 */
package de.fenvomex.android.account.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AccountConfirmationDialogResult : Parcelable {
    @Parcelize
    data object Cancel : AccountConfirmationDialogResult

    @Parcelize
    data object Acknowledged : AccountConfirmationDialogResult

    @Parcelize
    data object Resend : AccountConfirmationDialogResult
}
