/*
 * Adds a contains check and set overloads for String, Boolean, Int and Double to IPersistentData,
 * each passing its arguments unchanged to hasKey or put.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.core.storage.api.IPersistentData

fun IPersistentData.contains(key: String): Boolean = hasKey(key)

fun IPersistentData.set(key: String, value: String?) {
    put(key, value)
}

fun IPersistentData.set(key: String, value: Boolean) {
    put(key, value)
}

fun IPersistentData.set(key: String, value: Int) {
    put(key, value)
}

fun IPersistentData.set(key: String, value: Double) {
    put(key, value)
}
