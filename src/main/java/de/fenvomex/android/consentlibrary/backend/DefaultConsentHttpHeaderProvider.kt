/*
 * Builds fixed header values once, at construction, from the package name, the OS release, the
 * installed version name and the current language; none of them change for the lifetime of the
 * instance.
 */
package de.fenvomex.android.consentlibrary.backend

import android.content.Context
import android.os.Build
import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider

/**
 * Provider for http headers.
 */
class DefaultConsentHttpHeaderProvider(
    applicationContext: Context,
    consentApiLanguageProvider: ConsentApiLanguageProvider
) : ConsentHttpHeaderProvider {

    private val packageName: String = applicationContext.packageName
    private val appVersionName: String = Build.VERSION.RELEASE
    /**
     * Falls back to "unknown" if the package lookup throws; a null versionName is rendered as
     * "null" in the strings below.
     */
    private val appVersionCode: String? = try {
        applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
    } catch (e: Exception) {
        "unknown"
    }

    override val userAgent: String =
        "$packageName/$appVersionName ($appVersionCode)"
    override val version: String =
        "$packageName/$appVersionCode"
    override val applicationContentType: String =
        "mobile-android.v3"
    override val acceptLanguage: String =
        consentApiLanguageProvider.provideCurrentLanguage().languageKey
}
