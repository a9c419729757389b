package de.fenvomex.android.exception

/**
 * Maps a failure to the app's exceptions for display: a network-layer transport failure becomes
 * [NoConnectionException], other network-layer errors a [RequestFailedException]; app exceptions
 * pass through unchanged, and any other throwable is wrapped in a [RequestFailedException] without
 * a status code.
 */
fun Throwable.mapAsRequestFailedException(): Exception = when (this) {
    is NetworkLayerError.Network -> NoConnectionException(error.message, error)
    is NetworkLayerError.Remote -> RequestFailedException(message, this, code ?: -1, body, headers)
    is NetworkLayerError.Unknown -> RequestFailedException(message, error, code ?: -1, null, headers)
    is Exception -> this
    else -> RequestFailedException(message, this, -1, null)
}
