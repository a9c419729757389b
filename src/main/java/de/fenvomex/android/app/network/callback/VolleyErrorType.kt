/*
 * Sorts a Volley error into one of a fixed set of categories, first by its error subclass and then
 * by the HTTP status code of its response.
 */
package de.fenvomex.android.app.network.callback

import com.android.volley.AuthFailureError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError

enum class VolleyErrorType {
    NO_CONNECTION, FORBIDDEN, BAD_REQUEST, CONFLICT, NOT_FOUND, AUTH_ERROR, PRECONDITION_FAILED, TIMEOUT, UNKNOWN;

    companion object {
        @JvmStatic
        fun from(volleyError: VolleyError): VolleyErrorType = when {
            volleyError is AuthFailureError -> when {
                volleyError.networkResponse?.statusCode == 403 -> FORBIDDEN
                else -> AUTH_ERROR
            }
            volleyError is NoConnectionError -> NO_CONNECTION
            volleyError is TimeoutError -> TIMEOUT
            else -> when (volleyError.networkResponse?.statusCode) {
                400 -> BAD_REQUEST
                409 -> CONFLICT
                412 -> PRECONDITION_FAILED
                403 -> FORBIDDEN
                404 -> NOT_FOUND
                else -> UNKNOWN
            }
        }
    }
}
