/*
 * Contract for reading A/B test assignments out of backend response headers.
 */
package de.fenvomex.android.app.core.experiments

interface BackendABTestingHeaderParser {
    fun parseResponseHeaders(headers: Map<String, List<String>>)
}
