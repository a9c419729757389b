/*
 * Shared HTTP Content-Type header name and media type strings, some with a UTF-8 charset suffix
 * and some without.
 */
package de.fenvomex.android.app.network

object ContentType {
    const val KEY = "Content-Type"
    const val JSON = "application/json; charset=utf-8"
    const val APPLICATION_JSON = "application/json"
    const val JPEG = "image/jpeg"
    const val X_WWW_FORM_URL_ENCODED = "application/x-www-form-urlencoded; charset=utf-8"
    const val CHARSET_UTF_8 = "utf-8"
    const val TEXT_HTML = "text/html"
}
