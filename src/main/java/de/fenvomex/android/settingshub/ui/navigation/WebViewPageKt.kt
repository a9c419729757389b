/*
 * Holds the URL constants and default query parameters that the WebViewPage entries use; both URLs
 * are built on the private base URL.
 */
package de.fenvomex.android.settingshub.ui.navigation

private const val MOBILE_DE_BASE_URL = "https://www.marketplace.example/"

internal const val MOBILE_DE_ACCOUNT_INVOICES_URL = "${MOBILE_DE_BASE_URL}rechnung/herunterladen/"

internal const val MOBILE_DE_EDIT_ACCOUNT_URL = "${MOBILE_DE_BASE_URL}account/bearbeiten"

internal val defaultParameters = mapOf(
    "isWebView" to "true",
    "utm_source" to "android",
    "utm_medium" to "in_app_browser",
)
