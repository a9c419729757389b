/*
 * Wraps a string flow as a Boolean flow telling whether each string is non-empty. Upstream is
 * collected through EmailFormNonEmptyCollector only when this flow is collected.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormNonEmptyFlow(
    private val upstream: Flow<String>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EmailFormNonEmptyCollector(collector))
    }
}
