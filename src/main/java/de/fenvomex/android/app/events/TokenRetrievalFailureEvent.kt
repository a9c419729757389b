package de.fenvomex.android.app.events

import de.fenvomex.android.app.network.callback.VolleyErrorType

/**
 * Signals that token retrieval failed.
 *
 * @param reason The type of error that caused token retrieval to fail.
 *               May be null if the error type cannot be determined.
 *
 * @see VolleyErrorType
 */
data class TokenRetrievalFailureEvent(val reason: VolleyErrorType?)
