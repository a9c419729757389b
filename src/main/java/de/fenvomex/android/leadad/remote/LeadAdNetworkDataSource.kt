package de.fenvomex.android.leadad.remote

import de.fenvomex.android.leadad.LeadAdUserInfoRequest

/**
 * Network data source for sending LeadAd user info.
 */
interface LeadAdNetworkDataSource {
    /**
     * Implementations report failure through the returned Result instead of throwing.
     */
    suspend fun sendUserInfo(userInfoRequest: LeadAdUserInfoRequest): Result<Unit>
}
