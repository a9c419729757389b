/*
 * Parses each emitted string into a Uri and asks the fragment's navigator to view it.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class ViewUriCollector(
    private val fragment: VipFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.viewUri(Uri.parse(value))
    }
}
