/*
 * Callable entry point for sending lead ad user info, returning Result<Unit>.
 */
package de.fenvomex.android.leadad

interface SendLeadAdUserDataUseCase {

    suspend operator fun invoke(userInfoRequest: LeadAdUserInfoRequest): Result<Unit>
}
