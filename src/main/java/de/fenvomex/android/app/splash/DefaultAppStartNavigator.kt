/*
 * Decides where the app goes after the splash screen: a deeplink target, one of several
 * notification targets, or the home tab. A composite of per-feature deeplink handlers, all bound
 * to the same activity, is built once at construction. navigate inspects the launching intent and
 * either passes the URI to that composite or starts the host, VIP or message center screens
 * directly. Deeplink launches also feed campaign tracking and the leasing acquisition channel, and
 * VIP or SRP deeplinks start a load time measurement.
 */
package de.fenvomex.android.app.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.CrmDeeplinkHandler
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler
import de.fenvomex.android.app.deeplink.FinancingDeeplinkHandler
import de.fenvomex.android.app.deeplink.ObsDeeplinkHandler
import de.fenvomex.android.app.deeplink.QuickSearchDeeplinkHandler
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler
import de.fenvomex.android.app.deeplink.SharedVehicleParkDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker
import de.fenvomex.android.app.utils.ui.IntentUtils
import de.fenvomex.android.contactform.UpdateLeasingAcquisitionChannelUseCase
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.obs.DefaultOBSNavigator
import de.fenvomex.android.performance.DeeplinkSrpLoadTime
import de.fenvomex.android.performance.DeeplinkVipLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource

/**
 * [AppStartNavigator] implementation that routes the app start to deeplinks or notification targets.
 */
@Mockable
class DefaultAppStartNavigator(
    private val activity: FragmentActivity,
    performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val appStartTracker: AppStartTracker,
    vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
    srpDeeplinkHandlerFactory: SRPDeeplinkHandler.Factory,
    dspDeeplinkHandlerFactory: DSPDeeplinkHandler.Factory,
    vehicleParkDeeplinkHandlerFactory: VehicleParkDeeplinkHandler.Factory,
    savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
    sellingDeeplinkHandlerFactory: SellingDeeplinkHandler.Factory,
    searchChatDeeplinkHandlerFactory: SearchChatDeeplinkHandler.Factory,
    quickSearchDeeplinkHandlerFactory: QuickSearchDeeplinkHandler.Factory,
    recommendationDeeplinkHandlerFactory: RecommendationDeeplinkHandler.Factory,
    messageCenterFeatureNavigatorFactory: MessageCenterFeatureNavigator.Factory,
    settingsHubDeeplinkHandlerFactory: SettingsHubDeeplinkHandler.Factory,
    private val updateLeasingAcquisitionChannelUseCase: UpdateLeasingAcquisitionChannelUseCase
) : AppStartNavigator {

    /**
     * Kept as fields, together with srpHandler, so the composite's callback can compare the
     * handler it reports against these exact instances.
     */
    private val vipHandler = vipDeeplinkHandlerFactory.create(activity)
    private val srpHandler = srpDeeplinkHandlerFactory.create(activity)
    private val messageCenterFeatureNavigator = messageCenterFeatureNavigatorFactory.create(activity)

    /**
     * One composite serves both handleAsDeeplink and the app start path; the trailing lambda
     * receives the handler that took the URI.
     */
    private val handler = CompositeDeeplinkHandler(
        arrayOf(
            quickSearchDeeplinkHandlerFactory.create(activity),
            dspDeeplinkHandlerFactory.create(activity),
            srpHandler,
            vipHandler,
            savedSearchesDeeplinkHandlerFactory.create(activity),
            sellingDeeplinkHandlerFactory.create(activity),
            SharedVehicleParkDeeplinkHandler(activity),
            vehicleParkDeeplinkHandlerFactory.create(activity),
            searchChatDeeplinkHandlerFactory.create(activity),
            recommendationDeeplinkHandlerFactory.create(
                activity,
                isInternalDeeplink = false
            ),
            CrmDeeplinkHandler(activity),
            settingsHubDeeplinkHandlerFactory.create(activity),
            FinancingDeeplinkHandler(activity),
            ObsDeeplinkHandler(DefaultOBSNavigator(activity))
        )
    ) { deeplinkHandler ->
        // Starts the load time measurement when a VIP or SRP deeplink is handled
        when (deeplinkHandler) {
            // Any other handler matches no branch, so no measurement starts for it.
            vipHandler -> performanceMonitoringHandler.start(DeeplinkVipLoadTime)
            srpHandler -> performanceMonitoringHandler.start(DeeplinkSrpLoadTime)
        }
    }

    /**
     * Hands the URI to the composite with true, whereas handleUri passes false and adds a home tab
     * fallback when nothing takes the URI.
     */
    override fun handleAsDeeplink(uri: Uri): Boolean = handler.handle(uri, true)

    override fun navigate(uri: Uri?, referrer: Uri?) {
        val intent = activity.intent
        // A missing listing id becomes an empty string; only the price alert branch uses it.
        val notificationId = intent.getStringExtra(".notification.listing.id") ?: ""
        // Branches are checked top to bottom, so a deeplink start wins over any notification
        // extra, and an intent carrying several notification flags follows only the first match;
        // anything else opens the home tab with the URI.
        when {
            uri != null && IntentUtils.isStartedFromDeepLink(intent, uri) -> {
                appStartTracker.trackCampaignData(uri, referrer)
                handleUri(uri)
            }
            // Missing extras are replaced with an empty bundle so the VIP intent can merge them
            // unconditionally.
            intent.hasExtra(".price.alert.notification.clicked") ->
                showPriceAlertFromSplash(activity, notificationId, intent.extras ?: Bundle.EMPTY, uri)
            // Here and in the direct offer branch the extras are passed as they are, possibly
            // null.
            intent.hasExtra(".saved.searches.notification.clicked") ->
                activity.startActivity(
                    HostActivity.createStartIntent(
                        activity,
                        BottomNavigationItem.MY_SEARCH,
                        uri,
                        FavoriteItem.SAVED_SEARCH,
                        intent.extras
                    )
                )
            intent.hasExtra("notificationClicked") ->
                messageCenterFeatureNavigator.navigateToChatScreen(intent.extras ?: Bundle.EMPTY)
            intent.hasExtra(".direct.offer.notification.clicked") ->
                activity.startActivity(
                    HostActivity.createStartIntent(
                        activity,
                        BottomNavigationItem.PARKING,
                        uri,
                        null,
                        intent.extras
                    )
                )
            else ->
                activity.startActivity(
                    HostActivity.createStartIntent(
                        activity,
                        BottomNavigationItem.HOME,
                        uri
                    )
                )
        }
    }

    private fun handleUri(deeplinkUri: Uri) {
        // The home tab opens, still carrying the URI, only when no handler in the composite takes
        // it.
        if (!handler.handle(deeplinkUri, false)) {
            activity.startActivity(
                HostActivity.createStartIntent(activity, BottomNavigationItem.HOME, deeplinkUri)
            )
        }
        // Runs whether or not a handler took the link; a query with acq_channel=abc passes abc,
        // and a URI without the parameter passes an empty string.
        updateLeasingAcquisitionChannelUseCase.invoke(
            deeplinkUri.getQueryParameter(LEASING_ACQ_CHANNEL_PARAMETER).orEmpty()
        )
    }

    /**
     * Records the price alert campaign, then rebuilds the task so the listing's VIP shows with the
     * detailed search tab behind it.
     */
    private fun showPriceAlertFromSplash(
        activity: Activity,
        listingId: String,
        originalBundle: Bundle,
        uri: Uri?
    ) {
        appStartTracker.trackCustomCampaignData(
            campaignSource = PRICE_ALERT_CAMPAIGN_SOURCE,
            campaignMedium = PRICE_ALERT_CAMPAIGN_MEDIUM,
            campaignName = PRICE_ALERT_CAMPAIGN_CAMPAIGN_NAME
        )
        // Back stack: detailed search tab below the VIP of the listing
        val intents: List<Intent> = listOf(
            HostActivity.createStartIntent(activity, BottomNavigationItem.DETAILED_SEARCH),
            VipActivity.getStartIntent(
                activity,
                listingId,
                AdReferrer.fromType(AdReferrer.Type.NONE),
                VIPSource.PUSH,
                SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
                false,
                null,
                "",
                false,
                false,
                false,
                false,
                null,
                null
            ).also {
                // The notification extras are added on top of those getStartIntent set, so keys
                // present in both take the notification's value.
                it.putExtras(originalBundle)
                if (uri != null) {
                    // Without a launch URI the intent's data is left unchanged.
                    it.data = uri
                }
                // Assignment replaces any flags getStartIntent had set.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )
        // Each intent is copied so the list entries stay untouched; with the two entries above the
        // array has size two and the emptiness check always passes.
        val intentArray = arrayOfNulls<Intent>(intents.size)
        if (intentArray.isNotEmpty()) {
            // NEW_TASK with CLEAR_TASK on the first intent wipes the existing task, making the
            // detailed search host its root.
            intentArray[0] = Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            for (i in 1 until intentArray.size) {
                intentArray[i] = Intent(intents[i])
            }
        }
        // startActivities stacks them in array order, so the VIP ends on top and Back returns to
        // detailed search.
        activity.startActivities(intentArray)
    }

    /**
     * Builds one navigator per activity, since every handler and the message center navigator are
     * created for that activity.
     */
    interface Factory {
        fun create(activity: FragmentActivity): DefaultAppStartNavigator
    }

    /**
     * Campaign values reported for price alert launches, and the query parameter name read for the
     * leasing acquisition channel.
     */
    companion object {
        private const val PRICE_ALERT_CAMPAIGN_SOURCE = "mde_crm"
        private const val PRICE_ALERT_CAMPAIGN_MEDIUM = "pushnotification"
        private const val PRICE_ALERT_CAMPAIGN_CAMPAIGN_NAME = "core_push_parking_pr"
        private const val LEASING_ACQ_CHANNEL_PARAMETER = "acq_channel"
    }
}
