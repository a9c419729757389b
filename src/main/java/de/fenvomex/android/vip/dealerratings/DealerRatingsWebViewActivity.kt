/*
 * Shows a dealer-rating page inside the shared web view screen. The companion builds the launch
 * intent, adding app and tracking query parameters to the rating link and storing it under
 * EXTRA_URL. onCreate inflates the layout, assigns the toolbar and web view, and hands a
 * controller a config with that URL, the headline and a request handler. The handler is
 * shouldOpenExternally, which sends requests for other hosts to an outside app. Saved state is
 * passed on to the controller.
 */
package de.fenvomex.android.vip.dealerratings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.common.databinding.ActivitySharedWebviewBinding
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.WebViewTrait
import de.fenvomex.android.ui.view.DefaultWebView
import de.fenvomex.android.ui.webview.WebViewActivityController
import de.fenvomex.android.ui.webview.WebViewScreenConfig
import de.fenvomex.android.vip.R
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider

import de.fenvomex.android.ui.traits.WebViewTrait.WebViewObserver

@AndroidEntryPoint
class DealerRatingsWebViewActivity : WebViewTrait, ActionBarTrait, Hilt_DealerRatingsWebViewActivity() {

    /**
     * These lateinit properties throw UninitializedPropertyAccessException if they are read before
     * onCreate assigns them.
     */
    override lateinit var toolbar: Toolbar
    override lateinit var webView: DefaultWebView
    override lateinit var downloadHandler: DownloadHandler
    override lateinit var webHeaderProvider: WebHeaderProvider
    override var webViewObserver: WebViewObserver? = null
    override var webViewPageFinished: Boolean = false
    override var webViewErrorOccurred: Boolean = false
    override lateinit var cookieManagerProvider: CookieManagerProvider
    override lateinit var analyticsInterface: WebViewAnalyticsInterface
    private lateinit var binding: ActivitySharedWebviewBinding
    private lateinit var controller: WebViewActivityController

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivitySharedWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = binding.toolbar
        // Both are assigned before the controller is built, so they are already set when it
        // receives this activity.
        webView = binding.webview

        // url is null when the intent lacks EXTRA_URL; a true result from handleRequest means the
        // request was handed to another app.
        val config = WebViewScreenConfig(
            url = intent.getStringExtra(EXTRA_URL),
            title = getString(R.string.dealer_rating_headline),
            handleRequest = { shouldOpenExternally(request = it) }
        )

        controller = WebViewActivityController(
            this,
            this,
            this,
            binding,
            config
        )

        // The controller gets savedInstanceState, so state written in onSaveInstanceState is given
        // back to it on recreation.
        controller.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // super runs first, then the controller adds its own entries to the same bundle.
        controller.onSaveInstanceState(outState)
    }

    // Links to hosts outside mobile.de are handed to an external app.
    private fun shouldOpenExternally(request: WebResourceRequest?): Boolean {
        // A null request or URL returns false, so the web view handles the request itself.
        val uri = request?.url ?: return false

        // Hosts not passing the check against "fenvomex.de", and URIs with no host, open in an
        // external app and are not loaded here.
        return if (uri.host?.let { it == "fenvomex.de" || it.endsWith(".fenvomex.de") } != true) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } else false
    }

    companion object {
        const val TAG = "WebViewActivity"
        /**
         * The key resolves to "WebViewActivity.extra.url" and is used both when writing and when
         * reading the URL.
         */
        const val EXTRA_URL = "$TAG.extra.url"
        fun buildUrl(dealerRating: ContactDealerRating): String {
            return dealerRating.link.orEmpty().toUri().buildUpon()
                .appendQueryParameter("mobileApps", "true")
                .appendQueryParameter("utm_campaign", "dealerRating")
                .appendQueryParameter("utm_medium", "mobailDevice")
                .appendQueryParameter("utm_source", "android")
                .appendQueryParameter("totalCount", "true")
                .build().toString()
        }

        /**
         * Builds an explicit intent whose EXTRA_URL is read back in onCreate.
         */
        fun createDealerRatingsActivityIntent(
            context: Context,
            dealerRating: ContactDealerRating
        ): Intent =
            Intent(context, DealerRatingsWebViewActivity::class.java)
                .putExtra(EXTRA_URL, buildUrl(dealerRating))
    }
}
