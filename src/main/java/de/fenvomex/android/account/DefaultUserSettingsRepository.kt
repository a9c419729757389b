/*
 * Implements the push subscription settings by handing each call to the network data source and
 * returning its Result unchanged, with no retries or extra handling.
 */
package de.fenvomex.android.account

import de.fenvomex.android.messaging.remote.PushSubscriptionNetworkDataSource
import javax.inject.Inject

internal class DefaultUserSettingsRepository @Inject constructor(
    private val pushSubscriptionNetworkDataSource: PushSubscriptionNetworkDataSource,
) : UserSettingsRepository {

    override suspend fun subscribeDefaultPushes(): Result<Unit> =
        pushSubscriptionNetworkDataSource.subscribeDefault()

    override suspend fun subscribeMobilePushes(): Result<Unit> =
        pushSubscriptionNetworkDataSource.subscribeMobile()
}
