/*
 * Maps each nullable string to false for "off" or "control" and to true otherwise, including null.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

class ControlEnabledCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(value != "off" && value != "control")
    }
}
