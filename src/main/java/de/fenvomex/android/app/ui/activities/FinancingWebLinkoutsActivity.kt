/*
 * Specializes WebViewActivity. It turns on web settings after the parent's onCreate, sends an
 * Accept-Encoding header with the page load, and takes its title from a string resource. It reads
 * the opening source from an intent extra and falls back to the parent's value, scrolls to the top
 * after each load, and uses back presses for web history first.
 */
package de.fenvomex.android.app.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle

import de.fenvomex.android.app.R
import de.fenvomex.android.app.tracking.model.OpeningSource

import org.parceler.Parcels

/**
 * Displays financing web pages in a web view with JavaScript and DOM storage enabled.
 */
class FinancingWebLinkoutsActivity : WebViewActivity() {

    companion object {

        private val HEADER_ENCODING_KEY = "Accept-Encoding"
        private val HEADER_ENCODING_VALUE = "gzip, deflate, sdch, br"

        const val EXTRA_OPENING_SOURCE = "de.fenvomex.android.FinancingWebLinkoutsActivity.EXTRA_OPENING_SOURCE"

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setDomStorageEnabled(true)
    }

    override fun loadUrl() {
        webView.loadUrl(url, hashMapOf(HEADER_ENCODING_KEY to HEADER_ENCODING_VALUE))
    }

    override fun getActivityTitle() = getString(R.string.financing_options_title)

    override fun getOpeningSource(): OpeningSource {
        // The extra is a Parceler wrapper; when the extra is absent, the result is null and the
        // parent's source is used instead.
        var openingSource = Parcels.unwrap<OpeningSource>(getIntent().getParcelableExtra(EXTRA_OPENING_SOURCE)) as OpeningSource?
        if (openingSource == null) {
            openingSource = super.getOpeningSource()
        }
        // This throws if the parent's fallback is also null.
        return openingSource!!
    }

    override fun onPageLoadFinished() {
        super.onPageLoadFinished()
        webView.scrollTo(0, 0)
    }


    override fun onBackPressed() {
        // Back steps through pages visited inside the web view before the activity itself closes.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
