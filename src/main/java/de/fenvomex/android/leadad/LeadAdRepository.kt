/*
 * Sends lead ad user info; on success the Result carries only Unit.
 */
package de.fenvomex.android.leadad

internal interface LeadAdRepository {

    suspend fun sendUserData(info: LeadAdUserInfoRequest): Result<Unit>
}
