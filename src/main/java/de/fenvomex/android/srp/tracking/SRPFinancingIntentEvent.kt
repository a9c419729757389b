/*
 * Payload-free singleton event; as a data object it prints its name.
 */
package de.fenvomex.android.srp.tracking

data object SRPFinancingIntentEvent
