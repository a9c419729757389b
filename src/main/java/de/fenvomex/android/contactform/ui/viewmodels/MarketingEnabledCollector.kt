/*
 * Turns each configuration into its marketing checkbox enabled flag and forwards that Boolean
 * downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.FlowCollector

class MarketingEnabledCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a DigitalRetailConfiguration makes this cast throw, ending
        // collection.
        val enabled = (value as DigitalRetailConfiguration).marketingCheckboxConfiguration.enabled
        this.downstream.emit(enabled)
    }
}
