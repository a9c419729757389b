/*
 * Key/value make; isEmpty uses structural equality with EMPTY, so ANY never counts as empty.
 */
package de.fenvomex.android.vehicledata

data class Make(val key: String, val value: String) {
    fun isEmpty(): Boolean = this == EMPTY

    companion object {
        val EMPTY = Make("", "")
        val ANY = Make("0", "")
    }
}
