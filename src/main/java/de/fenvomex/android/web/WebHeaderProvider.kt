package de.fenvomex.android.web

/**
 * Interface for providing HTTP headers used in WebView requests.
 */
interface WebHeaderProvider {
    /** Default headers for WebView requests */
    fun getDefaultHeaders(): Map<String, String>

    /** Headers including the VI token */
    suspend fun getVITokenEnabledHeaders(): Map<String, String>
}
