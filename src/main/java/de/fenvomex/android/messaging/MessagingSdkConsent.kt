package de.fenvomex.android.messaging

import android.app.Activity

/**
 * Interface that handles opting in and out of Batch Messaging
 */
interface MessagingSdkConsent {
    /**
     * Registers the consent observer; call once before start.
     */
    fun initialise()
    /**
     * Skips Batch when the user is opted out.
     */
    fun start(activity: Activity)
}
