package de.fenvomex.android.tracking

import android.content.Intent

/**
 * Hooks for a tracking SDK: setup, consent changes, and deeplink handling, which does nothing by
 * default.
 */
interface TrackingSDKManager {

    fun initialize()
    fun onConsentChanged()
    fun onDeeplinkReceived(intent: Intent) {}
}
