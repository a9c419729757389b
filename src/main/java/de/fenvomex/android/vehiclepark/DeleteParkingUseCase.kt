/*
 * Contract for removing a list of parkings from one parking source, with the outcome reported as a
 * Result.
 */
package de.fenvomex.android.vehiclepark

interface DeleteParkingUseCase {
    suspend operator fun invoke(
        parkingSource: ParkingSource,
        parkingList: List<Parking>
    ): Result<Unit>
}
