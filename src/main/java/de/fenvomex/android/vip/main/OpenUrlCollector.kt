/*
 * Opens each URL emitted by the view model in an external web view.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class OpenUrlCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.openUrlInExternalWebView(value)
    }
}
