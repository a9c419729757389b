/*
 * Caches the block-user flag fetched from the A/B testing client, passing true as the client's
 * default.
 */
package de.fenvomex.android.app.utils.provider

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.BlockUserFeatureFlag

class DefaultBlockUserFeatureFlagProvider(private val abTestingClient: ABTestingClient) :
    BlockUserFeatureFlagProvider {

    /**
     * Starts false, so reads before retrieveFeatureFlag finishes report the feature off.
     */
    private var isBlockUserFeatureEnabled = false

    override suspend fun retrieveFeatureFlag() {
        isBlockUserFeatureEnabled = abTestingClient.isFeatureEnabled(
            BlockUserFeatureFlag.key,
            defaultValue = true
        )
    }

    override val isFeatureEnabled: Boolean
        get() = isBlockUserFeatureEnabled
}
