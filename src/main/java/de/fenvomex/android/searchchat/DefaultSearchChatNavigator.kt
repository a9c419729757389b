/*
 * Opens destinations chosen in the search chat: deeplinks, result pages and listing details.
 * openDeeplink and openSRP first try to handle the URL inside the app. Only when in-app handling
 * reports false do they pass the URL to userInterface.viewUrl. openVIP skips that check and starts
 * VipActivity directly, using an AIBOT referrer and the conversation source.
 */
package de.fenvomex.android.searchchat

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.DeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.splash.DefaultAppStartNavigator
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.searchchat.navigation.SearchChatNavigator
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource

class DefaultSearchChatNavigator(
    private val userInterface: IUserInterface,
    private val srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
    private val appStartNavigatorFactory: DefaultAppStartNavigator.Factory
) : SearchChatNavigator {

    override fun openDeeplink(
        activity: Activity,
        url: String,
    ) {
        val deeplinkUri = Uri.parse(url)
        // The cast requires a FragmentActivity; any other Activity throws ClassCastException
        // before navigation begins.
        val handledInApp = appStartNavigatorFactory.create(activity as FragmentActivity)
            .handleAsDeeplink(deeplinkUri)
        if (!handledInApp) {
            userInterface.viewUrl(activity, url)
        }
    }

    override fun openSRP(
        activity: Activity,
        url: String,
        serviceId: MobeeServiceId,
    ) {
        // This flag is true only for MobeeServiceId.SRP and is passed to the handler factory.
        val internalSrpDisplayer =
            (serviceId == MobeeServiceId.SRP)
        val reflectionSafeSRPDeeplinkHandler =
            srpDeeplinkHandlerFactory.create(activity, internalSrpDisplayer)
        val compositeDeeplinkHandler =
            CompositeDeeplinkHandler(arrayOf<DeeplinkHandler>(reflectionSafeSRPDeeplinkHandler))
        // The composite holds only the SRP handler, so a URL that handler rejects falls through to
        // viewUrl.
        val isHandledInApp = compositeDeeplinkHandler.handle(Uri.parse(url), true)
        if (!isHandledInApp) {
            userInterface.viewUrl(activity, url)
        }
    }

    override fun openVIP(
        activity: Activity,
        listingId: String,
    ) {
        val tracker = AdReferrer(AdReferrer.Type.AIBOT)
        // Apart from listingId, the referrer, the source and the SRP type, every argument is a
        // fixed constant, so each chat-opened listing starts the screen the same way.
        activity.startActivity(
            VipActivity.getStartIntent(
                activity,
                listingId,
                tracker,
                VIPSource.CONVERSATION,
                SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                false,
                null,
                "",
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                null
            )
        )
    }
}
