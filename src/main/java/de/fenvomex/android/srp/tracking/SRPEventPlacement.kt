/*
 * Placement values for SRP events, each carrying a name string.
 */
package de.fenvomex.android.srp.tracking

sealed class SRPEventPlacement(val name: String) {
	data object ResultsSearch : SRPEventPlacement("ResultsSearch")
}
