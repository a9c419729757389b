/*
 * Exposes a contact-info flow as a string flow: each collect call collects the source through
 * EmailMapCollector and emits emails.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmailMapFlow(
    private val source: Flow<UserContactInfo>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EmailMapCollector(collector))
    }
}
