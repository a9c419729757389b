/*
 * Sealed set of network-layer failures: Remote carries an HTTP error body, code and headers,
 * Network wraps an IOException, and Unknown wraps any other throwable.
 */
package de.fenvomex.android.app.network2

import okhttp3.Headers
import java.io.IOException

sealed class NetworkLayerError(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause) {
    data class Remote(
        val body: String?,
        val code: Int?,
        val headers: Headers?
    ) : NetworkLayerError(body, null)

    data class Network(
        val error: IOException
    ) : NetworkLayerError(null, error)

    data class Unknown(
        val error: Throwable,
        val code: Int? = null,
        val headers: Headers? = null // in case on parsing error we do have the headers
    ) : NetworkLayerError(null, error)
}
