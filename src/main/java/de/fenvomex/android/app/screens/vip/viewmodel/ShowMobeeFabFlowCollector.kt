/*
 * Casts each value to String and emits true only for "V2" or "V3"; for example, "V1" yields false.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ShowMobeeFabFlowCollector<T> constructor(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as String).let{ it in listOf("V2","V3") })
    }
}
