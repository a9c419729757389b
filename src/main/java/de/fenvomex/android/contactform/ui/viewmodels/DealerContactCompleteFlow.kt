/*
 * Wraps a contact-info flow as a cold Boolean flow: each collect starts the source and routes
 * every value through DealerContactCompleteCollector, which rereads the saved-state flag per
 * value.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.account.UserContactInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DealerContactCompleteFlow(
    private val source: Flow<UserContactInfo>,
    private val savedStateHandle: SavedStateHandle
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(DealerContactCompleteCollector(collector, savedStateHandle))
    }
}
