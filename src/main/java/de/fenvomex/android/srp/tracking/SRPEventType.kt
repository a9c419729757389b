/*
 * Event type values for SRP events, each carrying a name string.
 */
package de.fenvomex.android.srp.tracking

sealed class SRPEventType(val name: String) {
    data object BtoConfigurator : SRPEventType("BtoConfigurator")
}
