/*
 * Contract for persisting a User for the messaging SDK.
 */
package de.fenvomex.android.messaging

import de.fenvomex.android.account.User

interface MessagingSdkPreferences {

    /**
     * Save an user.
     */
    fun save(user: User)
}
