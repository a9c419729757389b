package de.fenvomex.android.app.splash

import android.content.Context
import de.fenvomex.android.app.network.PushSubscriptionsCallback
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.IMessagingService
import de.fenvomex.android.app.services.api.IRegisterPushTokenService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider
import de.fenvomex.android.coroutine.CoroutineUtils

/**
 * Handler class for updates to an existing push token. This deletes the old push token and registers a
 * new token for logged in users.
 */
class PushSubscriptionUpdateHandler(
    val appContext: Context,
    val userAccountService: UserAccountService,
    private val messagingService: IMessagingService,
    private val loginStatusService: ILoginStatusService,
    private val deviceUtilsProvider: IDeviceUtilsProvider,
    private val registerPushTokenService: IRegisterPushTokenService,
) : IPushSubscriptionUpdateHandler {
    /**
     * update the push token for the logged in user in an asynchronous way
     */
    override suspend fun updateLegacyToken(): Boolean {
        // An empty id means no legacy token is stored, so there is nothing to unregister.
        val pushSubscriptionId = messagingService.getPushSubscriptionId()
        // check if there is a push token and the user is logged in
        if (pushSubscriptionId.isNotEmpty() && loginStatusService.isLoggedIn()) {
            // Suspends until exactly one onComplete call from the nested callbacks below.
            return CoroutineUtils.awaitCallback { callback ->
                userAccountService.unregisterLegacyPushToken(
                    pushSubscriptionId,
                    object : PushSubscriptionsCallback() {
                        /**
                         * Renew only if the token was unregistered successfully and the device has
                         * google play services.
                         */
                        override fun success() {
                            // Without Google Play services no new token can be obtained, so the
                            // result is false even though the old token is already gone.
                            if (deviceUtilsProvider.hasGooglePlayServices(appContext)) {
                                registerPushTokenService.registerForPush(
                                    object : PushSubscriptionsCallback() {
                                        override fun failure() {
                                            callback.onComplete(false)
                                        }

                                        override fun success() {
                                            // True only when the old token was removed and the new
                                            // registration succeeded.
                                            callback.onComplete(true)
                                        }
                                    },
                                )
                            } else {
                                callback.onComplete(false)
                            }
                        }

                        // If unregistering fails, no new token is requested, so the old
                        // subscription stays in place.
                        override fun failure() {
                            callback.onComplete(false)
                        }
                    },
                )
            }
        }
        // Reached when there is no stored token or the user is logged out; no backend call is
        // made.
        return false
    }
}
