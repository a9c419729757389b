/*
 * A key-value pair built with an empty value, whose URL form is just the UTF-8 encoded key.
 */
package de.fenvomex.android.app.model

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class FlagKeyValue(key: String) : KeyValue(key, "") {

    override fun urlFormat(): String {
        try {
            return URLEncoder.encode(key, "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw AssertionError("utf8 encoding is always available")
        }
    }
}
