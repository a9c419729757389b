/*
 * Generic min and max bound, each nullable; empty() returns a Range with both bounds null.
 */
package de.fenvomex.android.savedsearches

data class Range<T>(val min: T?, val max: T?) {
    companion object {
        fun <T : Any?> empty(): Range<T> = Range(null, null)
    }
}
