/*
 * Declares a single navigation call that opens parked listings; implementations decide how.
 */
package de.fenvomex.android.parkedlistings

interface ParkedListingsNavigator {
    fun navigateToParkedListings()
}
