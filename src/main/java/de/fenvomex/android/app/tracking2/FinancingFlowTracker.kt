/*
 * Declares the tracking call made when a financing clickout happens.
 */
package de.fenvomex.android.app.tracking2

interface FinancingFlowTracker {
    fun trackFinancingClickout(placement: String, clickoutId: String)
}
