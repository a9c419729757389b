/*
 * Builds web page URLs by adding query parameters to a base URL, optionally passing the result
 * through WebviewUtils.buildHandshakeUrl. Pages get their extra parameters, a language and a
 * webview parameter from WebviewUtils. Plain URL strings only get a lang parameter.
 */
package de.fenvomex.android.settingshub.ui.web

import android.net.Uri
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.settingshub.ui.navigation.WebViewPage
import de.fenvomex.android.util.WebviewUtils

class SettingsHubUrlCreator(val localeService: LocaleService) {

    /**
     * Evaluated once at construction, so a later language change does not reach createUrl(String).
     * German gives lang=de, and any other language gives lang=en.
     */
    private val createLanguageValue: String =
        if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) "de" else "en"

    fun createUrl(page: WebViewPage): String {
        var builder = Uri.parse(page.url).buildUpon()
        builder = with(WebviewUtils) { builder.appendAdditionalQueryParameter(page.additionalQueryParameters) }
        builder = with(WebviewUtils) { builder.appendLanguageQueryParameter(localeService) }
        builder = with(WebviewUtils) { builder.appendWebviewParameter() }
        return builder.build().toString()
    }

    fun createUrlWithHandshake(page: WebViewPage): String {
        return WebviewUtils.buildHandshakeUrl(Uri.parse(createUrl(page)))
    }

    fun createUrlWithHandshake(url: String): String {
        return WebviewUtils.buildHandshakeUrl(Uri.parse(createUrl(url)))
    }

    fun createUrl(url: String): String {
        return Uri.parse(url).buildUpon()
            .appendQueryParameter(PARAM_LANGUAGE, createLanguageValue)
            .build()
            .toString()
    }

    companion object {
        private const val PARAM_LANGUAGE = "lang"
    }
}
