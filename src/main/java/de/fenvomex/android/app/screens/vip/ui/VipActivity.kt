/*
 * Hosts the vehicle detail screen as a single VipFragment, built from extras that getStartIntent
 * packs and onCreate unpacks under the shared EXTRA keys. onCreate injects dependencies and sets
 * the fragment factory and edge-to-edge styling before super.onCreate. It then handles a price
 * alert notification launch by tracking it and marking it old, and adds the fragment only on first
 * creation. The screenOpenedEventSent flag, reset in onStart and checked in onResume, counts one
 * survey VIP view per trip to the foreground.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityVipBinding
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipLocationParams
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.tracking2.notification.NotificationTracker
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.referrer.AdReferrer
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import de.fenvomex.android.tracking.parameters.NotificationContent
import javax.inject.Inject
import kotlinx.coroutines.launch

class VipActivity : BaseActivity(), SourceTracking {

    companion object {
        const val EXTRA_LISTING_DATA = "extra.listing.data"
        const val EXTRA_VIP_SOURCE = "extra.vip.source"
        const val EXTRA_SRP_TYPE = "extra.srp.type"
        const val EXTRA_FROM_SIMILAR_LISTING = "extra.from.similar.listing"

        /**
         * Boolean extra telling whether the start intent has a bto param.
         */
        const val EXTRA_HAS_BTO_PARAM = "extra.has.bto.param"

        /**
         * Packs the listing fields into one VipListingParams parcelable. A null searchId becomes
         * an empty string, location params are converted with VipLocationParams.fromEntity, and
         * srpType travels as its enum name so onCreate can rebuild it with valueOf.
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
                    referrer = listingReferrer,
                    searchId = searchId ?: "",
                    dmhParams = dmhParams,
                    isSteered = isSteered,
                    isBoosted = isBoosted,
                    isEyeCatcher = isEyeCatcher,
                    isTop = isTop,
                    leasingParams = leasingParams,
                    locationParams = locationParams?.let { VipLocationParams.fromEntity(it) },
                    isTopOfPage = isTopOfPage,
                    recommenderId = recommenderId,
                ),
            )
            .putExtra(EXTRA_VIP_SOURCE, vipSource as Parcelable)
            .putExtra(EXTRA_SRP_TYPE, srpType.name)
            .putExtra(EXTRA_FROM_SIMILAR_LISTING, fromSimilarListing)
            .putExtra(EXTRA_HAS_BTO_PARAM, hasBtoParams)
    }

    private var vipSource: VIPSource? = null
    /**
     * Guards trackScreenOpened; onStart clears it, and the launched coroutine sets it only after
     * the survey use case returns.
     */
    private var screenOpenedEventSent = false

    /**
     * Null when the layout has no notification_top_bar view, so configuration changes are
     * forwarded only if that view exists.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    @Inject internal lateinit var fragmentFactory: FragmentFactory

    @Inject lateinit var messagingSdkManager: MessagingSdkManager

    @Inject internal lateinit var markNotificationAsOldUseCase: MarkNotificationAsOldUseCase
    @Inject internal lateinit var processSurveyActionUseCase: ProcessSurveyActionUseCase
    @Inject
    internal lateinit var notificationTracker: NotificationTracker

    override val openingSource = OpeningSource.VIP

    /**
     * An explicit EXTRA_VIP_SOURCE wins; without it the source is PUSH only while the notification
     * flag is still on the intent, otherwise null.
     */
    private fun getVipSource(intent: Intent): VIPSource? {
        return intent.getParcelableExtra<VIPSource>(EXTRA_VIP_SOURCE)
            ?: if (isStartedFromNotification(intent)) VIPSource.PUSH
            else null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the messaging SDK sees the new intent; setIntent is not called and the fragment
        // already shown is kept.
        messagingSdkManager.onNewIntent(this, intent)
    }

    /**
     * ACTION_VIEW intents are never treated as notification launches, even when the price alert
     * flag is set.
     */
    private fun isStartedFromNotification(intent: Intent): Boolean =
        intent.action != Intent.ACTION_VIEW &&
            intent.getBooleanExtra(".price.alert.notification.clicked", false)

    private fun trackScreenOpened() {
        if (!screenOpenedEventSent) {
            lifecycleScope.launch {
                processSurveyActionUseCase(SurveyTrackingAction.IncrementVipViews)
                screenOpenedEventSent = true
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        // Must precede super.onCreate, which restores saved fragments and needs the custom factory
        // to instantiate them.
        supportFragmentManager.fragmentFactory = fragmentFactory

        // Below API 35 the status bar scrim is the primary background color, with dark or light
        // icons chosen by night mode; an undefined mode and newer platforms use the library
        // defaults.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val backgroundColor = getColor(R.color.token_background_primary)
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(backgroundColor))
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(backgroundColor, backgroundColor))
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    enableEdgeToEdge()
                }
            }
        } else {
            enableEdgeToEdge()
        }

        super.onCreate(savedInstanceState)
        setContentView(ActivityVipBinding.inflate(layoutInflater).root)

        notificationTopBarController = findViewById<ViewGroup?>(de.fenvomex.android.app.R.id.notification_top_bar)
            ?.let(::NotificationTopBarController)

        // Overwritten by onStart, which always runs after onCreate, so the first onResume still
        // tracks a view.
        screenOpenedEventSent = true

        intent?.let { intent ->
            if (isStartedFromNotification(intent)) {
                // Consumed so later isStartedFromNotification checks on this intent object return
                // false.
                intent.removeExtra(".price.alert.notification.clicked")
                notificationTracker.trackNotificationOpened(NotificationContent.PRICE_ALERT)

                val notificationId = intent.getStringExtra(".clicked.notification.id")
                // Marking as old runs only when the notification carried an id, asynchronously in
                // the lifecycle scope.
                if (notificationId != null) {
                    lifecycleScope.launch {
                        markNotificationAsOldUseCase(notificationId)
                    }
                }
            }

            vipSource = getVipSource(intent)

            // On recreation the fragment manager restores the existing VipFragment, so it is added
            // only on first creation to avoid a duplicate.
            if (savedInstanceState == null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // A missing listing extra throws IllegalStateException; a missing SRP type falls
                // back to REGULAR_SRP_OR_OTHER_SOURCE, while an unknown name makes valueOf throw.
                fragmentTransaction.replace(
                    R.id.ad_detail_overview,
                    VipFragment.newInstance(
                        listingParams = intent.getParcelableExtra<VipListingParams>(EXTRA_LISTING_DATA)
                            ?: error("Required value was null."),
                        vipSource = vipSource,
                        srpType = SrpType.valueOf(intent.getStringExtra(EXTRA_SRP_TYPE) ?: "REGULAR_SRP_OR_OTHER_SOURCE"),
                        fromSimilarListing = intent.getBooleanExtra(EXTRA_FROM_SIMILAR_LISTING, false),
                        intentData = intent.data,
                        hasBtoParam = intent.getBooleanExtra(EXTRA_HAS_BTO_PARAM, false),
                    ),
                    "VipFragment",
                )
                fragmentTransaction.commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenOpened()
    }

    override fun onStart() {
        super.onStart()
        // Resetting here lets every return to the foreground, for example stop, then start, then
        // resume, increment the VIP view count once.
        screenOpenedEventSent = false
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves exactly like back; returning true marks it handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}
