/*
 * Turns a flow of navigation targets into a flow of hint strings by wrapping each downstream
 * collector in DesiredHintCollector. No mapping is done until the flow is collected.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DesiredHintFlow(
    private val flow: Flow<EmailFormNavigationTarget?>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = flow.collect(
        DesiredHintCollector(collector, model),
    )
}
