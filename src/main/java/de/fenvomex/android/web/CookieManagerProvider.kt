package de.fenvomex.android.web

import android.webkit.WebView

/**
 * Wraps the platform cookie store so WebView cookie and consent handling can be replaced behind
 * one interface.
 */
interface CookieManagerProvider {
    /**
     * Clears all current cookies from the cookie manager.
     */
    fun removeAllCookies()

    /**
     * Sets multiple cookies for specific URLs.
     * @param cookies Map where key is URL and value is the cookie string
     * Example:
     * ```
     * mapOf(
     *     "https://example.com" to "session=123; user=test",
     *     ".example.com" to "domain_cookie=value"
     * )
     * ```
     */
    fun setCookies(cookies: Map<String, String>)

    /**
     * Sets up the consent cookie based on the current consent settings.
     */
    fun setupConsentCookie()

    /**
     * Sets up the third-party consent cookie based on the current consent settings.
     * @param webview WebView instance used for cookie management
     * @param acceptThirdPartyCookies Whether to accept or block third-party cookies
     */
    fun setupThirdPartyConsentCookie(webview: WebView, acceptThirdPartyCookies: Boolean)
}
