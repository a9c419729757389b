package de.fenvomex.android.app.model

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * A flag carries only a key; its value is always the empty string passed to KeyValue.
 */
data class FlagKeyValue(private val key: String) : KeyValue(key, "") {

    override fun getKey(): String {
        return key
    }

    /**
     * Only the encoded key is emitted, with no separator or value part.
     */
    override fun urlFormat(): String {
        try {
            return URLEncoder.encode(getKey(), "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw AssertionError("utf8 encoding is always available")
        }
    }
}
