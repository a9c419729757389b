/*
 * Builds web URLs and hands some links to other apps. The Uri.Builder extensions append query
 * parameters for language, utm_medium and any extra map, and the @JvmName wrappers let callers
 * pass the builder as an argument. buildHandshakeUrl wraps a target URI in the handshake endpoint.
 * Each start* method launches an activity and returns true only when its URL qualifies, so a
 * caller can stop handling the URL on true. When no app can handle the intent,
 * ActivityNotFoundException reaches the caller.
 */
package de.fenvomex.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import de.fenvomex.android.localisation.LocaleService

object WebviewUtils {

    /**
     * Compared for an exact host match in startExternalUrlIntent; subdomains are caught by a
     * separate suffix check.
     */
    private const val HOST_MOBILE_DE = "marketplace.example"
    private const val BASE_URL_HANDSHAKE = "https://www.marketplace.example/api/auth/handshake"

    // Query parameter keys
    private const val PARAM_KEY_SOURCE_URI = "source_uri"
    private const val PARAM_KEY_LANG = "lang"
    private const val PARAM_KEY_UTM_MEDIUM = "utm_medium"

    // Query parameter values
    private const val PARAM_VALUE_EXTERNAL_BROWSER = "external_browser"
    private const val PARAM_VALUE_IN_APP_BROWSER = "in_app_browser"

    fun Uri.Builder.appendLanguageQueryParameter(localeService: LocaleService): Uri.Builder =
        appendQueryParameter(PARAM_KEY_LANG, localeService.locale.language)

    /**
     * Entries are appended in the map's iteration order, and appendQueryParameter adds rather than
     * replaces, so a key already on the builder ends up twice.
     */
    fun Uri.Builder.appendAdditionalQueryParameter(additionalQueryParameters: Map<String, String>): Uri.Builder {
        additionalQueryParameters.forEach {
            appendQueryParameter(it.key, it.value)
        }
        return this
    }

    /**
     * Writes the same utm_medium key as appendWebviewParameter; calling both yields two utm_medium
     * values.
     */
    fun Uri.Builder.appendExternalBrowserParameter(): Uri.Builder {
        return appendQueryParameter(PARAM_KEY_UTM_MEDIUM, PARAM_VALUE_EXTERNAL_BROWSER)
    }

    fun Uri.Builder.appendWebviewParameter(): Uri.Builder {
        return appendQueryParameter(PARAM_KEY_UTM_MEDIUM, PARAM_VALUE_IN_APP_BROWSER)
    }

    /**
     * Forms of the three builder helpers above that take the builder as their first argument.
     */
    @JvmName("appendLanguageQueryParameterTo")
    fun appendLanguageQueryParameter(queryBuilder: Uri.Builder, localeService: LocaleService): Uri.Builder =
        queryBuilder.appendLanguageQueryParameter(localeService)

    /**
     * These wrappers compile to the same JVM signature as their extension forms, so each needs a
     * distinct JVM name to avoid a clash.
     */
    @JvmName("appendAdditionalQueryParameterTo")
    fun appendAdditionalQueryParameter(
        queryBuilder: Uri.Builder,
        additionalQueryParameters: Map<String, String>,
    ): Uri.Builder = queryBuilder.appendAdditionalQueryParameter(additionalQueryParameters)

    @JvmName("appendWebviewParameterTo")
    fun appendWebviewParameter(queryBuilder: Uri.Builder): Uri.Builder = queryBuilder.appendWebviewParameter()

    fun buildHandshakeUrl(targetUri: Uri): String {
        val urlBuilder = Uri.parse(BASE_URL_HANDSHAKE).buildUpon()
            .appendQueryParameter(PARAM_KEY_SOURCE_URI, targetUri.toString())

        targetUri.getQueryParameter(PARAM_KEY_LANG)?.let {
            urlBuilder.appendQueryParameter(PARAM_KEY_LANG, it)
        }

        return urlBuilder.build().toString()
    }

    @Throws(ActivityNotFoundException::class)
    fun startExternalUrlIntent(activity: Activity, url: Uri?): Boolean {
        if (url != null && url.host != null && url.host != HOST_MOBILE_DE && url.host?.endsWith(".marketplace.example") == false) {
            val intent = Intent(Intent.ACTION_VIEW, url)
            activity.startActivity(intent)
            return true
        }
        return false
    }

    @Throws(ActivityNotFoundException::class)
    fun startDialIntent(activity: Activity, request: WebResourceRequest?): Boolean {
        // With a null request the string is "null", so the method returns false and starts
        // nothing.
        if (request?.url.toString().startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, request?.url)
            activity.startActivity(intent)
            return true
        }
        return false
    }

    @Throws(ActivityNotFoundException::class)
    fun startMailIntent(activity: Activity, request: WebResourceRequest?): Boolean {
        if (request?.url.toString().startsWith("mailto:")) {
            val intent = Intent(Intent.ACTION_SENDTO, request?.url)
            activity.startActivity(intent)
            return true
        }
        return false
    }

}
