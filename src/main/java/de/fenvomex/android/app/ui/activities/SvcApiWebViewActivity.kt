/*
 * Loads the page URL in the web view with the default service headers, mapped from each header's
 * key to its value, then lets subclasses add or replace entries through an overridable hook before
 * the request is made.
 */
package de.fenvomex.android.app.ui.activities

import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.services.api.ISvcHeaderService
import de.fenvomex.android.extension.associateOrEmpty
import de.fenvomex.android.remote.Header
import javax.inject.Inject

@AndroidEntryPoint
abstract class SvcApiWebViewActivity : Hilt_SvcApiWebViewActivity() {

    @Inject
    internal lateinit var svcHeaderService: ISvcHeaderService

    override fun loadUrl() {
        val headers = buildMap {
            putAll(svcHeaderService.getDefaultHeaders().associateOrEmpty(Header::key, Header::value))
        }.toMutableMap()
        // The hook runs after the defaults are in the map, so a subclass entry with the same key
        // replaces the default value.
        appendAdditionalHeaders(headers)
        binding.webview.loadUrl(url, headers)
    }

    /**
     * Add any additional SVC API headers needed for the current webview request
     */
    open fun appendAdditionalHeaders(headersMap: MutableMap<String, String>) {
        // No op;
    }
}
