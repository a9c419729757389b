/*
 * Per-screen settings read by WebViewActivityController; defaults enable HTTP basic auth and
 * history-based back navigation, block third-party cookies, add no cookies or headers, intercept
 * no requests and leave the web view unconfigured.
 */
package de.fenvomex.android.ui.webview

import android.webkit.WebResourceRequest
import de.fenvomex.android.ui.view.DefaultWebView

data class WebViewScreenConfig(
    val url: String?,
    val title: CharSequence,
    val supportsHttpBasicAuth: Boolean = true,
    val navigateBackInWebViewHistory: Boolean = true,
    val acceptThirdPartyCookies: Boolean = false,
    val additionalCookies: Map<String, String> = mapOf(),
    val additionalHeaders: Map<String, String> = mapOf(),
    val handleRequest: (WebResourceRequest) -> Boolean = { false },
    val configureWebView: (DefaultWebView) -> Unit = {},
)
