/*
 * Maps each emitted string to whether it is non-empty, so an empty string becomes false and any
 * other text true.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class ShowDealershipPromptCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a String fails the cast.
        downstream.emit(((value as String).length > 0))
    }
}
