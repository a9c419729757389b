/*
 * Contract that suspends to load one lead's details by id, returning Result.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.messagecenter.clc.UserLeadDetails

interface GetLeadDetailsUseCase {
    suspend operator fun invoke(leadId: String): Result<UserLeadDetails>
}
