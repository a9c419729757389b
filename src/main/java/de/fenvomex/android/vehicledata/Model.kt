/*
 * A keyed model entry with group, child and parent fields.
 */
package de.fenvomex.android.vehicledata

data class Model constructor(
    val key: String,
    val value: String,
    val child: Boolean,
    val isGroup: Boolean,
    val parentKey: String
) {
    companion object {
        val EMPTY = Model("", "", false, false, "")
        /**
         * ANY uses "0" for key and parentKey; its other fields match EMPTY.
         */
        val ANY = Model(key = "0", value = "", child = false, isGroup = false, parentKey = "0")
    }
}
