/*
 * Shows an error screen when a search-results deeplink cannot be opened, and offers either a retry
 * or a new search depending on an action type taken from the launch intent. getStartIntent stores
 * that action and copies the caller's intent data URI, so a retry can resolve the same URI again.
 * onCreate creates the navigator and then builds the layout, whose toolbar callback and action
 * button both use it. The button acts on actionType: a retry resolves the URI in lifecycleScope
 * and then either opens the results or changes actionType and redraws the texts through updateUI.
 * onResume stops the deeplink load-time measurement.
 */
package de.fenvomex.android.srp.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.performance.DeeplinkSrpLoadTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ActivitySrpDeeplinkErrorBinding
import de.fenvomex.android.srp.deeplink.DeeplinkResolver
import de.fenvomex.android.srp.deeplink.SRPDeeplinkData
import de.fenvomex.android.srp.navigation.SrpActivityNavigator
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Shown when a SRP deeplink could not be opened.
 * Depending on the action type the user can retry resolving the deeplink or start a new search.
 */
@AndroidEntryPoint
class SRPDeeplinkErrorActivity : Hilt_SRPDeeplinkErrorActivity(), ActionBarTrait {

    /**
     * Starts as NO_ACTION and is replaced by the intent extra in setupActivityContentView;
     * showError and showNoConnection change it later, so a later button tap can act differently
     * from the first.
     */
    private var actionType: Int = NO_ACTION

    override lateinit var toolbar: Toolbar
    private lateinit var binding: ActivitySrpDeeplinkErrorBinding
    private lateinit var srpActivityNavigator: SrpActivityNavigator

    @Inject
    internal lateinit var srpActivityNavigatorFactory: SrpActivityNavigator.Factory

    @Inject
    internal lateinit var srpDeeplinkResolver: DeeplinkResolver

    @Inject
    internal lateinit var performanceMonitoringHandler: PerformanceMonitoringHandler
    private var notificationTopBarController: NotificationTopBarController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Stays null when no such view is found, and the configuration callback then does nothing.
        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)?.let {
            NotificationTopBarController(it)
        }

        // Must be assigned before the layout is built, because the toolbar callback and the action
        // button both call the navigator.
        srpActivityNavigator = srpActivityNavigatorFactory.create(this@SRPDeeplinkErrorActivity)

        setupActivityContentView()
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so the deeplink load-time measurement also ends when the error
        // screen is shown instead of results.
        performanceMonitoringHandler.stop(DeeplinkSrpLoadTime)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    fun setupActivityContentView(): FrameLayout {
        binding = ActivitySrpDeeplinkErrorBinding.inflate(layoutInflater)
        binding.also {
            toolbar = it.toolbar
            // The callback given here opens the search screen through the navigator.
            onCreateActionBar(activity = this, titleResId = R.string.blank) {
                srpActivityNavigator.navigateToDsp()
            }
            setContentView(it.root)
            it.appBar.applyPaddingTopBarInsets()
            it.errorDisplayContainer.applyPaddingNavigationBarInsets()

            // A missing extra gives NO_ACTION; the button then does nothing, and updateUI shows
            // the connection text with the try-again label.
            actionType = intent.getIntExtra(BUNDLE_ACTION_TYPE, NO_ACTION)
            updateUI()

            it.actionButton.setOnClickListener { _ ->
                when (actionType) {
                    ACTION_RETRY -> resolveDeeplink()
                    ACTION_NEW_SEARCH -> srpActivityNavigator.navigateToDsp()
                    else -> {}
                }
            }
        }
        return binding.root
    }

    /**
     * Only ACTION_NEW_SEARCH gets the search-URL error and the new-search label; ACTION_RETRY and
     * NO_ACTION share the connection message and the try-again label.
     */
    private fun updateUI() {
        binding.srpDeeplinkErrorContainerInfo.disclaimer.setText(
            if (ACTION_NEW_SEARCH == actionType) {
                R.string.seo_search_url_error
            } else {
                R.string.error_internet_unavailable
            },
        )
        binding.actionButton.setText(
            if (ACTION_NEW_SEARCH == actionType) {
                R.string.new_search
            } else {
                R.string.try_again
            },
        )
    }

    /**
     * Retry resolving the deeplink
     */
    private fun resolveDeeplink() {
        // The resolution runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed; it reuses intent.data, which getStartIntent copied from the calling activity.
        lifecycleScope.launch {
            val result =
                srpDeeplinkResolver.resolveUri(intent.data, fromInternalDeepLink = false)
            // Any result type not listed here leaves the screen unchanged.
            when (result) {
                is SRPDeeplinkData.Error -> {
                    showError()
                }
                is SRPDeeplinkData.NoConnection -> {
                    showNoConnection()
                }
                is SRPDeeplinkData.SeoDeeplink -> {
                    showResults(result)
                }
                else -> Unit
            }
        }
    }

    /**
     * Show message about invalid deeplink
     */
    private fun showError() {
        // After this the button starts a new search instead of retrying, because resolving the URI
        // again would give the same error.
        actionType = ACTION_NEW_SEARCH
        updateUI()
    }

    /**
     * Show message about missing internet connection
     */
    private fun showNoConnection() {
        // Keeps the retry action, so the user can tap again once the connection is back.
        actionType = ACTION_RETRY
        updateUI()
    }

    /**
     * Show result list for successfully resolved deeplink
     */
    private fun showResults(seoDeeplink: SRPDeeplinkData.SeoDeeplink) {
        srpActivityNavigator.showSRPFromSeoDeeplink(seoDeeplink.trackingData, OpeningSource.SRP)
    }

    companion object {

        // no action set
        const val NO_ACTION = -1

        // retry resolving the deeplink
        const val ACTION_RETRY = 1

        // launch new search screen
        const val ACTION_NEW_SEARCH = 2

        private const val TAG = "SRPDeeplinkErrorActivity"

        /**
         * Built from TAG, so the key is "SRPDeeplinkErrorActivity.bundle.action.type".
         */
        private const val BUNDLE_ACTION_TYPE = "$TAG.bundle.action.type"

        /**
         * Create intent to start this activity, forwarding the data of the original intent
         * @param callingActivity activity used to start the new activity
         * @param action action offered to the user on the error screen
         */
        fun getStartIntent(callingActivity: Activity, action: Int): Intent {
            return Intent(callingActivity, SRPDeeplinkErrorActivity::class.java).apply {
                putExtra(BUNDLE_ACTION_TYPE, action)
                // Copying the caller's data URI is what lets resolveDeeplink resolve the same
                // deeplink again.
                data = callingActivity.intent.data
            }
        }
    }
}
