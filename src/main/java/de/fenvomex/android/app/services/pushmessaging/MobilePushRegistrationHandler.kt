/*
 * Queues push-token registration on RegistrationIntentService, both when an EventBus
 * UserLoggedInEvent arrives and when submitPushToken is called directly. Work is queued only where
 * DeviceUtils reports Google Play services; otherwise the call does nothing.
 */
package de.fenvomex.android.app.services.pushmessaging

import android.content.Context
import de.fenvomex.android.app.core.api.PushRegistrationHandler
import de.fenvomex.android.app.events.UserLoggedInEvent
import de.fenvomex.android.app.utils.device.DeviceUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Submits the push token whenever a user logs in.
 */
@Deprecated("delete with MC-6816")
class MobilePushRegistrationHandler(
    private val appContext: Context
) : PushRegistrationHandler {

    /**
     * EventBus delivers the event on a background thread, and only after this instance has been
     * registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun register(event: UserLoggedInEvent) {
        submitPushToken()
    }

    override fun submitPushToken() {
        // Only register when Google Play services are available
        if (DeviceUtils.hasGooglePlayServices(appContext)) {
            // No token is passed here, so the intent carries the default empty token string.
            RegistrationIntentService.enqueueWork(appContext, RegistrationIntentService.TASK_REGISTER)
        }
    }

}
