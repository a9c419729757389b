/*
 * Shows the Direkt funnel page in a WebView activity with JavaScript and DOM storage enabled and
 * the refresh menu item hidden. When the page navigates to a URL containing the exit marker, it
 * tracks a lead and closes. buildUrl builds the start URL from a listing id and a placement.
 */
package de.fenvomex.android.app.ui.activities

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.core.net.toUri
import de.fenvomex.android.app.R

class DirektWebviewActivity : WebViewActivity() {
    override fun getActivityTitle(): String = getString(R.string.btn_online_trx)

    /**
     * Installs the client below, which watches each URI for the exit marker.
     */
    override fun initWebViewClient() {
        binding.webview.webViewClient = DirektWebviewClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
    }

    /**
     * Returning false means the options menu is not displayed; the refresh item is also hidden in
     * case the menu is shown anyway.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.refresh_button)?.isVisible = false
        return false
    }

    private inner class DirektWebviewClient : DefaultWebViewClient() {
        override fun handleUri(uri: Uri): Boolean {
            val uriString = uri.toString()
            // This is a substring match on the whole URI string, so the marker ends the funnel
            // wherever it appears, whether in the host, path or query.
            return if (uriString.contains(DIREKT_EXIT_URL)) {
                tracker.trackDirektLeadCreated()
                finish()
                true
            } else {
                super.handleUri(uri)
            }
        }
    }

    companion object {
        private val URL_PARAM_LISTING_ID = "id"
        private val URL_PARAM_PLACEMENT = "pl"
        private val URL_PARAM_CHANNEL = "ch"
        const val DIREKT_FUNNEL_URL: String = "https://www.carportal.example/direkt"
        const val DIREKT_EXIT_URL: String = "mdedirect.exit"

        /**
         * creates URL which is shown in the WebView to start the Direkt funnel
         */
        @JvmStatic
        fun buildUrl(adId: String, placement: String): String {
            // For example, buildUrl("123", "detail") yields the funnel URL followed by
            // ?id=123&ch=android&pl=detail, with the parameters appended in this order and encoded
            // by Uri.Builder.
            return DIREKT_FUNNEL_URL
                .toUri()
                .buildUpon()
                .appendQueryParameter(URL_PARAM_LISTING_ID, adId)
                .appendQueryParameter(URL_PARAM_CHANNEL, "android")
                .appendQueryParameter(URL_PARAM_PLACEMENT, placement)
                .build()
                .toString()
        }
    }
}
