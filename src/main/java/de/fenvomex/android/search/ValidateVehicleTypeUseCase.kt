package de.fenvomex.android.search

/**
 * Corrects the applied vehicle type when it is truck or default and differs from the given one.
 */
interface ValidateVehicleTypeUseCase {
    /**
     * Receives the raw type name and parses it itself.
     */
    operator fun invoke(correctVehicleType: String)
}
