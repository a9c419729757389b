/*
 * Contract with one operation that submits the push token.
 */
package de.fenvomex.android.app.core.api

interface PushRegistrationHandler {
    fun submitPushToken()
}
