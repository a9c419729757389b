/*
 * Contract for sending a checklist update to the network, reported as a Result.
 */
package de.fenvomex.android.checklist.remote

import de.fenvomex.android.checklist.ChecklistRequest

interface ChecklistNetworkDataSource {

    suspend fun updateChecklist(checklistRequest: ChecklistRequest): Result<Unit>
}
