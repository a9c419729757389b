/*
 * Closed set of navigation destinations, where SRP is the only defined target.
 */
package de.fenvomex.android.dsp.navigation

sealed interface NavigationTarget {

    data class SRP(
        val lastSearchExecutionDate: Long?,
        val shouldLoadAllFilters: Boolean
    ) : NavigationTarget
}
