/*
 * Starts or stops push registration by queueing work for RegistrationIntentService, and reacts to
 * app and user events through EventBus subscriptions. Each subscriber simply calls register or
 * unregister; the instance must be registered with an EventBus for those subscribers to fire.
 */
package de.fenvomex.android.app.services.gcm

import android.content.Context

import de.fenvomex.android.app.core.api.GcmRegistrationHandler
import de.fenvomex.android.app.events.UserLoggedInEvent
import de.fenvomex.android.app.events.UserLoggedOutEvent
import de.fenvomex.android.app.events.UserRegisteredForPushEvent
import de.fenvomex.android.app.events.UserUnregisteredForPushEvent
import de.fenvomex.android.app.tracking.events.AppStartedEvent
import de.fenvomex.android.app.utils.device.DeviceUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Google Push Messages Registration
 */
class MobileGcmRegistrationHandler(private val appContext: Context) : GcmRegistrationHandler {

    /**
     * Register for Google Push Messages.
     */
    override fun register() {
        // Without Google Play services nothing is queued, so register and unregister do nothing on
        // such devices.
        if (DeviceUtils.hasGooglePlayServices(appContext)) {
            // The boolean selects the action: true to register, false to unregister.
            RegistrationIntentService.enqueueWork(appContext, true)
        }
    }

    /**
     * Unregister for Google Push Messages.
     */
    override fun unregister() {
        if (DeviceUtils.hasGooglePlayServices(appContext)) {
            RegistrationIntentService.enqueueWork(appContext, false)
        }
    }

    /**
     * Push opt-in and opt-out events are delivered on the main thread, while login, logout and app
     * start events run on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun register(event: UserRegisteredForPushEvent) {
        register()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun register(event: UserLoggedInEvent) {
        register()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun register(event: AppStartedEvent) {
        register()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unregister(event: UserUnregisteredForPushEvent) {
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun unregister(event: UserLoggedOutEvent) {
        unregister()
    }
}
