/*
 * Shows the details screen for one of the user's own listings by placing a details fragment into
 * its container and passing it the listing id taken from the launch intent. The toolbar title
 * starts blank and is then kept in step with the view model's header state whenever the screen is
 * at least started. A back press is reported to the tracker before the activity finishes. Callers
 * should start it through createStartIntent so the id extra is set under the expected key.
 */
package de.fenvomex.android.selling.mylisting.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ActivityMyListingDetailsBinding
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyListingDetailsActivity : Hilt_MyListingDetailsActivity(), ActionBarTrait {

    @Inject internal lateinit var myListingTracker: MyListingTracker
    override lateinit var toolbar: Toolbar

    private val viewModel: MyListingDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val binding = ActivityMyListingDetailsBinding.inflate(layoutInflater)
        // The lateinit toolbar must be assigned before onCreateActionBar runs with this activity
        // as the trait, or reading it would throw.
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.my_ads_detail_screen_title)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()

        // A missing extra falls back to an empty string, so the fragment always receives a
        // non-null id.
        val myAdId = intent.getStringExtra(EXTRA_AD_ID) ?: ""
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.my_ads_detail_fragment_container,
                    MyListingDetailsFragment::class.java,
                    MyListingDetailsFragment.arguments(myAdId)
                )
            }
        }

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on the next
            // start, so titles are only applied while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getHeaderState().collect { uiState ->
                    supportActionBar?.title = uiState.pageTitle
                }
            }
        }

        // Clear the default title; the header state sets the real one.
        supportActionBar?.title = ""

        // Replaces default back handling, so the click is tracked once and then the activity
        // closes itself.
        addBackHandler {
            myListingTracker.trackClickBack()
            finish()
        }
    }

    companion object {
        private const val TAG = "MyAdsDetailActivity"
        const val EXTRA_AD_ID = "MyAdsDetailActivity.extra.ad.id"

        fun createStartIntent(activity: Activity, adId: String): Intent =
            Intent(activity, MyListingDetailsActivity::class.java).putExtra(EXTRA_AD_ID, adId)
    }
}
