/*
 * Failure kinds carried by SrpSavedSearchEvents.Error: general, no connection, or failed
 * authentication.
 */
package de.fenvomex.android.app.model.srp

enum class SrpError {
    GENERAL,
    NO_CONNECTION,
    AUTH_FAILED,
}
