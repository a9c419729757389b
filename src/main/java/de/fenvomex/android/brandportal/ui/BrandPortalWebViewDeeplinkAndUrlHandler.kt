/*
 * Turns brand-portal deeplinks into WebView start URLs and decides where in-page navigations go.
 * Start URLs are built on the wrapper's brand portal base URI. Requests to foreign hosts open
 * through a view intent, and all other requests go to an activity-bound deeplink wrapper created
 * on first use.
 */
package de.fenvomex.android.brandportal.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Brand Portal-specific implementation of [WebViewDeeplinkAndUrlHandler].
 *
 * Deeplink handling is delegated to [deeplinkHandlerWrapper].
 */
class BrandPortalWebViewDeeplinkAndUrlHandler
@AssistedInject
constructor(
    @Assisted private val activity: Activity,
    private val systemCallAndNavigationWrapper: SystemCallAndNavigationWrapper,
    private val combinedDeeplinkHandlerWrapperFactory: CombinedDeeplinkHandlerWrapper.Factory,
) : WebViewDeeplinkAndUrlHandler {

    // Created lazily, so the wrapper is built only when a URI first reaches it.
    private val deeplinkHandlerWrapper: CombinedDeeplinkHandlerWrapper by lazy {
        combinedDeeplinkHandlerWrapperFactory.create(activity)
    }

    override fun parseStartIntentForLinkData(startIntent: Intent, dataUri: Uri?): String? {
        return when {
            dataUri == null -> null
            dataUri.scheme == "mobiledebrand" && dataUri.host == "herstellerinfo" ->
                systemCallAndNavigationWrapper.brandPortalBaseUri
                    .buildUpon()
                    .appendEncodedPath(dataUri.pathSegments.joinToString("/"))
                    .apply {
                        dataUri.queryParameterNames.forEach {
                            appendQueryParameter(it, dataUri.getQueryParameter(it))
                        }
                    }
                    .build()
                    .buildUpon()
                    .appendQueryParameter("channel", "android")
                    .build()
                    .toString()
            else -> null
        }
    }

    override fun handleInWebViewUrl(uri: Uri?): Boolean {
        if (uri == null) return false
        // Host rule: fenvomex.de and any subdomain such as shop.fenvomex.de stay inside the app.
        // example.org or notfenvomex.de open externally, because the suffix check requires a
        // leading dot. URIs without a host fall through to the deeplink wrapper.
        if (
            uri.host != null &&
                uri.host != HOST_MOBILE_DE &&
                uri.host?.endsWith(".$HOST_MOBILE_DE") != true
        ) {
            systemCallAndNavigationWrapper.startViewIntent(uri, activity)
            // True tells the WebView not to load the URI itself.
            return true
        }
        return deeplinkHandlerWrapper.handle(uri)
    }

    @AssistedFactory
    interface Factory : WebViewDeeplinkAndUrlHandler.Factory {
        override fun create(activity: Activity): BrandPortalWebViewDeeplinkAndUrlHandler
    }

    companion object {
        private const val HOST_MOBILE_DE = "fenvomex.de"
    }
}
