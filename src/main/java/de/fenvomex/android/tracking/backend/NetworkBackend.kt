package de.fenvomex.android.tracking.backend

/**
 * Basic network backend to perform network requests to the given [requestUrl].
 */
internal interface NetworkBackend {

    /**
     * Send a POST request with the given query parameters to the [requestUrl] address.
     */
    fun sendPostRequest(queryParameters : List<Pair<String, String>>, requestUrl : String)
}
