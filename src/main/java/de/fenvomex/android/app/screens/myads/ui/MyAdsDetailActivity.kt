/*
 * Shows the details of one ad by hosting MyAdsDetailFragment for the ad id carried in the start
 * intent. Dependencies are injected and the fragment factory is installed before super.onCreate.
 * The toolbar title then follows the view model's pageTitle, and the back action is tracked before
 * the activity finishes. createStartIntent builds the intent that carries the id.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityMyAdsDetailBinding
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

class MyAdsDetailActivity : BaseActivity(), ActionBarTrait {

    override val openingSource = OpeningSource.MY_ADS

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var myListingTracker: MyListingTracker

    private val viewModel: MyListingDetailsViewModel by viewModels { viewModelFactory }

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty id, which is passed on unchanged.
        val adId = intent.getStringExtra(EXTRA_AD_ID) ?: ""

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.my_ads_detail_fragment_container,
                    MyAdsDetailFragment::class.java,
                    MyAdsDetailFragment.arguments(adId),
                    null,
                )
            }
        }

        viewModel.pageTitle.observe(this) { title ->
            supportActionBar?.title = title
        }
        // LiveData delivers only once the activity is started, so this empty title shows until the
        // first pageTitle value arrives.
        supportActionBar?.title = ""
        addBackHandler {
            myListingTracker.trackClickBack()
            finish()
        }
    }

    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityMyAdsDetailBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.my_ads_detail_screen_title)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()

        return binding.root
    }

    companion object {
        private const val TAG = "MyAdsDetailActivity"
        /**
         * Resolves to "MyAdsDetailActivity.extra.ad.id".
         */
        const val EXTRA_AD_ID = "$TAG.extra.ad.id"

        fun createStartIntent(activity: Activity, adId: String) =
            Intent(activity, MyAdsDetailActivity::class.java)
                .putExtra(EXTRA_AD_ID, adId)
    }
}
