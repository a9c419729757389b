/*
 * Shows the cookie notice in a web view and decides, link by link, where taps go. The custom
 * client returns false for the page's own URL, handles links with the in-app prefix itself
 * (opening the consent detail for the privacy path) and hands every other link to userInterface.
 * buildUrl adds the device locale's language as a query parameter to the base URI.
 */
package de.fenvomex.android.app.screens.settings.cookienotice

import android.net.Uri
import android.os.Bundle
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.consent.showConsentDetail
import de.fenvomex.android.app.ui.activities.SvcApiWebViewActivity
import de.fenvomex.android.app.ui.activities.WebViewActivity
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.OpeningSource
import javax.inject.Inject

class CookieNoticeWebViewActivity : SvcApiWebViewActivity() {

    @Inject
    internal lateinit var consentShowDetailInteractor: ConsentShowDetailInteractor

    override val openingSource: OpeningSource
        get() = OpeningSource.HELP_AND_INFO

    override fun initWebViewClient() {
        binding.webview.webViewClient = CookieNoticeWebViewClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        // Injection runs before super.onCreate so the interactor is in place before the base
        // class's setup runs.
        super.onCreate(savedInstanceState)
    }

    inner class CookieNoticeWebViewClient : WebViewActivity.DefaultWebViewClient() {

        override fun handleUri(uri: Uri) = when {
            // Only an exact match with the loaded url is let through, so a variant with different
            // query or fragment falls to the later branches.
            uri.toString() == url ->
                false
            uri.toString().startsWith(PREFIX_INTERNAL_URL) -> {
                // Any other internal path is consumed with no action, because the branch still
                // returns true.
                when (uri.toString().removePrefix(PREFIX_INTERNAL_URL)) {
                    INTERNAL_URL_PATH_PRIVACY -> consentShowDetailInteractor.showConsentDetail(this@CookieNoticeWebViewActivity, false, openingSource)
                }
                true
            }
            else ->
                userInterface.viewUri(this@CookieNoticeWebViewActivity, uri)
        }
    }

    companion object {
        private const val PARAM_LANG = "_lang"
        private const val PREFIX_INTERNAL_URL = "mobiledeinapp://"
        private const val INTERNAL_URL_PATH_PRIVACY = "privacy"

        /**
         * For a base URI without a query and locale language "de", the result is the same URI
         * ending in "?_lang=de".
         */
        fun buildUrl(baseuri: Uri, localeService: LocaleService) =
            baseuri.buildUpon()
                .appendQueryParameter(PARAM_LANG, localeService.locale.language)
                .build()
                .toString()
    }
}
