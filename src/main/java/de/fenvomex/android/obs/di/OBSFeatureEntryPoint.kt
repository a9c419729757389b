/*
 * Lists the seven singleton bindings that DefaultOBSFeatureComponent reads to fill an
 * OBSWebViewActivity. The component calls each accessor on every inject, so the scope the graph
 * gives a binding decides whether activities share one instance.
 */
package de.fenvomex.android.obs.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider

/**
 * What the OBS feature component takes from the application's singleton graph.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface OBSFeatureEntryPoint {
    /**
     * Not set on the activity directly: the component passes it into a new OBSUrlCreator.
     */
    fun localeService(): LocaleService
    fun cookieManagerProvider(): CookieManagerProvider
    fun webHeaderProvider(): WebHeaderProvider
    fun webViewAnalyticsInterface(): WebViewAnalyticsInterface
    fun downloadHandler(): DownloadHandler
    fun crashReporting(): CrashReporting
    fun getUserUseCase(): GetUserUseCase
}
