/*
 * Contract that removes the selected search filters and reports the outcome as a Boolean.
 */
package de.fenvomex.android.srp

interface RemoveSrpSelectedFiltersUseCase {
    suspend operator fun invoke(): Boolean
}
