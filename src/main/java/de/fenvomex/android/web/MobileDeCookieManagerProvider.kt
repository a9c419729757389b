/*
 * Writes cookies into the process-wide WebView CookieManager and ties the consent cookies to the
 * stored consent settings. Each write turns on cookie acceptance first and flushes afterwards so
 * the values are persisted.
 */
package de.fenvomex.android.web

import android.webkit.CookieManager
import android.webkit.WebView
import de.fenvomex.android.consent.GetConsentSettingsUseCase

/**
 * Implementation of [CookieManagerProvider] for the app's cookie domain.
 */
class MobileDeCookieManagerProvider(
    private val getConsentSettingsUseCase: GetConsentSettingsUseCase,
) : CookieManagerProvider {

    companion object {
        /** Domain for the app's cookies */
        const val MOBILE_DE_COOKIE_DOMAIN = ".marketplace.example"
    }

    override fun removeAllCookies() {
        // Passing null means the completion of the asynchronous removal is not reported back.
        CookieManager.getInstance().apply { removeAllCookies(null) }
    }

    override fun setCookies(cookies: Map<String, String>) {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            cookies.forEach { (url, cookieString) ->
                setCookie(url, cookieString)
            }
            flush()
        }
    }

    override fun setupConsentCookie() {
        // Nothing happens when there are no consent settings or no encoded string. Otherwise the
        // string is stored as the mdeConsentData cookie for the app's cookie domain.
        getConsentSettingsUseCase()?.encodedConsentString?.let { encodedConsentString ->
            CookieManager.getInstance()
                .apply {
                    setAcceptCookie(true)
                    setCookie(MOBILE_DE_COOKIE_DOMAIN, "mdeConsentData=$encodedConsentString")
                    flush()
                }
        }
    }

    override fun setupThirdPartyConsentCookie(
        webview: WebView,
        acceptThirdPartyCookies: Boolean,
    ) {
        // The consent string only decides whether the call runs. Without it, the WebView's
        // third-party cookie setting is left as it was.
        getConsentSettingsUseCase()?.encodedConsentString?.let {
            CookieManager.getInstance().apply {
                setAcceptThirdPartyCookies(
                    webview,
                    acceptThirdPartyCookies,
                )
                flush()
            }
        }
    }
}
