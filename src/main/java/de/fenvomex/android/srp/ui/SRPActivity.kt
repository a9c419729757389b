/*
 * Hosts the search results screen. onCreate reads the launch intent's extras, passes them as
 * arguments to one SRPFragment added under the tag "SRPFragment", and sends back presses through a
 * use case that removes selected filters before the screen closes. The companion object builds the
 * start intents that carry these extras. A lock-guarded list of weak references, shared by every
 * instance, lets a screen opened from a chat link finish the older chat-opened screen. onDestroy
 * clears the selected-filters stack unless the activity is being recreated for a configuration
 * change.
 */
package de.fenvomex.android.srp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.srp.ClearSrpSelectedFiltersStackUseCase
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.RemoveSrpSelectedFiltersUseCase
import de.fenvomex.android.srp.databinding.ActivitySrpBinding
import de.fenvomex.android.srp.navigation.SrpActivityNavigator
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.fragment.SRPFragment
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

import javax.inject.Inject

@AndroidEntryPoint
class SRPActivity : ActionBarTrait, Hilt_SRPActivity() {

    /**
     * Assigned in setupActivityContentView from the inflated binding, before onCreateActionBar is
     * called there.
     */
    override lateinit var toolbar: Toolbar
    /**
     * Built from the injected factory in onCreate. The toolbar navigation handler reads it only
     * when clicked, and by then onCreate has assigned it.
     */
    private lateinit var srpActivityNavigator: SrpActivityNavigator
    /**
     * Looks up the fragment by the same tag onCreate adds it under. It is null when no such
     * fragment has been added, or when the tagged fragment is not an SRPFragment.
     */
    private fun srpFragment() =
        supportFragmentManager.findFragmentByTag("SRPFragment") as? SRPFragment

    /**
     * Read from "SRP.seo.deeplink" in onCreate. The toolbar navigation handler uses it to pick
     * where up-navigation goes.
     */
    private var isFromSeoDeeplink = false

    /**
     * Stays null when the layout has no notification_top_bar view, so every use goes through a
     * safe call.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    @Inject
    internal lateinit var clearSrpSelectedFiltersStackUseCase: ClearSrpSelectedFiltersStackUseCase

    @Inject
    internal lateinit var removeSrpSelectedFiltersUseCase: RemoveSrpSelectedFiltersUseCase

    @Inject
    internal lateinit var srpActivityNavigatorFactory: SrpActivityNavigator.Factory

    @Inject
    internal lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var messagingSdkManager: MessagingSdkManager

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window draws edge to edge. The app bar then gets
        // the top inset as padding in setupActivityContentView.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setupActivityContentView()

        // Only works after setupActivityContentView has set the content view; before that,
        // findViewById would find nothing.
        notificationTopBarController = findViewById<ViewGroup?>(R.id.notification_top_bar)?.let {
            NotificationTopBarController(it)
        }

        srpActivityNavigator = srpActivityNavigatorFactory.create(this)
        crashReporting.breadcrumb(TAG)

        // The comparison with true turns a null intent into false.
        isFromSeoDeeplink = intent?.getBooleanExtra("SRP.seo.deeplink", false) == true

        // extras
        val instanceTimeStamp = intent.getLongExtra("SRP.saved.search.timestamp", -1)
        // Both the seller-flow builder and the saved-search builder set this extra to true.
        val openAsChat = intent.getBooleanExtra("SRP.exclude.top.in.mobail", false)
        val dealerId = intent.getStringExtra("SRP.dealer.id")
        val dealerName = intent.getStringExtra("SRP.dealer.name")
        val dealerVehicleCategory = intent.getStringExtra("SRP.dealer.category")
        val showOnlyDealerVehicleCategory = intent.getBooleanExtra(
            "SRP.show.only.dealer.vehicle.category", false
        )
        val fromFollowedDealers = intent.getBooleanExtra("SRP.from.followed.dealers", false)
        val searchId = intent.getStringExtra("SRP.search.id")
        val sortByDate = intent.getBooleanExtra("SRP.sort.by.date", false)
        val shouldShowSavedSearchFlow = intent.getBooleanExtra("SRP.should.open.all.filters", false)
        val srpDeeplinkTrackingData =
            IntentCompat.getParcelableExtra(intent, "SRP.seo.tracking.data", SRPDeeplinkTrackingData::class.java)
        val openingSource =
            IntentCompat.getParcelableExtra(
                intent,
                "SRP.perform.saved.search.source",
                ExecuteSavedSearchSource::class.java
            )
        // After a recreation such as a rotation, the fragment manager restores the fragment it
        // already has along with its arguments. Adding it again here would put a second
        // SRPFragment in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.srp_fragment_container,
                    SRPFragment().apply {
                        arguments = SRPFragment.arguments(
                            instanceTimeStamp,
                            openAsChat,
                            dealerId,
                            dealerName,
                            dealerVehicleCategory,
                            showOnlyDealerVehicleCategory,
                            fromFollowedDealers,
                            searchId,
                            sortByDate,
                            srpDeeplinkTrackingData,
                            openingSource,
                            shouldShowSavedSearchFlow
                        )
                    },
                    "SRPFragment"
                )
            }
        }
        addBackHandler {
            // Refresh the search if selected filters could be removed, otherwise close the screen
            lifecycleScope.launch {
                // The use case decides the outcome. If it removes filters and returns true, the
                // fragment reruns the search and the screen stays open. If it returns false, the
                // screen finishes.
                if (removeSrpSelectedFiltersUseCase.invoke()) {
                    srpFragment()?.onNewSearchReceived()
                } else {
                    finish()
                }
            }
        }
        val uri = intent.data
        // toBoolean is true only for the text "true", in any letter case. So "fromMobeeChat=1", or
        // no query parameter at all, gives false.
        val fromMobeeChat = uri?.getQueryParameter("fromMobeeChat")?.toBoolean() == true

        if (fromMobeeChat) {
            // Example: chat-opened screen A is in the list, and chat-opened screen B is created.
            // The list becomes [A, B] with size 2, so A is finished unless it is already finishing
            // or destroyed. Index 0 is then removed, and entries whose activity has been cleared
            // are dropped. Screens not opened from chat never join the list.
            synchronized(lock) {
                srpInstances.add(WeakReference(this))
                if (srpInstances.size > 1) {
                    srpInstances.first().get()?.let { previous ->
                        if (!previous.isFinishing && !previous.isDestroyed) {
                            previous.finish()
                        }
                    }
                    srpInstances.removeAt(0)
                    srpInstances.removeAll { it.get() == null }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped during configuration-change recreation, so the selected-filters stack
        // survives a rotation.
        if (!isChangingConfigurations) {
            clearSrpSelectedFiltersStackUseCase.invoke()
        }
        synchronized(lock) {
            // Runs on every destroy, rotations included. A recreated chat-opened screen has the
            // same intent, so it adds itself again in onCreate.
            srpInstances.removeAll { it.get() == this || it.get() == null }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent property is not replaced here. The new intent goes only to the messaging SDK,
        // and the fragment is told to rerun its search.
        messagingSdkManager.onNewIntent(this, intent)
        srpFragment()?.onNewSearchReceived()
    }

    override fun setTitle(title: CharSequence?) {
        // Writes the title straight to the support action bar. It does nothing while there is no
        // action bar.
        supportActionBar?.title = title
    }

    /**
     * Inflates the layout, stores the toolbar, and sets up the action bar with a blank title and
     * the navigation handler. It then sets the content view and returns the root.
     */
    fun setupActivityContentView(): LinearLayout {
        val srpBinding = ActivitySrpBinding.inflate(layoutInflater)
        toolbar = srpBinding.toolbar
        onCreateActionBar(
            this,
            titleResId = R.string.blank,
            onNavigationClicked = {
                if (!intent.hasExtra("SRP.dealer.id") && isFromSeoDeeplink) {
                    // A screen opened from an SEO deeplink without a dealer id goes up to the DSP
                    // through the navigator.
                    srpActivityNavigator.navigateToDsp()
                } else {
                    // All other cases dispatch a back press, the same as pressing the system back
                    // button.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        )
        setContentView(srpBinding.root)
        srpBinding.appBar.applyPaddingTopBarInsets()
        return srpBinding.root
    }

    companion object {
        const val TAG = "SRPActivity"
        /**
         * Shared across all instances and read or changed only under lock. Weak references keep
         * the list from holding destroyed activities in memory.
         */
        private val srpInstances = mutableListOf<WeakReference<SRPActivity>>()
        private val lock = Any()

        fun createStartIntentForSearchChat(context: Context, searchId: String): Intent {
            // With CLEAR_TOP, if an SRPActivity is already in the task, every activity above it is
            // cleared.
            return Intent(context, SRPActivity::class.java)
                .putExtra("SRP.search.id", searchId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun createStartIntentForSellerFlow(
            contextActivity: Activity,
            dealerId: String?,
            dealerName: String?,
            dealerVehicleCategory: String?,
            fromFollowedDealers: Boolean,
            sortByDate: Boolean,
            showOnlyDealerVehicleCategory: Boolean,
            openingSource: OpeningSource? = null
        ): Intent {
            // The seller flow always sets the openAsChat extra to true. The dealer extras may be
            // null, and onCreate then reads them back as null.
            val intent = Intent(contextActivity, SRPActivity::class.java)
                .putExtra(
                    "SRP.exclude.top.in.mobail",
                    true
                )
                .putExtra("SRP.dealer.id", dealerId)
                .putExtra("SRP.dealer.name", dealerName)
                .putExtra("SRP.dealer.category", dealerVehicleCategory)
                .putExtra("SRP.from.followed.dealers", fromFollowedDealers)
                .putExtra("SRP.sort.by.date", sortByDate)
                .putExtra("SRP.show.only.dealer.vehicle.category", showOnlyDealerVehicleCategory)
            // The cast picks the Parcelable overload of putExtra.
            openingSource?.let { intent.putExtra("SRP.opening.source", openingSource as Parcelable) }
            return intent
        }

        fun getShowDealsSRPIntent(callingActivity: Activity, openingSource: OpeningSource? = null): Intent {
            val result = Intent(callingActivity, SRPActivity::class.java)
            openingSource?.let { result.putExtra("SRP.opening.source", openingSource as Parcelable) }
            return result
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun getShowSRPFromSeoLinkForBrandPortalIntent(callingActivity: Activity): Intent {
            // Forwards the caller's data URI, so onCreate can read the fromMobeeChat query
            // parameter from it. NO_ANIMATION skips the opening transition.
            return Intent(callingActivity, SRPActivity::class.java)
                .setData(callingActivity.intent.data)
                .putExtra("SRP.opening.source", OpeningSource.BRAND_PORTAL as Parcelable)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        fun getShowSRPIntent(
            callingActivity: Activity,
            lastExecutionTime: Long?,
            openingSource: OpeningSource? = null
        ): Intent {
            val result = Intent(callingActivity, SRPActivity::class.java)
                .setData(callingActivity.intent.data)
            // When the value is null the extra is left out, and onCreate falls back to -1.
            if (lastExecutionTime != null) {
                result.putExtra("SRP.saved.search.timestamp", lastExecutionTime)
            }
            if (openingSource != null) {
                result.putExtra("SRP.opening.source", openingSource as Parcelable)
            }
            return result
        }

        fun getShowSRPIntent(
            callingFragment: Fragment,
            lastExecutionTime: Long?,
            searchId: String?,
            openingSource: OpeningSource? = null
        ): Intent {
            // searchId may be null. The extra then holds null, and onCreate reads it back as null.
            return getShowSRPIntent(callingFragment.requireActivity(), lastExecutionTime, openingSource)
                .putExtra("SRP.search.id", searchId)
        }

        fun getShowSRPIntent(
            callingFragment: Fragment,
            lastExecutionTime: Long?,
            searchId: String?,
            shouldShowAllFilters: Boolean
        ): Intent {
            // onCreate reads this extra as shouldShowSavedSearchFlow and passes it to the fragment
            // as the last argument.
            return getShowSRPIntent(callingFragment, lastExecutionTime, searchId)
                .putExtra("SRP.should.open.all.filters", shouldShowAllFilters)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun createStartIntentForSavedSearch(
            context: Context,
            lastExecutionTime: Long,
            searchId: String,
            source: ExecuteSavedSearchSource
        ): Intent {
            // With REORDER_TO_FRONT, an SRPActivity already in the task is brought forward instead
            // of a new one being created. In that case onNewIntent receives this intent.
            return Intent(context, SRPActivity::class.java)
                .putExtra("SRP.search.id", searchId)
                .putExtra("SRP.saved.search.timestamp", lastExecutionTime)
                .putExtra("SRP.exclude.top.in.mobail", true)
                .putExtra("SRP.opening.source", OpeningSource.SAVED_SEARCHES as Parcelable)
                .putExtra("SRP.perform.saved.search.source", source as Parcelable)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
    }
}
