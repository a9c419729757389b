/*
 * Hosts the brand portal in a WebView. It inflates the layout, wires the toolbar and back
 * handling, and then loads a start URL derived from the launching intent's data. Loading waits for
 * a coroutine that fetches extra request headers. When that job completes, the intent is parsed
 * and the page is set up, or the activity finishes with RESULT_CANCELED when no URL results. Page
 * callbacks toggle the progress and error views and invalidate the options menu, whose refresh
 * item is shown only while webViewPageFinished is true.
 */
package de.fenvomex.android.brandportal.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.brandportal.R
import de.fenvomex.android.brandportal.databinding.ActivityBrandPortalBinding
import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.visible
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.WebViewTrait
import de.fenvomex.android.ui.view.DefaultWebView
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import de.fenvomex.android.ui.traits.WebViewTrait.WebViewObserver

/**
 * Activity for the Brand Portal WebView feature.
 */
@AndroidEntryPoint
class BrandPortalWebViewActivity :
    Hilt_BrandPortalWebViewActivity(), WebViewTrait, ActionBarTrait {

    /**
     * Assigned in onCreate before any other member reads it.
     */
    private lateinit var binding: ActivityBrandPortalBinding

    @Inject override lateinit var webHeaderProvider: WebHeaderProvider

    @Inject override lateinit var cookieManagerProvider: CookieManagerProvider

    @Inject override lateinit var downloadHandler: DownloadHandler

    @Inject lateinit var webViewAnalyticsInterface: WebViewAnalyticsInterface

    @Inject lateinit var webViewDeeplinkAndUrlHandlerFactory: WebViewDeeplinkAndUrlHandler.Factory

    /**
     * Built in onCreate from the injected factory and bound to this activity, so external links it
     * opens start from here.
     */
    private lateinit var webViewDeeplinkAndUrlHandler: WebViewDeeplinkAndUrlHandler

    /**
     * Stays empty unless the header coroutine in onCreate assigns it before setupWebView passes it
     * on.
     */
    private var additionalHeaders: Map<String, String> = emptyMap()

    // ========== WebViewTrait / lifecycle ==========

    @Inject override lateinit var analyticsInterface: WebViewAnalyticsInterface
    override var webViewObserver: WebViewObserver? = null
    override lateinit var webView: DefaultWebView
    /**
     * Read by onPrepareOptionsMenu to decide whether the refresh item is visible.
     */
    override var webViewPageFinished: Boolean = false
    /**
     * While true, a finished page keeps the progress view state left by showErrorState.
     * onRefreshClicked clears it.
     */
    override var webViewErrorOccurred: Boolean = false

    // ========== ActionBarTrait ==========

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the app bar and content containers
        // below then pad themselves for the system bar insets.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityBrandPortalBinding>(
                    this,
                    R.layout.activity_brand_portal,
                )
                .apply {
                    lifecycleOwner = this@BrandPortalWebViewActivity
                    appBar.applyPaddingTopBarInsets()
                    brandPortalContent.applyPaddingNavigationBarInsets()
                    errorContainer.applyPaddingNavigationBarInsets()
                }

        // The lateinit toolbar is assigned before onCreateActionBar runs.
        toolbar = binding.toolbar
        onCreateActionBar(this)
        webViewDeeplinkAndUrlHandler = webViewDeeplinkAndUrlHandlerFactory.create(this)
        webView = binding.webview
        webView.webHeaderProvider = webHeaderProvider

        // Back presses go through handleBackPress instead of closing the activity directly.
        addBackHandler { handleBackPress() }

        // The start URL is resolved once the headers request has finished, regardless of its outcome.
        lifecycleScope
            .launch { additionalHeaders = webHeaderProvider.getVITokenEnabledHeaders() }
            .invokeOnCompletion {
                val data = intent.data
                // A null result, such as for an intent without data or with a non-brand-portal
                // URI, finishes the activity as cancelled.
                val url = webViewDeeplinkAndUrlHandler.parseStartIntentForLinkData(intent, data)
                if (url != null) {
                    setupWebView(url)
                } else {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Each invalidateOptionsMenu call in the page callbacks re-runs this check, so refresh
        // appears once a page has finished.
        menu.findItem(R.id.refresh_button)?.isVisible = webViewPageFinished
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.refresh_button -> {
                onRefreshClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shared by the refresh menu item and the error retry button. It hides the error view and
     * detaches the retry listener before reloading.
     */
    private fun onRefreshClicked() {
        if (webViewErrorOccurred) {
            webViewErrorOccurred = false
            binding.errorContainer.gone()
            binding.errorRetryButton.setOnClickListener(null)
        }
        webView.reload()
    }

    // ===== WebView setup =====

    private fun setupWebView(url: String) {
        // The handler's boolean for each request is returned as-is, so a URL that the handler
        // opens externally or as a deeplink is not loaded here.
        onCreateWebView(
            url = url,
            additionalHeaders = additionalHeaders,
            onPageStarted = { showProgress() },
            onPageFinished = { hideProgressUnlessError() },
            onPageError = { showErrorState() },
            handleRequest = { request ->
                webViewDeeplinkAndUrlHandler.handleInWebViewUrl(request.url)
            },
            activityContext = this,
        )
    }

    /**
     * Invalidating the menu hides refresh again while webViewPageFinished is false.
     */
    private fun showProgress() {
        binding.progressContainer.visible()
        invalidateOptionsMenu()
    }

    private fun hideProgressUnlessError() {
        if (!webViewErrorOccurred) {
            binding.progressContainer.gone()
        }
        invalidateOptionsMenu()
    }

    /**
     * Hides progress and installs a retry listener that performs the same reset and reload as the
     * refresh item.
     */
    private fun showErrorState() {
        binding.progressContainer.gone()
        binding.errorContainer.visible()
        binding.errorRetryButton.setOnClickListener {
            onRefreshClicked()
        }
    }

    /**
     * A null URL means nothing has loaded yet, for example while headers are still pending, so
     * back closes the activity. Otherwise back walks the WebView history first.
     */
    private fun handleBackPress() {
        if (binding.webview.url == null) {
            finish()
        } else if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            finish()
        }
    }
}
