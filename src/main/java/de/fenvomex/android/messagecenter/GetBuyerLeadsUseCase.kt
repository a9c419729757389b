/*
 * Contract that suspends to load buyer lead details, reporting failure through Result.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.messagecenter.clc.UserLeadDetails

interface GetBuyerLeadsUseCase {
    suspend operator fun invoke(): Result<List<UserLeadDetails>>
}
