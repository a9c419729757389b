/*
 * Wraps an Adjust integration: deeplink registration, resume and pause forwarding,
 * tracking-setting changes, hashed identities, and creation of a tracker bound to an event bus.
 */
package de.fenvomex.android.app.core.api

import android.content.Context
import android.content.Intent
import de.fenvomex.android.app.tracking.subscribers.adjust.AdjustTrackerInterface

interface IAdjustWrapper {

    fun registerDeeplink(intent: Intent?)

    fun resume()

    fun changeTrackingSetting()

    fun pause()

    fun isDisabled(): Boolean

    fun setCriteoIdentity(hash: String?)

    fun createAdjustTracker(
        context: Context,
        eventBus: IEventBus,
        apiKeyProvider: ApiKeyProvider
    ): AdjustTrackerInterface

    fun setHashedUserMail(userMail: String?)
}
