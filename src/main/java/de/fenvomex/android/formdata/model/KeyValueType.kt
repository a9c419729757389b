/*
 * Contract for objects exposing a string key and value, plus a pipe delimiter constant.
 */
package de.fenvomex.android.formdata.model

interface KeyValueType {
    companion object {
        const val DELIMITER = "|"
    }

    val key: String
    val value: String
}
