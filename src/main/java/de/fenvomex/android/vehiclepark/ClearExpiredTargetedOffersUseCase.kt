/*
 * Declares a suspending operation that clears expired targeted offers.
 */
package de.fenvomex.android.vehiclepark

interface ClearExpiredTargetedOffersUseCase {
    suspend operator fun invoke()
}
