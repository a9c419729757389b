/*
 * Stops the fragment's performance metrics as soon as the view model reports an error.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.VipError
import kotlinx.coroutines.flow.FlowCollector

class ErrorStopCollector(private val fragment: VipFragment) : FlowCollector<VipError?> {
    override suspend fun emit(error: VipError?) {
        // A null value means there is no error, so nothing is stopped.
        if (error == null) return
        with(fragment) { stopPerformanceMetrics() }
    }
}
