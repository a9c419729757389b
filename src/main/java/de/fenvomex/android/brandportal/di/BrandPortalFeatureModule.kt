/*
 * Binds the brand portal's WebView link handler factory and its system-call wrapper to their
 * interfaces in the activity component, so activity-scoped classes asking for the interface types
 * receive these implementations.
 */
package de.fenvomex.android.brandportal.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewDeeplinkAndUrlHandler
import de.fenvomex.android.brandportal.ui.DefaultSystemCallAndNavigationWrapper
import de.fenvomex.android.brandportal.ui.SystemCallAndNavigationWrapper
import de.fenvomex.android.brandportal.ui.WebViewDeeplinkAndUrlHandler

/** Hilt module exposing public WebView dependencies from the brand-portal-feature module. */
@Module
@InstallIn(ActivityComponent::class)
interface BrandPortalFeatureModule {

    /**
     * The activity injects only the interface factory, and Hilt supplies the assisted-inject
     * factory that builds the brand portal handler.
     */
    @Binds
    fun bindWebViewDeeplinkAndUrlHandler(
        webViewDeeplinkAndUrlHandler: BrandPortalWebViewDeeplinkAndUrlHandler.Factory
    ): WebViewDeeplinkAndUrlHandler.Factory

    @Binds
    fun bindSystemCallAndNavigationWrapper(
        systemCallAndNavigationWrapper: DefaultSystemCallAndNavigationWrapper
    ): SystemCallAndNavigationWrapper
}
