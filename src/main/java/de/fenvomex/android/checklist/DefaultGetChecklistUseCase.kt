/*
 * Loads a checklist for a vehicle type by delegating straight to the injected ChecklistRepository
 * and returning its Result unchanged.
 */
package de.fenvomex.android.checklist

import javax.inject.Inject

internal class DefaultGetChecklistUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository
) : GetChecklistUseCase {

    override suspend fun invoke(vehicleType: String): Result<ChecklistResponse> {
        return checklistRepository.getChecklist(vehicleType)
    }
}
