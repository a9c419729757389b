/*
 * Exposes a Boolean flow saying whether the contact person has opening hours. Each collector is
 * wrapped in a HasOpeningHoursCollector, and upstream is collected once per subscriber.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HasOpeningHoursFlow(
    private val upstream: Flow<EmailContactPersonItem?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasOpeningHoursCollector(collector))
    }
}
