/*
 * Shows one screen of listings similar to a vehicle. newIntent packs a recommender link, a
 * recommender id, optional leasing params and optional tracking info into the intent. onCreate
 * reads them back and passes them to SimilarVehiclesFragment as its arguments. Before
 * super.onCreate, it injects dependencies and installs the injected FragmentFactory, so the
 * fragment manager can build fragments that take constructor arguments. It also sets up the
 * toolbar, edge-to-edge insets and a notification top bar that is told about configuration
 * changes.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivitySimilarVehiclesBinding
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject
import de.fenvomex.android.app.ui.activities.BaseActivity
import androidx.activity.enableEdgeToEdge

class SimilarVehiclesActivity : BaseActivity(), ActionBarTrait, SourceTracking {
    companion object {
        private const val EXTRA_RECOMMENDER_LINK = "EXTRA_RECOMMENDER_LINK"
        private const val EXTRA_LEASING_PARAMS = "EXTRA_LEASING_PARAMS"
        private const val EXTRA_LISTING_TRACKING_INFO = "EXTRA_LISTING_TRACKING_INFO"
        private const val EXTRA_RECOMMENDER_ID = "EXTRA_RECOMMENDER_ID"

        fun newIntent(
            context: Context,
            recommender: String,
            leasingParams: LeasingParams?,
            recommenderId: String,
            listingTrackingInfo: AdTrackingInfo?
        ): Intent =
            Intent(context, SimilarVehiclesActivity::class.java)
                .apply {
                    // The keys are private, so these extras are read back only in this class's
                    // onCreate.
                    putExtra(EXTRA_RECOMMENDER_LINK, recommender)
                    // Null leasing params or tracking info are stored as-is, and onCreate reads
                    // both back as nullable.
                    putExtra(EXTRA_LEASING_PARAMS, leasingParams)
                    putExtra(EXTRA_RECOMMENDER_ID, recommenderId)
                    putExtra(EXTRA_LISTING_TRACKING_INFO, listingTrackingInfo)
                }
    }

    override lateinit var toolbar: Toolbar

    override val openingSource: OpeningSource = OpeningSource.NA

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    /**
     * Stays null when the layout has no notification_top_bar view; onConfigurationChanged then
     * does nothing for it.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)

        // Must be set before super.onCreate, which restores saved fragments; the module builds
        // SimilarVehiclesFragment with constructor parameters, so it needs this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        val binding = ActivitySimilarVehiclesBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        // The toolbar's back click goes through onBackPressedDispatcher, so any registered back
        // callbacks run as for a system back.
        onCreateActionBar(this, R.string.similar_ads_title, onBackClick = this::onBackClicked)

        setContentView(binding.root)
        // With edge-to-edge, content draws behind the status bar, so the app bar is padded by the
        // top insets.
        binding.appBar.applyPaddingTopBarInsets()
        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)
            ?.let { NotificationTopBarController(it) }

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard its state.
        if (savedInstanceState == null) {
            // requireNotNull throws IllegalArgumentException when the activity was started without
            // the string extras that newIntent always sets.
            val recommenderLink = requireNotNull(intent.getStringExtra(EXTRA_RECOMMENDER_LINK))
            val leasingParams: LeasingParams? = intent.getParcelableExtra(EXTRA_LEASING_PARAMS)
            val recommenderId = requireNotNull(intent.getStringExtra(EXTRA_RECOMMENDER_ID))
            val adTrackingInfo: AdTrackingInfo? =
                intent.getParcelableExtra(EXTRA_LISTING_TRACKING_INFO)

            // The fragment is passed by class, so the installed fragmentFactory creates it.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container,
                    SimilarVehiclesFragment::class.java,
                    SimilarVehiclesFragment.arguments(
                        recommenderLink,
                        leasingParams,
                        recommenderId,
                        adTrackingInfo
                    )
                )
                .commit()
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }
}
