/*
 * Lists reasons for a fallback, each with a string value, and NO_ERROR carries an empty string.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call.tracking

enum class FallbackReason(val value: String) {
    EMPTY_RESPONSE("empty"),
    TIMEOUT("timeout"),
    NO_CONNECTION("noConnection"),
    OTHER_ERROR("error"),
    NO_ERROR(""),
    ;
}
