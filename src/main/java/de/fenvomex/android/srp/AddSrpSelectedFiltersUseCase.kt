/*
 * Declares a suspending, argument-free operation callable like a function.
 */
package de.fenvomex.android.srp

interface AddSrpSelectedFiltersUseCase {

    suspend operator fun invoke()
}
