/*
 * Contract for visitor-session network calls, each returning a Result. initialize and update take
 * the tracking opt-out flag, login takes an authorisation state string, and the remaining calls
 * take no arguments.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.User

interface UserNetworkDataSource {

    suspend fun initialize(isTrackingOptOut: Boolean): Result<Unit>
    suspend fun update(isTrackingOptOut: Boolean): Result<Unit>
    suspend fun getEmailConfirmationStatus(): Result<EmailConfirmationStatus>
    suspend fun login(authorisationState: String): Result<User>
    suspend fun logout(): Result<Unit>
    suspend fun getUser(): Result<User>
}
