/*
 * Hosts the targeted offer details screen and owns the TargetedOffersViewModel that its fragments
 * reach through activityViewModels. onCreate sets up edge-to-edge drawing, the toolbar as action
 * bar, top-bar inset padding and an optional notification top bar, then places
 * TargetedOfferDetailsFragment in its container on first creation. The companion builds the start
 * Intent with the listing ID and position extras.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ActivityTargetedOfferDetailsBinding
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
class TargetedOfferDetailsActivity : Hilt_TargetedOfferDetailsActivity(), ActionBarTrait {

    private val viewModel: TargetedOffersViewModel by viewModels()

    override lateinit var toolbar: Toolbar

    /**
     * Stays null when the layout has no notification_top_bar view, so every use goes through a
     * safe call.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window lays out behind the system bars from the
        // start; the inset padding below keeps content clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val layout = ActivityTargetedOfferDetailsBinding.inflate(layoutInflater)
        // The lateinit toolbar must be set before onCreateActionBar, or reading it would throw.
        toolbar = layout.toolbar
        onCreateActionBar(this, R.string.targeted_offer_details_title)

        setContentView(layout.root)

        layout.appBar.applyPaddingTopBarInsets()

        // Looked up after setContentView, since before that no view can be found.
        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)?.let { notificationTopBar ->
            NotificationTopBarController(notificationTopBar)
        }

        // Touch the lazy view model so it is created with the activity
        viewModel

        // On recreation the fragment manager restores the existing fragment, so replacing again
        // would rebuild it and drop its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace<TargetedOfferDetailsFragment>(R.id.targeted_offer_details_fragment_container)
            }
        }
    }

    companion object {
        /**
         * Readers must use the same literal keys, and POSITION is stored as an Int extra.
         */
        fun createStartIntent(activity: Activity, parkedListingId: String, position: Int): Intent {
            return Intent(activity, TargetedOfferDetailsActivity::class.java).putExtra(
                "LISTING_ID",
                parkedListingId,
            )
                .putExtra("POSITION", position)
        }
    }
}
