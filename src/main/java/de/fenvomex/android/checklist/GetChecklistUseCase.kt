/*
 * Defines the suspending, callable contract that loads a checklist by vehicle type as a Result.
 */
package de.fenvomex.android.checklist

interface GetChecklistUseCase {
    suspend operator fun invoke(vehicleType: String): Result<ChecklistResponse>
}
