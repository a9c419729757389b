/*
 * Describes an item that exposes a string key and value, plus a shared pipe delimiter.
 */
package de.fenvomex.android.util

interface KeyValueType {

    val key: String

    val value: String

    companion object {

        const val DELIMITER = "|"

    }

}
