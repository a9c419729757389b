/*
 * Gives a screen a configured web view and file downloads. onCreateWebView resets the load flags
 * and wraps the caller's page callbacks so the view is hidden while loading and shown only after
 * an error-free finish. It then installs the client and a JavaScript bridge, registers a lifecycle
 * observer that loads the URL and later destroys the view, and sets the cookies. startDownload
 * hands the download handler a request and shows a toast.
 */
package de.fenvomex.android.ui.traits

import android.app.Activity
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import de.fenvomex.android.common.R
import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.download.DownloadOptions
import de.fenvomex.android.extension.showShortToastMessage
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.ui.view.DefaultWebView
import de.fenvomex.android.ui.view.DefaultWebViewClient
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider

interface WebViewTrait {

    val webView: DefaultWebView
    val lifecycle: Lifecycle
    val cookieManagerProvider: CookieManagerProvider
    val webHeaderProvider: WebHeaderProvider
    val downloadHandler: DownloadHandler
    val analyticsInterface: WebViewAnalyticsInterface
    /**
     * These flags track the current load: they are cleared on each page start and set when a page
     * finishes or an error is reported.
     */
    var webViewPageFinished: Boolean
    var webViewErrorOccurred: Boolean

    /**
     * The observer that loads and tears down the web view, kept by implementations that hold on
     * to it; the default keeps nothing.
     */
    var webViewObserver: WebViewObserver?
        get() = null
        set(_) {}

    fun onCreateWebView(
        url: String,
        additionalCookies: Map<String, String> = emptyMap(),
        additionalHeaders: Map<String, String> = emptyMap(),
        onPageStarted: () -> Unit = {},
        onPageFinished: () -> Unit = {},
        onPageError: () -> Unit = {},
        handleRequest: (WebResourceRequest) -> Boolean = { false },
        activityContext: Activity? = null,
        acceptThirdPartyCookies: Boolean = false
    ) {
        // The flags are reset before the client exists so values from an earlier page do not carry
        // into this load.
        webViewPageFinished = false
        webViewErrorOccurred = false

        // The web view stays hidden until a page finished loading without errors
        val onPageStartedBase: () -> Unit = {
            webView.visibility = View.GONE
            webViewPageFinished = false
            webViewErrorOccurred = false
            onPageStarted()
        }
        // An error reported before the finish keeps the view hidden but still marks the page
        // finished; for example, start, error, finish leaves it GONE with both flags true.
        val onPageFinishedBase: () -> Unit = {
            if (!webViewErrorOccurred) {
                webView.visibility = View.VISIBLE
            }
            webViewPageFinished = true
            onPageFinished()
        }
        val onPageErrorBase: () -> Unit = {
            webViewErrorOccurred = true
            onPageError()
        }

        webView.webViewClient = DefaultWebViewClient(
            onPageStartedBase,
            onPageFinishedBase,
            onPageErrorBase,
            handleRequest,
            activityContext
        )
        // Page scripts reach analyticsInterface under the name MobileABridge.
        webView.addJavascriptInterface(analyticsInterface, "MobileABridge")
        // addObserver replays lifecycle events the owner has already passed, so if the owner is
        // already created the URL loads at once, before the cookie calls below.
        webViewObserver = WebViewObserver(webView, url, additionalHeaders = additionalHeaders)
            .also { lifecycle.addObserver(it) }
        cookieManagerProvider.setupConsentCookie()
        cookieManagerProvider.setupThirdPartyConsentCookie(webView, acceptThirdPartyCookies)
        // Extra cookies are applied only when given, and after the consent cookies.
        if (additionalCookies.isNotEmpty()) cookieManagerProvider.setCookies(additionalCookies)
    }

    fun startDownload(
        url: String,
        mimeType: String,
        headers: Map<String, String> = emptyMap(),
        filename: String
    ) {
        // The file goes to the public Downloads directory; a filename without a dot gets an
        // extension from mimeType, so "invoice" with application/pdf becomes "invoice.pdf".
        downloadHandler.download(
            DownloadOptions(
                url = url,
                title = filename,
                description = webView.context.getString(R.string.settings_hub_invoice_download_description),
                downloadDir = Environment.DIRECTORY_DOWNLOADS,
                subPath = if (filename.contains(".")) filename else {
                    "$filename.${MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)}"
                },
                mimType = mimeType,
                headers = buildMap {
                    putAll(headers)
                    // This is set after putAll, so Accept always equals mimeType, overriding any
                    // value the caller passed.
                    this["Accept"] = mimeType
                },
            )
        )

        webView.context.showShortToastMessage(R.string.settings_hub_invoice_download_started_message)
    }

    /**
     * Ties the web view to the owner's lifecycle: it loads on create, pauses and resumes with the
     * owner, and stops and destroys the view on destroy, after which the view cannot be reused.
     */
    class WebViewObserver(
        val webView: WebView,
        val url: String,
        val additionalHeaders: Map<String, String>,
    ) : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            webView.loadUrl(url, additionalHeaders)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            webView.run {
                stopLoading()
                destroy()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            webView.onPause()
        }

        override fun onResume(owner: LifecycleOwner) {
            webView.onResume()
        }
    }
}
