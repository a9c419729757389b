/*
 * Invokable contract that returns the models for a make id, wrapped in Result.
 */
package de.fenvomex.android.vehicledata

interface GetModelsUseCase {
    suspend operator fun invoke(makeId: String): Result<List<Model>>
}
