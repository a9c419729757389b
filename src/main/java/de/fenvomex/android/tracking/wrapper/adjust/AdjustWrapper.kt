/*
 * Declares tracker creation, setting and consent hooks, disabled-state query and deeplink
 * registration.
 */
package de.fenvomex.android.tracking.wrapper.adjust

import android.content.Intent

interface AdjustWrapper {

    fun createAdjustTracker(): AdjustTracker

    fun changeTrackingSetting()

    fun onConsentChanged()

    fun isDisabled(): Boolean

    fun registerDeeplink(intent: Intent?)
}
