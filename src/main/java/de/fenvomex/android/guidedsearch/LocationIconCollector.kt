/*
 * Picks an icon for each location text: empty text gives the locate icon and any other text gives
 * the close icon.
 */
package de.fenvomex.android.guidedsearch

import de.fenvomex.android.app.R
import kotlinx.coroutines.flow.FlowCollector

class LocationIconCollector(private val collector: FlowCollector<Int>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(if (value.isEmpty()) R.drawable.ic_locate_16dp else R.drawable.ic_close_16dp)
    }
}
