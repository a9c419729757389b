/*
 * Passes lead ad user info on to the network data source.
 */
package de.fenvomex.android.leadad

import de.fenvomex.android.leadad.remote.LeadAdNetworkDataSource

internal class DefaultLeadAdRepository(
    private val leadAdNetworkDataSource: LeadAdNetworkDataSource
) : LeadAdRepository {
    /**
     * Returns the data source's Result as is.
     */
    override suspend fun sendUserData(
        info: LeadAdUserInfoRequest
    ): Result<Unit> = leadAdNetworkDataSource.sendUserInfo(info)
}
