/*
 * Four ordered log levels, from NONE up to BODY.
 */
package de.fenvomex.android.consentlibrary.backend

enum class ConsentApiLogLevel {
    NONE, BASIC, HEADERS, BODY
}
