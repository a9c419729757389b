/*
 * Casts each incoming value to String and emits true only for "V1" or "V3"; a value of any other
 * type makes the cast throw.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class IsVariationV1OrV3FlowCollector<T> constructor(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as String).let{ it in listOf("V1","V3") })
    }
}
