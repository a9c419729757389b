/*
 * Contract for items that expose a string key and a string value, with a shared delimiter
 * constant.
 */
package de.fenvomex.android.app.model

interface KeyValueType {
    companion object {
        const val DELIMITER = "|"
    }

    val key: String
    val value: String
}
