/*
 * Sets or clears the Batch profile identifier for dealer users: save identifies by customer id
 * unless Batch is opted out, and removeIdentifier passes a null identifier without that check.
 */
package de.fenvomex.android.messaging

import android.content.Context

import de.fenvomex.android.account.DealerUser

internal class DealerBatchMessagingSdkPreferences(
    private val context: Context
) : DealerMessagingSdkPreferences {

    override fun removeIdentifier() =
        com.batch.android.Batch.Profile.identify(null as String?)

    override fun save(user: DealerUser) {
        if (com.batch.android.Batch.isOptedOut(context)) return
        com.batch.android.Batch.Profile.identify(user.customerId)
    }
}
