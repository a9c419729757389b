/*
 * Casts each value to String and emits true only for "V1" or "V3"; "V2" and any other string give
 * false.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ShowMobeeInlineBannerFlowCollector<T> constructor(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as String).let{ it in listOf("V1","V3") })
    }
}
