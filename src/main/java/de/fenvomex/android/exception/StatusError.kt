package de.fenvomex.android.exception

import android.annotation.SuppressLint

/**
 * Status errors for UI.
 */
@SuppressLint("AvoidEnums")
enum class StatusError {
    /**
     * General error, when error does not match the failures.
     */
    GENERAL,

    /**
     * No network connection.
     */
    NO_CONNECTION,

    /**
     * Authentication failed.
     */
    AUTH_FAILED,
}
