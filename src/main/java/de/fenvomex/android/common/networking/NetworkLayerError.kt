/*
 * Sorts request failures into unchecked exceptions. Remote uses the error body as its message,
 * Network wraps an IOException as its cause, and Unknown wraps any other throwable.
 */
package de.fenvomex.android.common.networking

import java.io.IOException

import okhttp3.Headers

sealed class NetworkLayerError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
  data class Remote(val body: String?, val code: Int?, val headers: Headers?) : NetworkLayerError(body, null)
  data class Network(val error: IOException) : NetworkLayerError(null, error)
  data class Unknown(val error: Throwable, val code: Int? = null, val headers: Headers? = null) : NetworkLayerError(null, error)
}
