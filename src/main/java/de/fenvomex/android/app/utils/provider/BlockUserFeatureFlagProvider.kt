/*
 * Flag loaded by a suspending call, then read synchronously.
 */
package de.fenvomex.android.app.utils.provider

interface BlockUserFeatureFlagProvider {

    suspend fun retrieveFeatureFlag()
    val isFeatureEnabled: Boolean

}
