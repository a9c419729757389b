/*
 * Hosts a private-selling web flow in a web view and decides, for each navigation, whether it
 * stays inside, leaves the app or closes the screen. onCreate configures the view, the
 * close-confirmation result listener, the toolbar and back handling. initWebViewClient installs
 * PrivateSellingWebViewClient and exposes priceRetentionWebInterface to page JavaScript; onDestroy
 * removes it again. lastPageLoaded is set when the final page finishes loading, and from then on
 * the refresh action closes the screen. A private-selling result of OK reopens the host screen on
 * the sell tab.
 */
package de.fenvomex.android.app.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.PriceRetentionWebInterface
import de.fenvomex.android.app.tracking.exceptions.PrivateSellingWebviewException
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.fragments.dialogs.CloseWebviewDialogFragment
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.web.CookieManagerProvider
import javax.inject.Inject

@AndroidEntryPoint
class PrivateSellingActivity : Hilt_PrivateSellingActivity() {

    @Inject
    lateinit var cookieManagerProvider: CookieManagerProvider

    /**
     * Becomes true only in onPageFinished and is never reset, so after the final page has loaded
     * every refresh closes the activity.
     */
    private var lastPageLoaded = false

    /**
     * Read from the intent on each access, falling back to the selection title when the caller
     * passed no EXTRA_TITLE_ID.
     */
    private val activityTitleId: Int
        get() = intent.getIntExtra(EXTRA_TITLE_ID, R.string.private_selling_selection_title)

    @Inject
    internal lateinit var priceRetentionWebInterface: PriceRetentionWebInterface

    @SuppressLint("AddJavascriptInterface", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.webview.apply {
            // Clears any custom long-press listener while leaving the view long-clickable.
            setOnLongClickListener(null)
            isLongClickable = true
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        // The bundle is ignored: any result posted under this key cancels and closes the activity.
        // The up button (handleUpButtonAction) shows the close dialog.
        supportFragmentManager.setFragmentResultListener(
            "close_confirmation_request",
            this,
        ) { _, bundle ->
            setResult(RESULT_CANCELED)
            finish()
        }

        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = getString(activityTitleId)
        }

        // Back walks the web history first. On the first page this callback disables itself before
        // re-dispatching; otherwise onBackPressed would call this same callback again instead of
        // reaching the next handler.
        addBackHandler {
            if (binding.webview.canGoBack()) binding.webview.goBack()
            else {
                it.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    /**
     * The entry URL comes from EXTRA_ENTRY_URL, else the inherited url. handleUri compares it
     * against the default selling page. The interface registered here is removed in onDestroy.
     */
    @SuppressLint("JavascriptInterface")
    override fun initWebViewClient() {
        super.initWebViewClient()

        with(binding.webview) {
            webViewClient =
                PrivateSellingWebViewClient(intent.getStringExtra(EXTRA_ENTRY_URL) ?: this@PrivateSellingActivity.url)
            addJavascriptInterface(priceRetentionWebInterface, JAVASCRIPT_WEB_INTERFACE_NAME)
        }
    }

    override fun onDestroy() {
        // Unregisters the interface added in initWebViewClient before the base teardown runs.
        binding.webview.removeJavascriptInterface(JAVASCRIPT_WEB_INTERFACE_NAME)
        super.onDestroy()
    }

    /**
     * Once the final page has loaded, refresh closes with RESULT_CANCELED. Otherwise it reloads
     * through the base class and resets the title, which handleUri may have switched to the
     * express title.
     */
    override fun onRefreshClicked() {
        when (lastPageLoaded) {
            true -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            false -> {
                super.onRefreshClicked()
                setTitle(activityTitleId)
            }
        }
    }

    /**
     * Up does not close directly. It shows the confirmation dialog, created through the fragment
     * factory so that a custom factory can supply the instance.
     */
    override fun handleUpButtonAction() {
        (supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                CloseWebviewDialogFragment::class.java.name
            ) as CloseWebviewDialogFragment)
            .show(supportFragmentManager, "CloseWebviewDialogFragment")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the private-selling request is rerouted, and this activity is not
        // finished. All other results go to the base class.
        when {
            resultCode == RESULT_OK && requestCode == IUserInterface.REQUEST_CODE_PRIVATE_SELLING -> {
                startActivity(HostActivity.createStartIntent(this, BottomNavigationItem.SELL))
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * addJavascriptInterface exposes the object to page scripts under this name, for example
         * window.Android.
         */
        private const val JAVASCRIPT_WEB_INTERFACE_NAME = "Android"
        const val EXTRA_ENTRY_URL = "WebViewActivity.extra.entryUrl"
        const val EXTRA_TITLE_ID = "WebViewActivity.extra.title"

        private const val URL_FIRST_PRIVATE_SELLING_PAGE =
            "https://www.carsales.example/verkaufen/a/express/start"

        private const val URL_LAST_PRIVATE_SELLING_PAGE =
            "https://www.carsales.example/verkaufen/a/express/danke"

        private const val URL_BACK_TO_MY_ADS = "backtoapplication://privateSelling"

        private const val URL_BACK_TO_AD_INSERTION = "https://m.carsales.example/home/anbieten"

        private const val URL_BACK_TO_DEFAULT_SYI = "https://www.carsales.example/verkaufen/a/meinfahrzeug"

        /**
         * Compared by isOwnHost against the exact host and against any subdomain of it.
         */
        private const val MOBILE_DE = "carsales.example"

        /**
         * The entries are URL prefixes. The null entry never matches, because handleUri skips
         * nulls.
         */
        private val URL_ALLOW_LIST =
            listOf("https://www.carsales.example/verkaufen", "https://id.carsales.example", null)
    }

    inner class PrivateSellingWebViewClient(private val entryUrl: String) :
        DefaultWebViewClient() {

        /**
         * Redirects are never intercepted and load as the web view decides. Only non-redirect
         * navigations go through handleUri.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return if (!request.isRedirect) {
                handleUri(request.url)
            } else {
                false
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            // This is an exact string match, so the same page with a query or a trailing slash
            // does not set the flag.
            if (url == URL_LAST_PRIVATE_SELLING_PAGE) {
                lastPageLoaded = true
            }
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures are logged; errors for images, scripts and other
            // subresources are not.
            if (request.isForMainFrame) {
                crashReporting.logHandledException(
                    PrivateSellingWebviewException(
                        "General error: errorCode=${error.errorCode}, description=${error.description}, url=${request.url}"
                    )
                )
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // A null request is not equal to false, so it still reaches the logging below, with
            // url printed as null.
            if (request?.isForMainFrame == false) {
                return
            }
            if (errorResponse != null) {
                crashReporting.logHandledException(
                    PrivateSellingWebviewException(
                        "Http error: statusCode=${errorResponse.statusCode}, description=${errorResponse.reasonPhrase}, url=${request?.url}"
                    )
                )
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Whether to proceed or cancel is left to the base handler. Every SSL error is logged
            // here along with the screen title.
            super.onReceivedSslError(view, handler, error)
            crashReporting.logHandledException(
                PrivateSellingWebviewException(
                    "SSL error: screen=${getString(activityTitleId)}, url=${error.url}, certificate=${error.certificate}"
                )
            )
        }

        /**
         * Returns false to let the web view load the URI and true when the URI is handled here.
         * Kotlin binds && tighter than ||, so the when condition reads as (entry not on default
         * page and URI on it) or ad insertion or my ads. For example, the start page switches the
         * title and loads. The custom back-to-my-ads scheme finishes with OK. A default-selling
         * URL finishes only if the flow was entered elsewhere. A foreign host is opened through
         * userInterface.
         */
        override fun handleUri(uri: Uri): Boolean {
            val uriString = uri.toString()
            val host = uri.host

            if (uriString == URL_FIRST_PRIVATE_SELLING_PAGE) {
                setTitle(R.string.private_selling_express_title)
                return false
            }

            // Allow-listed pages stay in the web view unless they lead back to the app;
            // everything else is opened outside.
            if (uriString == URL_BACK_TO_MY_ADS || uriString.startsWith(URL_BACK_TO_AD_INSERTION) ||
                URL_ALLOW_LIST.any { it != null && uriString.startsWith(it) }) {
                // Matching a prefix alone is not enough: the host must also be null or one of our
                // own hosts, except for the custom scheme, whose host is not own.
                if (host == null || isOwnHost(host) || uriString == URL_BACK_TO_MY_ADS) {
                    when {
                        !entryUrl.startsWith(URL_BACK_TO_DEFAULT_SYI) &&
                            uriString.startsWith(URL_BACK_TO_DEFAULT_SYI) ||
                            uriString.startsWith(URL_BACK_TO_AD_INSERTION) ||
                            uriString == URL_BACK_TO_MY_ADS -> {
                            // Finishing is posted with runOnUiThread. The return of true stops the
                            // web view from loading the URI.
                            runOnUiThread {
                                setResult(Activity.RESULT_OK)
                                overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
                                finish()
                            }
                            return true
                        }
                    }
                    return false
                }
            }
            // Every URI that was neither kept nor used to finish ends up here, and true keeps it
            // out of the web view.
            userInterface.viewUri(this@PrivateSellingActivity, uri)
            return true
        }

        /**
         * The host is lowercased before comparing. www plus MOBILE_DE matches through the
         * dot-prefixed suffix, while a host that merely ends with the same letters without a dot
         * does not.
         */
        private fun isOwnHost(host: String): Boolean {
            val normalized = host.lowercase()
            return normalized == MOBILE_DE || normalized.endsWith(".$MOBILE_DE")
        }
    }
}
