/*
 * Sort field and direction as strings; EMPTY holds two empty strings, which Order.isEmpty treats
 * as empty.
 */
package de.fenvomex.android.savedsearches

data class Order(val by: String, val dir: String) {
    companion object {
        val EMPTY = Order("", "")
    }
}
