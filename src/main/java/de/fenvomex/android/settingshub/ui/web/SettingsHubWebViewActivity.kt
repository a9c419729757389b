/*
 * Hosts a settings web page in an activity configured entirely by intent extras: the start URL, a
 * toolbar title, an optional return URL, whether to fetch token headers, and whether to accept
 * third-party cookies. In onCreate, a coroutine optionally loads token-enabled headers, and only
 * when it completes does onHandshakeComplete build the web view with callbacks that drive the
 * progress, error and menu state. Each navigation request passes through handleUrlOverride. That
 * method finishes the activity on the return URL, opens customer service, downloads invoices, or
 * hands dial, mail and external links to other apps. The refresh menu item is re-evaluated
 * whenever a page starts or finishes loading.
 */
package de.fenvomex.android.settingshub.ui.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest

import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.showShortToastMessage
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.ActivityWebviewSettingsHubBinding
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker
import de.fenvomex.android.settingshub.ui.navigation.CSNavigationTarget
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator
import de.fenvomex.android.settingshub.ui.navigation.WebViewPage
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.WebViewTrait
import de.fenvomex.android.ui.view.DefaultWebView
import de.fenvomex.android.util.WebviewUtils
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

import de.fenvomex.android.ui.traits.WebViewTrait.WebViewObserver

@AndroidEntryPoint
class SettingsHubWebViewActivity : Hilt_SettingsHubWebViewActivity(), WebViewTrait, ActionBarTrait {

    companion object {

        const val EXTRA_URL: String = "extra_url"

        const val EXTRA_TITLE_ID: String = "extra_title_id"

        const val EXTRA_RETURN_URL: String = "extra_return_url"

        const val EXTRA_INJECT_VI_TOKEN: String = "extra_inject_vi_token"

        const val EXTRA_ACCEPT_THIRD_PARTY_COOKIES: String = "extra_accept_third_party_cookies"

        /**
         * Builds an intent with no return URL and no token flag, so navigation never finishes the
         * activity and the page loads with empty additional headers. Third-party cookies default
         * to off.
         */
        fun createStartIntent(
            context: Context,
            url: String,
            @StringRes titleId: Int,
            acceptThirdPartyCookies: Boolean = false
        ): Intent {
            return Intent(context, SettingsHubWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE_ID, titleId)
                .putExtra(EXTRA_ACCEPT_THIRD_PARTY_COOKIES, acceptThirdPartyCookies)
        }

        /**
         * Adds the return URL and sets the token flag. This makes onCreate fetch token-enabled
         * headers before the first load, and makes reaching the return URL finish the activity
         * with RESULT_OK.
         */
        fun createStartIntentForHandshake(
            context: Context, url: String, returnUrl: String, @StringRes titleId: Int
        ): Intent {
            return createStartIntent(context, url, titleId)
                .putExtra(EXTRA_RETURN_URL, returnUrl)
                .putExtra(EXTRA_INJECT_VI_TOKEN, true)
        }

        const val URL_PARAM_INVOICE = "invoice"

        const val URL_PARAM_SOURCE_URI = "source_uri"

        const val PREFIX_IMPRINT_MOBILEDE_MAIL = "exampleemaillink://"

    }

    override lateinit var toolbar: Toolbar

    override lateinit var webView: DefaultWebView

    private lateinit var binding: ActivityWebviewSettingsHubBinding

    /**
     * Lazy, so the factory is used only on first navigation, after Hilt has injected it during
     * super.onCreate.
     */
    private val customerServiceNavigator by lazy {
        customerServiceNavigatorFactory.create(this)
    }

    @Inject
    lateinit var customerServiceNavigatorFactory: CustomerServiceNavigator.Factory

    @Inject
    internal lateinit var crashReporting: CrashReporting

    @Inject
    internal lateinit var webViewAnalyticsInterface: WebViewAnalyticsInterface

    override val analyticsInterface: WebViewAnalyticsInterface
        get() = webViewAnalyticsInterface

    override var webViewErrorOccurred: Boolean = false

    override var webViewPageFinished: Boolean = false

    override var webViewObserver: WebViewObserver? = null

    /**
     * Stays empty until the onCreate coroutine replaces it. It is read both when the web view is
     * created and when invoice download headers are built.
     */
    private var additionalHeaders: Map<String, String> = emptyMap()

    @Inject
    lateinit var myAccountFlowTracker: MyAccountFlowTracker

    @Inject
    override lateinit var webHeaderProvider: WebHeaderProvider

    @Inject
    override lateinit var downloadHandler: DownloadHandler

    @Inject
    override lateinit var cookieManagerProvider: CookieManagerProvider

    /**
     * Shared by the error retry button and the refresh menu item. The error container and retry
     * listener are cleared only when an error was recorded, and the page is always reloaded.
     */
    private fun onRefreshClicked() {
        if (webViewErrorOccurred) {
            webViewErrorOccurred = false
            binding.errorContainer.visibility = View.GONE
            binding.errorRetryButton.setOnClickListener(null)
        }
        webView.reload()
    }

    /**
     * The initial url is captured for handleRequest so the invoice branch can read its source_uri
     * parameter as the referrer.
     */
    private fun setupWebView(url: String, returnUrl: String?, acceptThirdPartyCookies: Boolean) {
        onCreateWebView(
            url = url,
            additionalHeaders = additionalHeaders,
            onPageStarted = { showProgress() },
            onPageFinished = { hideProgressAndRefreshMenu() },
            onPageError = { showErrorState() },
            handleRequest = { request -> handleUrlOverride(returnUrl, url, request) },
            acceptThirdPartyCookies = acceptThirdPartyCookies
        )
    }

    /**
     * Called from invokeOnCompletion, where a null throwable means the header coroutine finished
     * normally. On failure or cancellation the exception is only logged and no URL is loaded.
     */
    private fun onHandshakeComplete(url: String, returnUrl: String?, e: Throwable?) {
        if (e == null) {
            val acceptThirdPartyCookies = intent.getBooleanExtra(
                EXTRA_ACCEPT_THIRD_PARTY_COOKIES, false
            )
            setupWebView(url, returnUrl, acceptThirdPartyCookies)
        } else {
            crashReporting.logHandledException(e)
        }
    }

    private fun showProgress() {
        binding.progressContainer.visibility = View.VISIBLE
        invalidateOptionsMenu()
    }

    private fun hideProgressAndRefreshMenu() {
        // After an error, showErrorState has already swapped progress for the error view, so the
        // progress container is left as is.
        if (!webViewErrorOccurred) {
            binding.progressContainer.visibility = View.GONE
        }
        invalidateOptionsMenu()
    }

    private fun showErrorState() {
        binding.progressContainer.visibility = View.GONE
        binding.errorContainer.visibility = View.VISIBLE
        binding.errorRetryButton.setOnClickListener { onRefreshClicked() }
    }

    private fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    private fun showDownloadStartedToast() {
        showShortToastMessage(
            R.string.settings_hub_invoice_download_started_message
        )
    }

    /**
     * Returns true when the request is consumed and false to let the web view load it. Branches
     * are checked in order, so a return-URL match wins over every other case.
     */
    private fun handleUrlOverride(
        returnUrl: String?, url: String?, request: WebResourceRequest?
    ): Boolean {
        // getQueryParameter throws on opaque URIs such as mailto:, so only hierarchical URIs are
        // checked for an invoice parameter.
        val invoiceSourceUri = request?.url?.takeIf { it.isHierarchical }?.run {
            getQueryParameter(URL_PARAM_INVOICE)
        }
        when {
            // Check if return url is loaded and finish() with result on UI thread
            returnUrl != null && returnUrl.isNotEmpty() &&
                    request?.url.toString().startsWith(returnUrl) -> {
                runOnUiThread { finishWithResultOk() }
                return true
            }
            // Imprint e-mail link opens the customer service.
            request?.url.toString().startsWith(PREFIX_IMPRINT_MOBILEDE_MAIL) -> {
                customerServiceNavigator.navigateTo(CSNavigationTarget.CustomerServiceGeneral)
                return true
            }
            invoiceSourceUri != null && invoiceSourceUri.isNotEmpty() -> {
                val referrerUrl = Uri.parse(WebViewPage.INVOICES.url)
                val invoicesPath = referrerUrl.path
                // Only paths are compared, so host, scheme and query of source_uri do not matter.
                // A missing source_uri yields null, which never equals a non-null invoices path.
                val referrerSourceUri = Uri.parse(url).getQueryParameter(URL_PARAM_SOURCE_URI)
                    ?.let { Uri.parse(it).path }
                if (invoicesPath == referrerSourceUri) {
                    lifecycleScope.launch {
                        myAccountFlowTracker.trackDownloadInvoice(Event.MyAccount.Placement.MY_BILLS)
                    }
                } else {
                    return true
                }
                val mimeTypes = MimeTypeMap.getSingleton()
                // Falls back to an empty MIME type when the platform has no mapping for pdf.
                val pdfMimeType = mimeTypes.getMimeTypeFromExtension("pdf") ?: ""
                startDownload(
                    url = invoiceSourceUri,
                    mimeType = pdfMimeType,
                    headers = buildMap {
                        putAll(additionalHeaders)
                        val allHeaders = webHeaderProvider.getDefaultHeaders()
                        putAll(allHeaders.filterKeys { key ->
                            key == "X-Mobile-Client"
                        })
                    },
                    filename = "${getString(R.string.settings_hub_invoice_filename)}" +
                            "_${invoiceSourceUri.substringAfterLast("/")}",
                )
                return true
            }
            else -> {
                try {
                    // Dial, mail and external-URL handlers are tried in that order, and the first
                    // that returns true stops the chain.
                    if (WebviewUtils.startDialIntent(this, request) ||
                        WebviewUtils.startMailIntent(this, request) ||
                        WebviewUtils.startExternalUrlIntent(this, request?.url)
                    ) {
                        return true
                    }
                } catch (e: ActivityNotFoundException) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * enableEdgeToEdge must precede super.onCreate. Injected fields such as webHeaderProvider
     * become usable only after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWebviewSettingsHubBinding>(
            /* activity = */ this,
            /* layoutId = */ R.layout.activity_webview_settings_hub
        ).apply {
            lifecycleOwner = this@SettingsHubWebViewActivity
        }
        toolbar = binding.toolbar
        binding.appBar.applyPaddingTopBarInsets()
        binding.hubWebviewContent.applyPaddingNavigationBarInsets()

        // A missing title extra arrives as -1. The toolbar navigation click is routed to the back
        // dispatcher.
        onCreateActionBar(this, intent.getIntExtra(EXTRA_TITLE_ID, -1)) {
            dispatchBackPressed(it)
        }

        webView = binding.webview
        webView.webHeaderProvider = webHeaderProvider
        // Starting without EXTRA_URL throws IllegalStateException and aborts creation.
        val initialUrl = intent.getStringExtra(EXTRA_URL) ?: error("no initial URL given")
        val returnUrl = intent.getStringExtra(EXTRA_RETURN_URL)
        // The coroutine runs even without the token flag, so setup always goes through
        // onHandshakeComplete, just with empty headers.
        lifecycleScope.launch {
            if (intent.getBooleanExtra(EXTRA_INJECT_VI_TOKEN, false)) {
                additionalHeaders = webHeaderProvider.getVITokenEnabledHeaders()
            }
        }.invokeOnCompletion { onHandshakeComplete(initialUrl, returnUrl, it) }
    }

    override fun onCreateOptionsMenu(menu: Menu) = menuInflater
        .inflate(R.menu.menu_web_view, menu)
        .run { super.onCreateOptionsMenu(menu) }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val refreshMenuItem = menu.findItem(R.id.refresh_button)
        // Hides refresh until a page has finished loading. showProgress and
        // hideProgressAndRefreshMenu call invalidateOptionsMenu so this runs again.
        refreshMenuItem?.isVisible = webViewPageFinished
        return super.onPrepareOptionsMenu(menu)
    }

    private fun dispatchBackPressed(it: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when {
        // Only the refresh item is handled here, and every other item goes to the superclass.
        item.itemId != R.id.refresh_button -> super.onOptionsItemSelected(item)
        else -> {
            onRefreshClicked()
            true
        }
    }
}
