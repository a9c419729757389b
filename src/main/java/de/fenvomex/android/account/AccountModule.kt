/*
 * Factory functions that build or bind account-related dependencies: the authentication tracker,
 * the login navigator factory, the push subscription data source and the temporary VI token
 * provider. The tracking use case returned here wraps an AuthenticationTracker, so callers depend
 * only on the TrackAuthenticationUseCase interface. Login triggers are translated into tracking
 * login sources on the way through.
 */
package de.fenvomex.android.account

import android.content.Context
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.account.local.ViTokenCache
import de.fenvomex.android.account.login.DefaultLoginFeatureNavigator
import de.fenvomex.android.account.login.LoginFeatureNavigator
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.messaging.CloudMessagingProvider
import de.fenvomex.android.messaging.remote.MobilePushSubscriptionApiService
import de.fenvomex.android.messaging.remote.MobilePushSubscriptionNetworkDataSource
import de.fenvomex.android.messaging.remote.PushSubscriptionNetworkDataSource
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.parameters.LoginSource

/**
 * A stateless singleton. Each call to a provide function builds a new object unless the function
 * just hands back its argument.
 */
object AccountModule {

    fun provideAuthenticationTracker(
        trackingBackend: TrackingBackend,
        pageTypeDataCollector: PageTypeDataCollector
    ) = AuthenticationTracker(
        trackingBackend = trackingBackend,
        pageTypeDataCollector = pageTypeDataCollector
    )

    /**
     * Hands back the default navigator factory under the LoginFeatureNavigator.Factory interface
     * without wrapping it.
     */
    fun provideLoginFeatureNavigatorFactory(
        factory: DefaultLoginFeatureNavigator.Factory
    ): LoginFeatureNavigator.Factory = factory

    /**
     * The device registers its push token under the app's sender id and a readable device name.
     */
    fun providePushSubscriptionNetworkDataSource(
        context: Context,
        cloudMessagingProvider: CloudMessagingProvider,
        pushSubscriptionApiService: MobilePushSubscriptionApiService,
        connectivityInfoProvider: ConnectivityInfoProvider
    ): PushSubscriptionNetworkDataSource = MobilePushSubscriptionNetworkDataSource(
        cloudMessagingProvider,
        context.getString(R.string.gcm_defaultSenderId),
        DeviceUtils.getDeviceName(),
        pushSubscriptionApiService,
        connectivityInfoProvider
    )

    /**
     * The same ViTokenCache instance serves as the TemporaryVITokenInfoProvider. Reads through the
     * provider therefore see the cache's own state.
     */
    fun provideTemporaryVITokenInfoProvider(
        viTokenCache: ViTokenCache
    ): TemporaryVITokenInfoProvider = viTokenCache

    /**
     * Returns an anonymous adapter that forwards each call to the given tracker. The logout
     * methods differ only in the boolean they pass: false for ordinary logouts and true for forced
     * ones.
     */
    fun provideTrackAuthenticationUseCase(
        authenticationTracker: AuthenticationTracker
    ) = object : TrackAuthenticationUseCase {
        override fun trackLoginBegin(trigger: LoginTrigger) {
            // The trigger is converted to a LoginSource by constant name before it reaches the
            // tracker.
            authenticationTracker.trackLoginBegin(trigger.getAsLoginSource())
        }

        override fun trackLoginCancel() {
            authenticationTracker.trackLoginCancel()
        }

        override fun trackLoginSuccess() {
            authenticationTracker.trackLoginSuccess()
        }

        override fun trackLoginFailure() {
            authenticationTracker.trackLoginFailure()
        }

        override fun trackLogoutSuccess() {
            authenticationTracker.trackLogoutSuccess(false)
        }

        override fun trackLogoutFailure() {
            authenticationTracker.trackLogoutFailure(false)
        }

        override fun trackRegisterSuccess() {
            authenticationTracker.trackRegisterSuccess()
        }

        override fun trackForcedLogoutSuccess() {
            authenticationTracker.trackLogoutSuccess(true)
        }

        override fun trackForcedLogoutFailure() {
            authenticationTracker.trackLogoutFailure(true)
        }

        // enumValueOf throws IllegalArgumentException when LoginSource has no constant with the
        // trigger's name. Every LoginTrigger constant used for login tracking needs a LoginSource
        // constant with the same name.
        private fun LoginTrigger.getAsLoginSource() = enumValueOf<LoginSource>(name)
    }

}
