/*
 * Emits each upstream Long as an Int; a null value throws a NullPointerException at the !! and
 * ends collection.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongToIntFlow(internal val upstream: Flow<Long?>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { value: Long? ->
            collector.emit(value!!.toInt())
        }
    }

}
