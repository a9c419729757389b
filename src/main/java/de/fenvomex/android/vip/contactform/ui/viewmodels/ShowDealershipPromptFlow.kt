/*
 * Emits true for each non-empty upstream string and false for an empty one.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class ShowDealershipPromptFlow<T>(private val upstream: Flow<T>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Non-String elements make the cast throw.
        upstream.collect(ShowDealershipPromptCollector(collector))
    }
}
