/*
 * Hosts the similar-vehicles screen. newIntent packs a recommender link, a recommender id, and
 * optional leasing parameters and tracking info into intent extras. On first creation, onCreate
 * reads them back and adds a SimilarVehiclesFragment built from them. The activity also sets up an
 * edge-to-edge toolbar whose up action acts as a back press. It keeps an optional notification top
 * bar controller and tells it about configuration changes. The extra keys are private, so
 * newIntent is how callers build a start intent this activity can read.
 */
package de.fenvomex.android.vip.similarvehicles

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ActivitySimilarVehiclesBinding

@AndroidEntryPoint
class SimilarVehiclesActivity : Hilt_SimilarVehiclesActivity(), ActionBarTrait {

    /**
     * Stays null when the layout has no notification_top_bar view, and then configuration changes
     * are not forwarded anywhere.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    override lateinit var toolbar: Toolbar

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge-to-edge from the start; the app bar
        // gets its top inset padding once the content view is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val binding = ActivitySimilarVehiclesBinding.inflate(layoutInflater)
        // The lateinit toolbar is assigned before the action bar setup, since reading it while
        // unset throws.
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.similar_ads_title) { onNavigateUpClicked(it) }
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()

        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)?.let {
            NotificationTopBarController(it)
        }

        // After recreation the fragment manager restores the existing fragment, so adding only
        // when savedInstanceState is null avoids a second copy.
        if (savedInstanceState == null) {
            // requireNotNull throws IllegalArgumentException if the link or id extra is missing,
            // as with an intent not built by newIntent; leasing params and tracking info may be
            // null.
            val recommendLink = requireNotNull(intent.getStringExtra(EXTRA_RECOMMENDER_LINK))
            val leasingParams = intent.getParcelableExtra<LeasingParams>(EXTRA_LEASING_PARAMS)
            val recommenderId = requireNotNull(intent.getStringExtra(EXTRA_RECOMMENDER_ID))
            val listingTrackingInfo = intent.getParcelableExtra<AdTrackingInfo>(EXTRA_LISTING_TRACKING_INFO)

            with(supportFragmentManager) {
                with(beginTransaction()) {
                    add(
                        R.id.fragmentContainer,
                        SimilarVehiclesFragment::class.java,
                        SimilarVehiclesFragment.arguments(
                            recommendLink,
                            leasingParams,
                            recommenderId,
                            listingTrackingInfo,
                        ),
                        null,
                    )
                    commit()
                }
            }
        }
    }

    /**
     * The view argument is unused; up navigation behaves exactly like a back press.
     */
    private fun onNavigateUpClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val EXTRA_RECOMMENDER_LINK = "EXTRA_RECOMMENDER_LINK"
        private const val EXTRA_LEASING_PARAMS = "EXTRA_LEASING_PARAMS"
        private const val EXTRA_RECOMMENDER_ID = "EXTRA_RECOMMENDER_ID"
        private const val EXTRA_LISTING_TRACKING_INFO = "EXTRA_LISTING_TRACKING_INFO"

        /**
         * recommendLink and recommenderId are non-null here because onCreate requires both extras.
         */
        fun newIntent(
            context: Context,
            recommendLink: String,
            leasingParams: LeasingParams?,
            recommenderId: String,
            listingTrackingInfo: AdTrackingInfo?,
        ): Intent = Intent(
            context,
            SimilarVehiclesActivity::class.java,
        ).apply {
            putExtra(EXTRA_RECOMMENDER_LINK, recommendLink)
            putExtra(EXTRA_LEASING_PARAMS, leasingParams)
            putExtra(EXTRA_RECOMMENDER_ID, recommenderId)
            putExtra(EXTRA_LISTING_TRACKING_INFO, listingTrackingInfo)
        }
    }
}
