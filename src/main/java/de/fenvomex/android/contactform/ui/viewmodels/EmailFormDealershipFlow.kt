/*
 * Turns a flow of nullable contact items into a flow of dealership strings, producing one string
 * per upstream item. Each collect call routes upstream through a new EmailFormDealershipCollector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormDealershipFlow(
    private val upstream: Flow<EmailContactPersonItem?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(EmailFormDealershipCollector(collector))
    }
}
