package de.fenvomex.android.messaging

import de.fenvomex.android.account.DealerUser

/**
 * Dealer counterpart of the user preferences, keyed by customer id.
 */
interface DealerMessagingSdkPreferences {

    /** Removes the identifier from the registered managed plugins **/
    fun removeIdentifier()

    /** Determine user identifier for the active user on the managed plugins **/
    fun save(user: DealerUser)
}
