/*
 * Hosts the search results screen by placing one SRPFragment in a container and feeding it
 * arguments read from "SRP.*" intent extras. In onCreate, injection and the fragment factory are
 * set up first, and the fragment is created only on a fresh start. The companion object builds the
 * start intents for each entry route, so their extra keys must match the ones onCreate reads. Back
 * presses post an OnBackPressedEvent and finish. The toolbar's up action sends SEO deeplinks
 * without a dealer id to the navigator. An incoming intent whose flags are exactly
 * reorder-to-front restarts the screen as a new instance.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.events.OnBackPressedEvent
import de.fenvomex.android.app.tracking2.notification.NotificationTracker
import de.fenvomex.android.app.ui.fragments.SRPFragment
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.srp.databinding.ActivitySrpBinding
import de.fenvomex.android.srp.navigation.SrpActivityNavigator
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

class SRPActivity :
    BaseActivity(),
    ActionBarTrait {

    @Inject
    lateinit var messagingSdkManager: MessagingSdkManager

    @Inject
    internal lateinit var crashReporting: CrashReporting

    @Inject
    internal lateinit var notificationTracker: NotificationTracker

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    internal lateinit var srpActivityNavigatorFactory: SrpActivityNavigator.Factory

    /**
     * Created in onCreate from the injected factory with this activity. It must exist before the
     * toolbar up action runs, because that action may call navigateToDsp.
     */
    private lateinit var srpActivityNavigator: SrpActivityNavigator

    /**
     * This is not kept in saved state. It is re-read from the intent on every creation, including
     * recreation, and only the toolbar up action uses it.
     */
    private var isFromSeoDeeplink = false

    override val openingSource = OpeningSource.SRP

    /**
     * Stays null when the layout has no notification_top_bar view, so every use of it is
     * null-safe.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    override lateinit var toolbar: Toolbar

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (this.applicationContext as SearchApplication).getAppComponent().inject(this)
        // The factory must be installed before super.onCreate, because that call restores saved
        // fragments through the fragment manager.
        supportFragmentManager.fragmentFactory = fragmentFactory
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        notificationTopBarController =
            findViewById<ViewGroup?>(R.id.notification_top_bar)?.let { topBarHost ->
                NotificationTopBarController(topBarHost)
            }
        srpActivityNavigator = srpActivityNavigatorFactory.create(this)
        crashReporting.breadcrumb(TAG)
        // If there is no intent, or the extra is missing, this falls back to false.
        isFromSeoDeeplink = intent?.getBooleanExtra("SRP.seo.deeplink", false) ?: false
        // On recreation the fragment manager restores SRPFragment with its original arguments and
        // state. The extras are therefore read and the fragment is replaced only on the first
        // creation.
        if (savedInstanceState == null) {
            // -1 marks "no timestamp". The seller-flow and search-chat intents never set this
            // extra, and neither does getShowSRPIntent when lastExecutionTime is null. Missing
            // string extras arrive here as null.
            val savedSearchTimestamp = intent.getLongExtra("SRP.saved.search.timestamp", -1)
            val excludeTopInMobi = intent.getBooleanExtra("SRP.exclude.top.in.mobail", false)
            val searchHasBeenExecuted = intent.getBooleanExtra("SRP.search.has.been.executed", false)
            val dealerId = intent.getStringExtra("SRP.dealer.id")
            val dealerName = intent.getStringExtra("SRP.dealer.name")
            val dealerVehicleCategory = intent.getStringExtra("SRP.dealer.category")
            val showOnlyDealerVehicleCategory = intent.getBooleanExtra("SRP.show.only.dealer.vehicle.category", false)
            val fromFollowedDealers = intent.getBooleanExtra("SRP.from.followed.dealers", false)
            val searchId = intent.getStringExtra("SRP.search.id")
            val sortByDate = intent.getBooleanExtra("SRP.sort.by.date", false)
            val srpSeoDeeplinkTrackingData = intent.getParcelableExtra<SRPDeeplinkTrackingData>("SRP.seo.tracking.data")
            val shouldOpenAllFilters = intent.getBooleanExtra("SRP.should.open.all.filters", false)

            // allowStateLoss lets the commit go ahead even after state has been saved, where it
            // would otherwise throw.
            supportFragmentManager.commit(allowStateLoss = true) {
                // The "SRPFragment" tag lets this fragment be found again by tag.
                replace(
                    R.id.srp_fragment_container,
                    SRPFragment::class.java,
                    SRPFragment.arguments(
                        savedSearchTimestamp,
                        excludeTopInMobi,
                        searchHasBeenExecuted,
                        dealerId,
                        dealerName,
                        dealerVehicleCategory,
                        showOnlyDealerVehicleCategory,
                        fromFollowedDealers,
                        searchId,
                        sortByDate,
                        srpSeoDeeplinkTrackingData,
                        shouldOpenAllFilters
                    ),
                    "SRPFragment"
                )
            }
        }
        // The event is posted before finish(), so subscribers see the back press while the
        // activity is still alive.
        addBackHandler {
            eventBus.post(OnBackPressedEvent())
            finish()
        }
    }

    override fun onCreateActionBar(host: AppCompatActivity, titleRes: Int?, iconRes: Int?, onClick: (View) -> Unit) {
        super<ActionBarTrait>.onCreateActionBar(host, titleRes, iconRes, onClick)
    }

    override fun setupActivityContentView(): LinearLayout? {
        val binding: ActivitySrpBinding = ActivitySrpBinding.inflate(layoutInflater)
        // The toolbar is assigned from the binding first, so the lateinit property is set when
        // onCreateActionBar runs.
        toolbar = binding.toolbar

        onCreateActionBar(this, R.string.blank) {
            // hasExtra checks only that the key is present. createStartIntentForSellerFlow always
            // writes "SRP.dealer.id", even when the value is null, so seller-flow screens always
            // take the normal back path. Only an SEO deeplink with no dealer key opens the DSP.
            if (intent.hasExtra("SRP.dealer.id").not() && isFromSeoDeeplink) {
                srpActivityNavigator.navigateToDsp()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        setContentView(binding.root)

        val appBar = binding.appBar
        // Edge-to-edge is enabled in onCreate, so the app bar gets top inset padding to stay clear
        // of the status bar.
        appBar.applyPaddingTopBarInsets()

        return binding.root
    }

    /**
     * Left empty on purpose, so this screen reports nothing when it opens.
     */
    override fun reportScreenOpened() { /* no-op */ }

    override fun setTitle(title: CharSequence?) {
        // The title goes to the support action bar. If no action bar is set, it is dropped.
        supportActionBar?.title = title
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        messagingSdkManager.onNewIntent(this, intent)

        // This is an exact comparison of the whole flags value. An intent with reorder-to-front
        // plus any other flag does not match and is left to the existing instance.
        if (intent.flags == Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) {
            // Start a new instance of SRP instead
            val restartSrpIntent = Intent(this, SRPActivity::class.java)
            intent.extras?.let { extras ->
                restartSrpIntent.putExtras(extras)
            }
            // The new instance runs a fresh onCreate with no saved state, so it rebuilds
            // SRPFragment from the copied extras, and this instance then finishes.
            startActivity(restartSrpIntent)
            finish()
        }
    }

    companion object {

        const val TAG = "SRPActivity"

        /**
         * The top element is always excluded here. The opening source is added only when the
         * caller implements SourceTracking, and no timestamp is set, so onCreate reads -1.
         */
        fun createStartIntentForSellerFlow(
            contextActivity: Activity,
            dealerId: String?,
            dealerName: String?,
            dealerVehicleCategory: String?,
            fromFollowedDealers: Boolean,
            sortByDate: Boolean,
            showOnlyDealerVehicleCategory: Boolean
        ): Intent {
            val intent = Intent(contextActivity, SRPActivity::class.java)
                .putExtra("SRP.exclude.top.in.mobail", true)
                .putExtra("SRP.dealer.id", dealerId)
                .putExtra("SRP.dealer.name", dealerName)
                .putExtra("SRP.dealer.category", dealerVehicleCategory)
                .putExtra("SRP.from.followed.dealers", fromFollowedDealers)
                .putExtra("SRP.sort.by.date", sortByDate)
                .putExtra("SRP.show.only.dealer.vehicle.category", showOnlyDealerVehicleCategory)
            if (contextActivity is SourceTracking) {
                intent.putExtra("SRP.opening.source", contextActivity.openingSource as Parcelable)
            }
            return intent
        }

        fun getShowSRPIntent(
            callingFragment: Fragment,
            lastExecutionTime: Long?,
            searchId: String?
        ): Intent {
            // Delegates to the activity overload, which copies the activity's intent data and may
            // put the activity's opening source. The fragment's source is put afterwards under the
            // same key, so it replaces the activity's source when both exist.
            return getShowSRPIntent(callingFragment.requireActivity(), lastExecutionTime)
                .putExtra("SRP.search.id", searchId).apply {
                    if (callingFragment is SourceTracking) {
                        putExtra("SRP.opening.source", callingFragment.openingSource as Parcelable)
                    }
            }
        }

        fun getShowSRPIntent(
            callingFragment: Fragment,
            lastExecutionTime: Long?,
            searchId: String?,
            shouldShowAllFilters: Boolean
        ): Intent {
            // CLEAR_TOP removes any activities above an existing SRP instance instead of stacking
            // another one on top.
            return getShowSRPIntent(callingFragment, lastExecutionTime, searchId)
                .putExtra("SRP.should.open.all.filters", shouldShowAllFilters)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun getShowSRPWithSaveSearchBannerIntent(
            callingFragment: Fragment,
            lastExecutionTime: Long?,
            searchId: String?,
            shouldShowAllFilters: Boolean
        ): Intent {
            // This is the same as the overload above, except it also marks the search as already
            // executed for the fragment.
            return getShowSRPIntent(callingFragment, lastExecutionTime, searchId)
                .putExtra("SRP.search.has.been.executed", true)
                .putExtra("SRP.should.open.all.filters", shouldShowAllFilters)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun getShowSRPIntent(callingActivity: Activity, lastExecutionTime: Long?): Intent {
            return Intent(callingActivity, SRPActivity::class.java).apply {
                // Forwards the calling activity's data URI unchanged. When lastExecutionTime is
                // null, no timestamp extra is written.
                data = callingActivity.intent.data
                lastExecutionTime?.let {
                    putExtra("SRP.saved.search.timestamp", it)
                }

                if (callingActivity is SourceTracking) {
                    putExtra("SRP.opening.source", callingActivity.openingSource as Parcelable)
                }
            }
        }

        fun getShowSRPFromSeoLinkForBrandPortalIntent(callingActivity: Activity): Intent {
            return Intent(callingActivity, SRPActivity::class.java).apply {
                data = callingActivity.intent.data
                if (callingActivity is SourceTracking) {
                    putExtra("SRP.opening.source", callingActivity.openingSource as Parcelable)
                }
                // This builds the same base intent as the plain route, minus the timestamp, and
                // also turns off the transition animation.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }

        fun createStartIntentForSearchChat(
            context: Context,
            searchId: String
        ): Intent {
            // Only the search id is carried. Every other extra falls back to the defaults in
            // onCreate.
            return Intent(context, SRPActivity::class.java)
                .putExtra("SRP.search.id", searchId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun createStartIntentForSavedSearch(
            context: Context,
            lastExecutionTime: Long,
            searchId: String,
            source: ExecuteSavedSearchSource
        ): Intent {
            // The opening source is fixed to SAVED_SEARCHES no matter who calls this. The
            // reorder-to-front flag is what onNewIntent checks when this intent reaches an
            // existing instance.
            return Intent(context, SRPActivity::class.java).putExtra("SRP.search.id", searchId)
                .putExtra("SRP.saved.search.timestamp", lastExecutionTime)
                .putExtra("SRP.exclude.top.in.mobail", true)
                .putExtra("SRP.opening.source", OpeningSource.SAVED_SEARCHES as Parcelable)
                .putExtra("SRP.perform.saved.search.source", source as Parcelable)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
    }
}
