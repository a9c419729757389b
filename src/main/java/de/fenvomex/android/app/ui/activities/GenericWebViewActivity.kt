package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.databinding.ActivitySharedWebviewBinding
import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.WebViewTrait
import de.fenvomex.android.ui.view.DefaultWebView
import de.fenvomex.android.ui.webview.WebViewActivityController
import de.fenvomex.android.ui.webview.WebViewScreenConfig
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider
import javax.inject.Inject
import de.fenvomex.android.ui.traits.WebViewTrait.WebViewObserver

/**
 * This is a generic WebView activity.
 *
 * @see GenericWebViewActivity.EXTRA_URL Url to load.
 * @see GenericWebViewActivity.EXTRA_WEBVIEW_TITLE Text that should be displayed in the title bar.
 */
@AndroidEntryPoint
class GenericWebViewActivity : Hilt_GenericWebViewActivity(),
    WebViewTrait,
    ActionBarTrait {
    companion object {
        const val EXTRA_URL: String = "WebViewActivity.extra.url"
        const val EXTRA_WEBVIEW_TITLE = "de.fenvomex.android.GenericWebViewActivity.EXTRA_WEBVIEW_TITLE"

        /**
         * Extra to specify whether back navigation should be done in webview history or go back to previous activity.
         * Enabled by default.
         */
        const val EXTRA_NAVIGATE_BACK_IN_WEBVIEW_HISTORY =
            "de.fenvomex.android.GenericWebViewActivity.EXTRA_NAVIGATE_BACK_IN_WEBVIEW_HISTORY"
        const val TAG = "WebViewActivity"

        /**
         * Creates an Intent to eg. start activity with.
         * @param context Activity or somewhere else that knows about the WebViewActivity itself
         * @param url A URL to the page to visit
         * @param title A title for the webview that can be shown e.g. on WebViewActivity
         * @param navigateBackInWebViewHistory Whether the webview should navigate back in the history or if it should close the whole GenericWebViewActivity.
         */
        fun getStartIntent(
            context: Context,
            url: String,
            title: String,
            navigateBackInWebViewHistory: Boolean = true,
        ): Intent {
            // The back-navigation flag is always written, so the reader's default of true only
            // matters for intents built elsewhere.
            val intent = Intent(context, GenericWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_WEBVIEW_TITLE, title)
                .putExtra(
                    EXTRA_NAVIGATE_BACK_IN_WEBVIEW_HISTORY,
                    navigateBackInWebViewHistory,
                )

            // A context that is not an Activity has no task to start into, so the launch needs a
            // new task. This assignment replaces any flags set earlier.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            return intent
        }
    }

    override lateinit var webView: DefaultWebView
    override lateinit var toolbar: Toolbar
    @Inject
    override lateinit var analyticsInterface: WebViewAnalyticsInterface
    override var webViewObserver: WebViewObserver? = null
    override var webViewPageFinished: Boolean = false
    override var webViewErrorOccurred: Boolean = false
    @Inject
    override lateinit var downloadHandler: DownloadHandler
    @Inject
    override lateinit var webHeaderProvider: WebHeaderProvider
    @Inject
    override lateinit var cookieManagerProvider: CookieManagerProvider

    private lateinit var binding: ActivitySharedWebviewBinding
    private lateinit var controller: WebViewActivityController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivitySharedWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = binding.toolbar
        webView = binding.webview

        // The URL may be null if the extra is absent; WebViewScreenConfig receives it as is.
        val url = intent.getStringExtra(EXTRA_URL)
        // A missing title becomes an empty string rather than null.
        val title = intent.getStringExtra(EXTRA_WEBVIEW_TITLE).orEmpty()
        val navigateBackInWebViewHistory =
            intent.getBooleanExtra(EXTRA_NAVIGATE_BACK_IN_WEBVIEW_HISTORY, true)
        val config = WebViewScreenConfig(
            url = url,
            title = title,
            navigateBackInWebViewHistory = navigateBackInWebViewHistory,
        )

        controller = WebViewActivityController(
            activity = this,
            webViewTrait = this,
            actionBarTrait = this,
            binding = binding,
            config = config,
        )
        // The controller must be created before this call and before onSaveInstanceState, which
        // uses it.
        controller.onCreate(savedInstanceState = savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Called after super so the controller's entries are added to the same bundle the
        // framework saves.
        controller.onSaveInstanceState(outState)
    }
}
