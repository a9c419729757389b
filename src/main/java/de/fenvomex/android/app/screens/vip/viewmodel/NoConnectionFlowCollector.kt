/*
 * Emits true only when the received error is the no-connection case, and false for any other error
 * or for null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.VipError
import kotlinx.coroutines.flow.FlowCollector

class NoConnectionFlowCollector<in T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as VipError?) is VipError.NoConnection)
    }
}
