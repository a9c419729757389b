/*
 * Turns a flow of nullable contact items into a flow of address strings, producing one string per
 * upstream item. Nothing runs until collect is called, which routes upstream through an
 * EmailFormAddressCollector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormAddressFlow(
    private val upstream: Flow<EmailContactPersonItem?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(EmailFormAddressCollector(collector))
    }
}
