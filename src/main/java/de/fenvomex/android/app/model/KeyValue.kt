/*
 * Immutable string pair with value-based equality and URL form encoding. urlFormat encodes the key
 * and the value separately and joins them with '=', so key "a b" and value "c&d" give "a+b=c%26d".
 */
package de.fenvomex.android.app.model

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import timber.log.Timber

open class KeyValue : KeyValueType {

    final override val key: String
    final override val value: String

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }

    /**
     * Equality and hashCode use only key and value, so two instances holding the same pair count
     * as one entry in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValue) return false
        if (key != other.key) return false;
        if (value != other.value) return false;
        return true;
    }

    override fun hashCode(): Int {
        val prime = 31
        var result = 0
        result = prime * result + key.hashCode()
        result = prime * result + value.hashCode()
        return result
    }

    override fun toString(): String = "KeyValue [key=$key, value=$value]"


    open fun urlFormat(): String? {
        try {
            return URLEncoder.encode(key, UTF_8) + "=" + URLEncoder.encode(value, UTF_8)
        } catch (e: UnsupportedEncodingException) {
            Timber.wtf("utf8 encoding is always available")
            return null
        }
    }

    private companion object {
        const val UTF_8 = "UTF8"
    }
}
