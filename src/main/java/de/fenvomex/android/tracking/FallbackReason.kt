/*
 * Fallback causes, each carrying the string value stored with it.
 */
package de.fenvomex.android.tracking

enum class FallbackReason(val value: String) {
    EMPTY_RESPONSE("empty"),
    TIMEOUT("timeout"),
    NO_CONNECTION("noConnection"),
    OTHER_ERROR("error"),
    NO_ERROR(""),
}
