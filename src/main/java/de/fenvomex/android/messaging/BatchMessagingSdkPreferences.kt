/*
 * Pushes the app user's identity to the Batch profile. save returns early when Batch is opted out;
 * otherwise it identifies the profile by customer id when logged in or by uuid when not, then
 * writes the logged-in flag as a profile attribute.
 */
package de.fenvomex.android.messaging

import android.content.Context

import de.fenvomex.android.account.User

internal class BatchMessagingSdkPreferences(
    private val context: Context
) : MessagingSdkPreferences {

    override fun save(user: User) {
        if (com.batch.android.Batch.isOptedOut(context)) return

        com.batch.android.Batch.Profile.identify(
            if (user.isLoggedIn) user.customerId
            else user.uuid
        )

        com.batch.android.Batch.Profile.editor().apply {
            setAttribute(
                BATCH_LOGGED_IN_ATTRIBUTE,
                user.isLoggedIn
            )
        }.save()
    }

    private companion object {
        @Deprecated(message = "User customer id has been made obsolete by BatchUserCallback")
        const val BATCH_LOGGED_IN_ATTRIBUTE = "logged_in"
    }
}
