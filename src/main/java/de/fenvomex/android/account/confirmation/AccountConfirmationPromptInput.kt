/*
 * Four fixed Parcelable trigger values that tell the confirmation check which flow asked for it.
 */
package de.fenvomex.android.account.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being Parcelable, a trigger can be passed as a screen argument or kept in saved state.
 */
sealed interface AccountConfirmationPromptInput : Parcelable {
    @Parcelize
    data object Login : AccountConfirmationPromptInput
    @Parcelize
    data object Register : AccountConfirmationPromptInput
    @Parcelize
    data object OptIn : AccountConfirmationPromptInput
    @Parcelize
    data object Mandatory : AccountConfirmationPromptInput
}
