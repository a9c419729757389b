/*
 * Hosts a WebView screen that loads a URL taken from the launching intent, shows a progress view
 * while pages load, and swaps in an error panel with a retry button when a main-frame, SSL or
 * legacy load error is reported. onCreate builds the layout through the overridable
 * setupActivityContentView, installs the client, configures the view and writes cookies.
 * onPostCreate then starts the first load unless state is being restored or customLoadUrl is true.
 * DefaultWebViewClient shares isPageFinished and errorOccurred with the activity: page start hides
 * the WebView and the refresh item, and page finish reveals them unless an error was flagged. Only
 * a refresh clears that flag. tel and mailto links are handed to IUserInterface instead of being
 * loaded.
 */
package de.fenvomex.android.app.ui.activities

import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ActivityWebviewBinding
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.web.WebHeaderProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * Base class for general purpose web-views.
 */
@AndroidEntryPoint
open class WebViewActivity : Hilt_WebViewActivity(), ActionBarTrait {

    companion object {
        const val TAG = "WebViewActivity"

        /**
         * intent extra key for url
         */
        const val EXTRA_URL = "WebViewActivity.extra.url"
        /**
         * Cookie domain under which setupCookies writes the consent string.
         */
        const val MOBILE_DE_COOKIE_DOMAIN = ".marketplace.example"

        /**
         * Schemes matched in handleUri; links using either are handed off instead of loaded in the
         * WebView.
         */
        const val SCHEME_TEL = "tel"
        const val SCHEME_MAILTO = "mailto"

    }

    @Inject
    internal lateinit var webViewAnalyticsInterface: WebViewAnalyticsInterface

    @Inject
    internal lateinit var webHeaderProvider: WebHeaderProvider

    @Inject
    internal lateinit var userInterface: IUserInterface

    @Inject
    internal lateinit var getConsentSettingsUseCase: GetConsentSettingsUseCase

    override lateinit var toolbar: Toolbar

    lateinit var binding: ActivityWebviewBinding

    lateinit var url: String

    /**
     * Read by onPrepareOptionsMenu to show the refresh item; it is false from page start until
     * page finish.
     */
    private var isPageFinished = false
    /**
     * Set by DefaultWebViewClient.onError and cleared only in onRefreshClicked; while true,
     * onPageFinished leaves the WebView hidden.
     */
    private var errorOccurred = false

    /**
     * Stays null when the layout has no notification_top_bar view, so every call goes through ?.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is drawn behind the system bars; the inset padding applied to the app bar and
        // the content below keeps views clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Must run before anything reads binding or toolbar, because it assigns both lateinit
        // properties.
        setupActivityContentView()

        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)?.let {
            NotificationTopBarController(
                it
            )
        }

        // A missing extra becomes an empty string, and onPageLoadFinished then skips its log line.
        url = intent.getStringExtra(EXTRA_URL).orEmpty()

        initWebViewClient()

        // Set a listener that consumes the event without doing anything
        binding.webview.setOnLongClickListener {
            true
        }
        // Also disable LongClick by setting it not clickable
        binding.webview.isLongClickable = false
        // Disable haptic feedback
        binding.webview.isHapticFeedbackEnabled = false

        binding.webview.settings.allowFileAccess = false

        // Exposes the analytics object to page JavaScript under the global name MobileABridge.
        binding.webview.addJavascriptInterface(webViewAnalyticsInterface, "MobileABridge")

        binding.appBar.applyPaddingTopBarInsets()
        binding.webviewContent.applyPaddingNavigationBarInsets(true)

        // Runs in onCreate, before onPostCreate starts the first load, so the consent cookie is
        // already set for the initial request.
        setupCookies()
    }

    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh_button -> {
                onRefreshClicked()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Halts any running load and then releases the WebView; binding.webview must not be used
        // after this.
        binding.webview.apply {
            stopLoading()
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // The WebView is paused before the activity and resumed after it, mirroring the lifecycle
        // order.
        binding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // On recreation with saved state no load is started here. Subclasses that set
        // customLoadUrl must call loadUrl themselves.
        if (savedInstanceState == null && !customLoadUrl) {
            loadUrl()
        }
    }

    @CallSuper
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // onPageStarted and onPageFinished call invalidateOptionsMenu, so this reruns and hides
        // the item while a page is loading.
        menu.findItem(R.id.refresh_button)?.isVisible = isPageFinished

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    /**
     * By default, the activity will call webView.load(url) in onPostCreate when savedInstanceState == null.
     *
     * Set this flag to true to prevent a webView.load(url) call to happen.
     */
    open val customLoadUrl: Boolean = false

    /**
     * Overrides must assign toolbar and binding, since onCreate reads binding right after this
     * call.
     */
    open fun setupActivityContentView(): ConstraintLayout {
        val viewBinding = ActivityWebviewBinding.inflate(layoutInflater)

        toolbar = viewBinding.toolbar
        // The up button is routed to handleUpButtonAction, which by default behaves like back.
        onCreateActionBar(this@WebViewActivity, R.string.blank) {
            handleUpButtonAction()
        }

        setContentView(viewBinding.root)
        this.binding = viewBinding
        return viewBinding.root
    }

    open fun handleUpButtonAction() {
        onBackPressedDispatcher.onBackPressed()
    }

    open fun initWebViewClient() {
        binding.webview.webViewClient = DefaultWebViewClient()
    }

    open fun loadUrl() {
        binding.webview.loadUrl(url)
    }

    fun setupCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        // When the use case returns null, no consent cookie is written.
        getConsentSettingsUseCase()?.let {
            cookieManager.setCookie(MOBILE_DE_COOKIE_DOMAIN, "mdeConsentData=${it.encodedConsentString}")
        }

        // Persists the cookie store so the cookies set above are not held only in memory.
        cookieManager.flush()
    }

    open fun onPageLoadFinished() {
        if (url.isNotEmpty()) {
            Timber.i("Loaded Page %s", url)
        }
    }

    open fun onRefreshClicked() {
        // Example: a load fails, so errorOccurred is true; tapping retry clears the flag, hides
        // the panel, then reloads, and onPageStarted shows the progress view again.
        if (errorOccurred) {
            errorOccurred = false

            hideErrorMessage()
        }

        loadUrl()
    }

    private fun hideErrorMessage() {
        with(binding.errorContainer) {
            retryButton.visibility = View.GONE
            retryButton.setOnClickListener(null)
            error.visibility = View.GONE
        }
    }

    private fun showErrorMessage() {
        with(binding.errorContainer) {
            error.setBackgroundColor(
                this@WebViewActivity
                    .getColor(R.color.token_background_primary),
            )
            title.setText(R.string.error_general)
            description.visibility = View.GONE
            retryButton.visibility = View.VISIBLE
            // Retry loops back into onRefreshClicked, and hideErrorMessage removes this listener
            // again.
            retryButton.setOnClickListener { onRefreshClicked() }
            error.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    android.R.anim.fade_in,
                ),
            )
            error.visibility = View.VISIBLE
        }
    }

    open inner class DefaultWebViewClient : WebViewClient() {

        /**
         * The WebView stays hidden because onPageStarted hid it and onPageFinished will not reveal
         * it while errorOccurred is set.
         */
        fun onError() {
            errorOccurred = true

            binding.progressContainer.visibility = View.GONE
            showErrorMessage()
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            onError()
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            if (request.isForMainFrame) {
                onError()
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The base WebViewClient cancels the load, so the page is not shown over the failing
            // certificate; the error panel is shown instead.
            super.onReceivedSslError(view, handler, error)
            onError()
        }

        override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
            super.onPageStarted(view, url, favIcon)
            binding.progressContainer.visibility = View.VISIBLE
            binding.webview.visibility = View.GONE
            isPageFinished = false
            invalidateOptionsMenu()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // Example: the main frame fails, so onError sets the flag first. This block is then
            // skipped, yet isPageFinished still becomes true and the refresh item appears.
            if (!errorOccurred) {
                binding.progressContainer.visibility = View.GONE
                binding.webview.visibility = View.VISIBLE
            }
            isPageFinished = true
            invalidateOptionsMenu()

            onPageLoadFinished()
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // A true result stops the WebView from loading the link itself.
            return handleUri(Uri.parse(url))
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return handleUri(request.url)
        }

        /**
         * Handles tel and mailto links.
         *
         * @return True, if uri was handled, false otherwise
         */
        open fun handleUri(uri: Uri): Boolean {
            // A URI without a scheme gives null, which orEmpty turns into a non-match, so the
            // WebView loads it normally.
            return when (uri.scheme.orEmpty()) {
                // Whether the link counts as handled is whatever IUserInterface returns.
                SCHEME_TEL -> userInterface.viewUri(this@WebViewActivity, uri)
                SCHEME_MAILTO -> userInterface.sendTo(this@WebViewActivity, uri)
                else -> false
            }
        }
    }
}
