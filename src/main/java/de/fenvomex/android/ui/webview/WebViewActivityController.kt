/*
 * Drives a shared web-view screen inside a host activity, switching between a progress indicator,
 * the web view and an error panel. onCreate wires the toolbar, insets, web view and (for a
 * non-blank URL) back handling and a refresh menu, then hands loading to WebViewTrait with three
 * UI callbacks. Those callbacks and refresh() read and write the trait's webViewErrorOccurred and
 * webViewPageFinished flags, and each state change calls invalidateOptionsMenu so the refresh
 * item's visibility follows webViewPageFinished. onCreate must run before the other methods, and
 * onSaveInstanceState pairs with its restoreState call.
 */
package de.fenvomex.android.ui.webview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.ActivitySharedWebviewBinding
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.WebViewTrait

@Suppress("TooManyFunctions")
class WebViewActivityController(
    private val activity: AppCompatActivity,
    private val actionBarTrait: ActionBarTrait,
    private val webViewTrait: WebViewTrait,
    private val binding: ActivitySharedWebviewBinding,
    private val config: WebViewScreenConfig,
) {
    fun onCreate(savedInstanceState: Bundle?) {
        actionBarTrait.toolbar = binding.toolbar
        actionBarTrait.onCreateActionBar(
            activity,
            R.string.blank,
            onNavigationClicked = { activity.onBackPressedDispatcher.onBackPressed() },
        )
        // The action bar is created with a blank string resource, so the configured title is
        // applied only afterwards.
        activity.supportActionBar?.title = config.title

        binding.appBar.applyPaddingTopBarInsets()
        binding.webviewContent.applyPaddingNavigationBarInsets()

        webViewTrait.webView.apply {
            webHeaderProvider = webViewTrait.webHeaderProvider
            config.configureWebView(this)
        }

        binding.errorContainer.retryButton.setOnClickListener { refresh() }

        val url = config.url.orEmpty()
        // A null or whitespace URL ends setup here with the error panel shown, so no back callback
        // or refresh menu is registered and the retry button's refresh() returns at once.
        if (url.isBlank()) {
            showError()
            binding.progressContainer.isVisible = false
            activity.invalidateOptionsMenu()
            return
        }

        registerBackHandler()
        registerRefreshMenuIfNeeded()

        webViewTrait.onCreateWebView(
            url = url,
            additionalCookies = config.additionalCookies,
            additionalHeaders = config.additionalHeaders,
            onPageStarted = ::onPageStartedUi,
            onPageFinished = ::onPageFinishedUi,
            onPageError = ::onPageErrorUi,
            handleRequest = config.handleRequest,
            activityContext = if (config.supportsHttpBasicAuth) activity else null,
            acceptThirdPartyCookies = config.acceptThirdPartyCookies,
        )
        // Saved web view state is restored only when a bundle exists, and only after the trait has
        // set the web view up.
        savedInstanceState?.let { webViewTrait.webView.restoreState(it) }
    }

    fun onSaveInstanceState(outState: Bundle) {
        webViewTrait.webView.saveState(outState)
    }

    /**
     * Does nothing without a usable URL; otherwise it clears any error state, shows progress,
     * hides the web view and resets webViewPageFinished so the refresh item stays hidden until the
     * reload completes.
     */
    fun refresh() {
        val url = config.url.orEmpty()
        if (url.isBlank()) return

        if (webViewTrait.webViewErrorOccurred) {
            hideError()
            webViewTrait.webViewErrorOccurred = false
        }

        binding.progressContainer.isVisible = true
        webViewTrait.webView.isVisible = false
        webViewTrait.webViewPageFinished = false
        activity.invalidateOptionsMenu()
        webViewTrait.webView.loadUrl(url)
    }

    private fun hideError() {
        binding.errorContainer.apply {
            retryButton.isVisible = false
            error.isVisible = false
        }
    }

    private fun onPageErrorUi() {
        binding.progressContainer.isVisible = false
        showError()
        activity.invalidateOptionsMenu()
    }

    /**
     * If an error was flagged during the load, the web view stays hidden so the error panel shown
     * by onPageErrorUi remains in front.
     */
    private fun onPageFinishedUi() {
        binding.progressContainer.isVisible = false
        if (!webViewTrait.webViewErrorOccurred) {
            webViewTrait.webView.isVisible = true
        }
        activity.invalidateOptionsMenu()
    }

    /**
     * A new load hides any earlier error panel and the web view until onPageFinishedUi decides
     * what to show.
     */
    private fun onPageStartedUi() {
        binding.progressContainer.isVisible = true
        webViewTrait.webView.isVisible = false
        hideError()
        activity.invalidateOptionsMenu()
    }

    /**
     * Tied to the activity's lifecycle; the toolbar navigation icon also goes through the
     * dispatcher, so both follow this rule: step back in web history when enabled and possible,
     * otherwise finish.
     */
    private fun registerBackHandler() {
        activity.onBackPressedDispatcher.addCallback(activity) {
            if (config.navigateBackInWebViewHistory && webViewTrait.webView.canGoBack()) {
                webViewTrait.webView.goBack()
            } else {
                activity.finish()
            }
        }
    }

    private fun registerRefreshMenuIfNeeded() {
        activity.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater,
                ) {
                    menuInflater.inflate(R.menu.menu_web_view, menu)
                }

                // Each invalidateOptionsMenu call elsewhere leads here, keeping the refresh item
                // hidden while a page is loading or failed.
                override fun onPrepareMenu(menu: Menu) {
                    menu.findItem(R.id.refresh_button)?.isVisible = webViewTrait.webViewPageFinished
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                    when (menuItem.itemId) {
                        R.id.refresh_button -> {
                            refresh()
                            true
                        }

                        else -> false
                    }

                override fun onMenuClosed(menu: Menu) {}
            },
        )
    }

    /**
     * Hides progress and web view, then fades the error panel in with a generic message and a
     * retry button.
     */
    private fun showError() {
        binding.progressContainer.isVisible = false
        webViewTrait.webView.isVisible = false

        binding.errorContainer.apply {
            error.setBackgroundColor(activity.getColor(R.color.token_background_primary))
            title.setText(R.string.error_general)
            description.isVisible = false
            retryButton.isVisible = true
            error.startAnimation(AnimationUtils.loadAnimation(activity.applicationContext, android.R.anim.fade_in))
            error.isVisible = true
        }
    }
}
