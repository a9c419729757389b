/*
 * Declares a non-suspending, argument-free operation callable like a function.
 */
package de.fenvomex.android.srp

interface ClearSrpSelectedFiltersStackUseCase {

    operator fun invoke()
}
