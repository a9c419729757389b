/*
 * Computes every header value once at construction from the application context and locale
 * service, and each build call returns those stored strings. The accept-language value is fixed at
 * construction, so a later locale change is not reflected by this instance.
 */
package de.fenvomex.android.app.gdpr.backend

import android.content.Context
import android.os.Build

import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.utils.LocaleUtils

class DefaultGdprHeaderBuilder(
    applicationContext: Context,
    localeService: ILocaleService
) :
    GdprHeaderBuilder {
    private val packageName = applicationContext.packageName
    private val appVersionName: String = Build.VERSION.RELEASE
    /**
     * If the package lookup throws, the literal "unknown" is used instead.
     */
    private val appVersionCode: String = try {
        applicationContext.packageManager
            .getPackageInfo(applicationContext.packageName, 0).versionName
    } catch (e: Exception) {
        "unknown"
    }
    private val currentUserLanguage: String = LocaleUtils.getGdprServiceLanguageKeyFromLocale(localeService.locale)

    /**
     * For example, package "pkg", release "14" and version "2.3.1" give "pkg/14 (2.3.1)".
     */
    override fun buildUserAgent() = "$packageName/$appVersionName ($appVersionCode)"

    override fun buildVersion() = "$packageName/$appVersionCode"

    override fun buildAcceptLanguage() = currentUserLanguage

    override fun buildApplicationContentType() = "application/json"
}
