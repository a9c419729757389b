/*
 * Stops the fragment's performance metrics on each non-null error emission; null emissions are
 * skipped.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.collect

internal class ErrorCollector(private val fragment: VipFragment) {
    suspend fun run() {
        fragment.vipViewModel.error.collect { it ?: return@collect
            fragment.stopPerformanceMetrics()
        }
    }
}
