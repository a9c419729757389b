/*
 * Emits whether each received string has at least one character.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NotEmptyFlowCollector<in T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null or non-string values make this cast throw.
        collector.emit((value as String).isNotEmpty())
    }
}
