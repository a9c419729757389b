/*
 * Stops the fragment's performance metrics when ErrorCollector delivers a non-null error.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEmitter(private val fragment: VipFragment) : FlowCollector<VipError?> {
    
    override suspend fun emit(value: VipError?) {
        // A null value carries no error, so the metrics keep running.
        if (value == null) return
        
        fragment.stopPerformanceMetrics()
    }
}
