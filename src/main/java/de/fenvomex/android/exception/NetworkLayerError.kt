package de.fenvomex.android.exception

import java.io.IOException

/**
 * Base type for exceptions raised by the networking layer.
 */
sealed class NetworkLayerError(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /**
     * Network failure caused by an IOException.
     */
    class Network(val error: IOException) : NetworkLayerError(null, error)

    /**
     * Unknown failure, errors do not fit into other categories anyhow.
     */
    class Unknown(
        val error: Throwable,
        val code: Int? = null,
        val headers: Map<String, List<String>>? = null,
    ) : NetworkLayerError(null, error)

    /**
     * Error response of the remote side.
     */
    class Remote(val body: String?, val code: Int?, val headers: Map<String, List<String>>?) :
        NetworkLayerError(body, null)
}
