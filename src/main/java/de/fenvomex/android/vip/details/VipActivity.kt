/*
 * Hosts the listing detail screen: it turns on edge-to-edge drawing, inflates the layout and, on
 * first creation, puts a VipFragment built from the launching Intent's extras into the
 * adDetailOverview container. getStartIntent writes those extras and onCreate reads them back, so
 * the keys in the companion object must match on both sides. When a price-alert notification
 * opened the screen, onCreate records the open, removes the flag extra and marks the notification
 * old in a coroutine. A flag reset in onStart and checked in onResume sends one survey view
 * increment per start-to-resume cycle, and onNewIntent replaces the activity's Intent while
 * keeping any deep link URI as an extra.
 */
package de.fenvomex.android.vip.details

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.notification.NotificationTracker
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ActivityVipBinding
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipLocationParams
import de.fenvomex.android.vip.navigation.VIPSource

import javax.inject.Inject

class VipActivity : Hilt_VipActivity() {
    /**
     * onStart resets this to false and the survey increment sets it back to true, so a pause and
     * resume without a stop does not count the screen again.
     */
    private var screenOpenedEventSent = false
    /**
     * Null when the layout has no notification_top_bar view, and then configuration changes are
     * not passed on.
     */
    private var notificationTopBarController: NotificationTopBarController? = null
    private var vipSource: VIPSource? = null

    @Inject
    internal lateinit var markNotificationAsOldUseCase: MarkNotificationAsOldUseCase

    @Inject
    internal lateinit var notificationTracker: NotificationTracker

    @Inject
    internal lateinit var processSurveyActionUseCase: ProcessSurveyActionUseCase

    @Inject
    lateinit var messagingSdkManager: MessagingSdkManager

    /**
     * An explicit EXTRA_VIP_SOURCE wins. Without it, a price-alert notification launch gives PUSH
     * and any other launch gives null.
     */
    private fun getVipSource(intent: Intent): VIPSource? =
        intent.getParcelableExtra<VIPSource?>(EXTRA_VIP_SOURCE)
            ?: if (isStartedFromNotification(intent)) {
                VIPSource.PUSH
            } else {
                null
            }

    /**
     * True only for a non-VIEW action whose clicked flag is true, so a deep link with ACTION_VIEW
     * never counts as a notification launch even if the flag is present.
     */
    private fun isStartedFromNotification(intent: Intent) =
        intent.action != Intent.ACTION_VIEW &&
                intent.getBooleanExtra(".price.alert.notification.clicked", false)

    private fun trackScreenOpened() {
        if (!screenOpenedEventSent) {
            lifecycleScope.launch {
                processSurveyActionUseCase(SurveyTrackingAction.IncrementVipViews)
                // This is set only after the suspending use case returns, inside the coroutine.
                screenOpenedEventSent = true
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Below Android 15 the status bar style follows the night mode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val surfaceColor = getColor(R.color.token_background_primary)
            // Undefined night mode falls back to the default styles. Light mode uses the surface
            // color for both scrims of a light status bar, and dark mode uses a dark bar on the
            // same color.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_UNDEFINED ->
                    enableEdgeToEdge()

                Configuration.UI_MODE_NIGHT_NO ->
                    enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(surfaceColor, surfaceColor))

                Configuration.UI_MODE_NIGHT_YES ->
                    enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(surfaceColor))
            }
        } else {
            enableEdgeToEdge()
        }

        super.onCreate(savedInstanceState)
        val vipBinding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(vipBinding.root)
        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)
            ?.let { NotificationTopBarController(it) }

        // onStart runs after onCreate and overwrites this with false, so the first onResume still
        // sends the increment.
        screenOpenedEventSent = true
        intent?.let {
            // This is resolved before the flag extra is removed below, so a notification launch
            // still maps to PUSH.
            vipSource = getVipSource(it)
            if (isStartedFromNotification(it)) {
                // The flag is removed so later checks on this same Intent object no longer treat
                // it as a notification launch.
                it.removeExtra(".price.alert.notification.clicked")
                notificationTracker.trackNotificationOpened(NotificationContent.PRICE_ALERT)
                // The notification is marked old only when its id extra is present. The call runs
                // in lifecycleScope and is cancelled if the activity is destroyed first.
                it.getStringExtra(".clicked.notification.id")?.let { id ->
                    lifecycleScope.launch {
                        markNotificationAsOldUseCase(id)
                    }
                }
            }

            // Keep the original deep link URI in 'deeplink_uri' unless it is already set.
            it.data?.let { uri ->
                if (!it.hasExtra("deeplink_uri")) {
                    it.putExtra("deeplink_uri", uri)
                }
            }

            // This runs only on first creation. After recreation the fragment manager restores the
            // existing VipFragment with its state, instead of a new one being built from the
            // Intent.
            if (savedInstanceState == null) {
                // The name written by getStartIntent is parsed back. A missing extra falls back to
                // REGULAR_SRP_OR_OTHER_SOURCE, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                val srpType = SrpType.valueOf(
                    it.getStringExtra(EXTRA_SRP_TYPE) ?: "REGULAR_SRP_OR_OTHER_SOURCE"
                )
                val hasBtoParams = it.getBooleanExtra(EXTRA_HAS_BTO_PARAM, false)
                val fromSimilarListing = it.getBooleanExtra(EXTRA_FROM_SIMILAR_LISTING, false)
                // Missing listing params make error() throw IllegalStateException, so the screen
                // cannot start without EXTRA_LISTING_DATA. The fragment is tagged with its simple
                // class name.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.adDetailOverview,
                        VipFragment.newInstance(
                            it.getParcelableExtra<VipListingParams>(EXTRA_LISTING_DATA)
                                ?: error("Required value was null."),
                            vipSource,
                            srpType,
                            fromSimilarListing,
                            it.data,
                            hasBtoParams,
                        ),
                        VipFragment::class.simpleName,
                    )
                    .commit()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        messagingSdkManager.onNewIntent(this, intent)
        
        // Ensure original deep links are preserved if intent is processed via onNewIntent
        intent.data?.let { uri ->
            if (!intent.hasExtra("deeplink_uri")) {
                intent.putExtra("deeplink_uri", uri)
            }
        }

        // The new Intent is stored so later getIntent calls see it. No fragment is created here,
        // because only onCreate builds one.
        setIntent(intent)
    }

    /**
     * Up navigation goes through the back dispatcher, so registered back callbacks handle it the
     * same way as a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        trackScreenOpened()
    }

    override fun onStart() {
        super.onStart()
        screenOpenedEventSent = false
    }

    companion object {
        const val EXTRA_VIP_SOURCE = "vip_source"
        const val EXTRA_LISTING_DATA = "listing_params"
        const val EXTRA_SRP_TYPE = "extra.srp.type"
        const val EXTRA_FROM_SIMILAR_LISTING = "extra.from.similar.listing"
        const val EXTRA_HAS_BTO_PARAM = "has_bto_param"

        /**
         * All listing fields go into one VipListingParams extra: a null searchId is stored as an
         * empty string, and location params are converted by VipLocationParams.fromEntity.
         * should_load_similar_listings is true only when fromSimilarListing is false and srpType
         * is not SELLER_ITEMS_SRP, so false with SELLER_ITEMS_SRP gives false. srpType is stored
         * by name to match the valueOf parsing in onCreate, and vipSource is cast to Parcelable to
         * pick that putExtra overload.
         */
        fun getStartIntent(
            activity: Activity,
            listingId: String,
            listingReferrer: AdReferrer,
            vipSource: VIPSource,
            srpType: SrpType,
            fromSimilarListing: Boolean = false,
            searchId: String? = null,
            dmhParams: String = "",
            isSteered: Boolean = false,
            isBoosted: Boolean = false,
            isEyeCatcher: Boolean = false,
            isTop: Boolean = false,
            leasingParams: LeasingParams?,
            locationParams: LocationParams?,
            hasBtoParams: Boolean = false,
            isTopOfPage: Boolean = false,
            recommenderId: String? = null,
        ): Intent = Intent(activity, VipActivity::class.java)
            .putExtra(
                EXTRA_LISTING_DATA,
                VipListingParams(
                    listingId = listingId,
                    listingReferrer = listingReferrer,
                    searchId = searchId.orEmpty(),
                    dmhParams = dmhParams,
                    steered = isSteered,
                    boosted = isBoosted,
                    eyeCatcher = isEyeCatcher,
                    topInCategory = isTop,
                    leasingParams = leasingParams,
                    locationParams = locationParams?.let { VipLocationParams.fromEntity(it) },
                    topOfPage = isTopOfPage,
                    recommenderId = recommenderId,
                ),
            )
            .putExtra(EXTRA_VIP_SOURCE, vipSource as Parcelable)
            .putExtra(EXTRA_HAS_BTO_PARAM, hasBtoParams)
            .putExtra("should_load_similar_listings", !fromSimilarListing && srpType != SrpType.SELLER_ITEMS_SRP)
            .putExtra(EXTRA_SRP_TYPE, srpType.name)
            .putExtra(EXTRA_FROM_SIMILAR_LISTING, fromSimilarListing)
    }
}
