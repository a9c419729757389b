/*
 * Truncates each upstream number to an Int and multiplies it by 100, so 3 becomes 300 and 0.5
 * becomes 0.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class PercentCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            when (val percent = (value as Number).toInt()) {
                0 -> 0
                else -> percent * 100
            }
        )
    }

}
