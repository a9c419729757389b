/*
 * Keeps one count per table index in a state flow; incrementCounters adds one to each listed
 * index.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TableCounters(size: Int) {

    private val counters = MutableStateFlow(IntArray(size))

    fun incrementCounters(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return

        // A new array instance is built each time instead of mutating in place; ids outside 0
        // until size are ignored.
        counters.update { counters ->
            IntArray(counters.size) { index ->
                if (tableIds.contains(index)) {
                    counters[index] + 1
                } else {
                    counters[index]
                }
            }
        }
    }
}
