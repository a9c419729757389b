/*
 * Maps each upstream string to a drawable resource id and forwards it: an empty string yields
 * ic_user, and any other string yields 0.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.homefeed.R
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFeedDrawableCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val drawable = when {
            value.isEmpty() -> R.drawable.ic_user
            else -> 0
        }
        downstream.emit(drawable)
    }
}
