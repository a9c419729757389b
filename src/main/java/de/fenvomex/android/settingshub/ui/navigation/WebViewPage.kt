/*
 * Lists in-app web pages, each pairing a page URL with a return URL and extra query parameters.
 */
package de.fenvomex.android.settingshub.ui.navigation

enum class WebViewPage(
    val url: String,
    val returnUrl: String,
    val additionalQueryParameters: Map<String, String>,
) {
    INVOICES(
        MOBILE_DE_ACCOUNT_INVOICES_URL,
        MOBILE_DE_EDIT_ACCOUNT_URL,
        defaultParameters,
    )
}
