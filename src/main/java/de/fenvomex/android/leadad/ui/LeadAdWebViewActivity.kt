/*
 * Shows a lead ad page in a web view that is opened from a deep link. onCreate injects
 * dependencies, lays out the screen and then fetches extra request headers in a coroutine. Only
 * after that coroutine ends does the handler turn the deep link into a URL, which is loaded
 * through the WebViewTrait setup; otherwise the screen closes with RESULT_CANCELED. The load
 * callbacks toggle the progress and error views and call invalidateOptionsMenu, so the refresh
 * item's visibility follows webViewPageFinished. The menu refresh item and the error retry button
 * share one path that clears the error state and reloads.
 */
package de.fenvomex.android.leadad.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.visible
import de.fenvomex.android.leadad.R
import de.fenvomex.android.leadad.databinding.ActivityLeadAdBinding
import de.fenvomex.android.leadad.di.LeadAdFeatureComponentInjector
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.WebViewTrait
import de.fenvomex.android.ui.view.DefaultWebView
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class LeadAdWebViewActivity : AppCompatActivity(), WebViewTrait, ActionBarTrait, SourceTracking {

    private lateinit var binding: ActivityLeadAdBinding
    /**
     * Empty until the header fetch in onCreate finishes; setupWebView passes whatever it holds at
     * that point.
     */
    private var additionalHeaders = mapOf<String, String>()

    @Inject
    override lateinit var analyticsInterface: WebViewAnalyticsInterface

    @Inject
    lateinit var webViewAnalyticsInterface: WebViewAnalyticsInterface

    @Inject
    override lateinit var cookieManagerProvider: CookieManagerProvider

    @Inject
    override lateinit var webHeaderProvider: WebHeaderProvider

    @Inject
    override lateinit var downloadHandler: DownloadHandler

    private lateinit var webViewDeeplinkAndUrlHandler: WebViewDeeplinkAndUrlHandler

    @Inject
    lateinit var webViewDeeplinkAndUrlHandlerFactory: WebViewDeeplinkAndUrlHandler.Factory

    override lateinit var webView: DefaultWebView

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as LeadAdFeatureComponentInjector).leadAdFeatureComponent.inject(this)

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lead_ad)
        binding.lifecycleOwner = this

        binding.appBar.applyPaddingTopBarInsets()
        binding.leadAdContent.applyPaddingNavigationBarInsets()
        binding.errorContainer.applyPaddingNavigationBarInsets()

        // toolbar is lateinit, so it has to be assigned before onCreateActionBar can read it.
        toolbar = binding.toolbar

        onCreateActionBar(this)

        webViewDeeplinkAndUrlHandler = webViewDeeplinkAndUrlHandlerFactory.create(activity = this)
        webView = binding.webview
        webView.setWebHeaderProvider(webHeaderProvider)

        addBackHandler {
            // Nothing loaded yet: leave the screen
            if (binding.webview.url == null) {
                finish()
            }

            // Steps back through the web view history and finishes once there is none left.
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                finish()
            }
        }

        // The URL is built and loaded only in invokeOnCompletion, so the first request carries the
        // fetched headers. That block also runs if the fetch fails or is cancelled, and
        // additionalHeaders then stays the empty map.
        lifecycleScope.launch {
            additionalHeaders = webHeaderProvider.getVITokenEnabledHeaders()
        }.invokeOnCompletion {
            val dataUri = intent.data
            val url = webViewDeeplinkAndUrlHandler.parseStartIntentForLinkData(intent, dataUri)
            // If the intent holds no valid lead ad deep link, the activity closes and reports
            // RESULT_CANCELED to its caller.
            url?.let { setupWebView(it) } ?: run {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.refresh_button -> {
                onRefreshClicked()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Refresh stays hidden until a page has finished loading; the invalidateOptionsMenu calls
        // in the load callbacks re-run this check.
        menu.findItem(R.id.refresh_button)?.isVisible = webViewPageFinished
        return super.onPrepareOptionsMenu(menu)
    }

    override val openingSource = OpeningSource.LEAD_AD

    override var webViewErrorOccurred: Boolean = false

    override var webViewPageFinished: Boolean = false

    private fun onRefreshClicked() {
        // Resetting the flag and detaching the retry listener clears the error screen before the
        // reload, so onPageLoaded can hide the progress view again.
        if (webViewErrorOccurred) {
            webViewErrorOccurred = false
            binding.errorContainer.gone()
            binding.errorRetryButton.setOnClickListener(null)
        }
        webView.reload()
    }

    /**
     * shouldOverride delegates to the handler: true means the URL went to an external view intent,
     * and false lets the web view load it.
     */
    private fun setupWebView(url: String) = onCreateWebView(
        url = url,
        extraHeaders = additionalHeaders,
        onProgress = {
            binding.progressContainer.visible()
            invalidateOptionsMenu()
        },
        onPageLoaded = {
            if (!webViewErrorOccurred) {
                // While an error is shown, the progress view stays hidden as onError left it.
                binding.progressContainer.gone()
            }
            invalidateOptionsMenu()
        },
        onError = {
            with(binding) {
                progressContainer.gone()
                errorContainer.visible()
                // Retry takes the same path as the menu refresh item.
                errorRetryButton.setOnClickListener { onRefreshClicked() }
            }
        },
        shouldOverride = { request -> webViewDeeplinkAndUrlHandler.handleInWebViewUrl(request?.url) },
        activity = this
    )
}
