/*
 * Adapts the app's deeplink handlers to the brand portal's CombinedDeeplinkHandlerWrapper
 * interface by chaining a host-filtered SRP handler and a VIP handler in a
 * CompositeDeeplinkHandler. The chain is built once per wrapper for the given activity, and handle
 * delegates to it.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri
import de.fenvomex.android.brandportal.ui.CombinedDeeplinkHandlerWrapper
import de.fenvomex.android.srp.ui.SRPActivity

class BrandPortalCombinedDeeplinkHandlerWrapper(
    private val activity: Activity,
    srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
    vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
) : CombinedDeeplinkHandlerWrapper {

    private val handler: CompositeDeeplinkHandler

    init {
        handler =
            CompositeDeeplinkHandler(
                arrayOf(
                    SrpDeepLinkHandlerPreFilter(
                        // Opens the search result page for SEO links coming from the brand portal
                        srpDeeplinkHandlerFactory.create(activity) { seoActivity ->
                            seoActivity.startActivity(
                                SRPActivity.getShowSRPFromSeoLinkForBrandPortalIntent(seoActivity),
                            )
                        },
                    ),
                    vipDeeplinkHandlerFactory.create(activity),
                ),
            )
    }

    override fun handle(deeplinkUri: Uri): Boolean {
        // Brand portal links are always treated as external, with fromInternalDeepLink set to
        // false.
        return handler.handle(deeplinkUri, false)
    }

    interface Factory : CombinedDeeplinkHandlerWrapper.Factory {
        override fun create(activity: Activity): BrandPortalCombinedDeeplinkHandlerWrapper
    }

    class SrpDeepLinkHandlerPreFilter(
        private val deepLinkHandler: DeeplinkHandler,
    ) : DeeplinkHandler {
        override fun handle(
            deeplinkUri: Uri,
            fromInternalDeepLink: Boolean,
        ): Boolean {
            // A uri with no host or any other host is declined without calling the wrapped
            // handler.
            return if (deeplinkUri.host == SRP_DEEPLINK_HOST) {
                deepLinkHandler.handle(deeplinkUri, fromInternalDeepLink)
            } else {
                false
            }
        }

        companion object {
            private const val SRP_DEEPLINK_HOST = "suchen.fenvomex.de"
        }
    }
}
