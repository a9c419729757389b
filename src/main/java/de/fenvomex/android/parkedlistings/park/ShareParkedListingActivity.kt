/*
 * Shows shared parked listings by hosting a parked listing fragment built from ids in the start
 * intent. onCreate inflates the layout, sets the toolbar as the action bar, and adds the fragment
 * on a fresh start. It also sends back presses to the parked listings navigator. Callers build the
 * intent with createSharedParkStartIntent so the ids sit under the expected extra.
 */
package de.fenvomex.android.parkedlistings.park

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.databinding.ActivityParkedListingBinding
import de.fenvomex.android.parkedlistings.navigation.SharedParkedListingsNavigator
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

import unnamed.ContentUtils

@Mockable
open class ShareParkedListingActivity : Hilt_ShareParkedListingActivity(), ActionBarTrait {

    private var binding: ActivityParkedListingBinding? = null

    override lateinit var toolbar: Toolbar

    @Inject
    lateinit var sharedParkedListingsNavigator: SharedParkedListingsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge lets content draw under the system bars; the app bar inset padding below
        // makes room for them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val binding = ActivityParkedListingBinding.inflate(layoutInflater)

        toolbar = binding.toolbar
        // toolbar is assigned first because it is the ActionBarTrait property that
        // onCreateActionBar belongs with.
        onCreateActionBar(this, R.string.blank)

        binding.appBar.applyPaddingTopBarInsets()

        this.binding = binding
        setContentView(binding.root)

        // A fresh start only; after recreation the fragment manager restores the fragment, so
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentContentId = R.id.parked_listing_fragment
            val fragmentClass = ParkedListingFragment::class.java
            val fragmentArguments =
                ParkedListingFragment.arguments(intent.getStringArrayExtra(EXTRA_SHARED_IDS))

            val targetFragment = ContentUtils.substituteFragmentByClass(fragmentClass, fragmentManager)
            // An add transaction is built only when no matching fragment is found.
            if (targetFragment == null) {
                val transactionNew =
                    ContentUtils.beginFragmentAdd(
                        fragmentManager,
                        fragmentContentId,
                        fragmentClass,
                        fragmentArguments,
                        null
                    )
                ContentUtils.configureFragmentTransaction(fragmentClass, transactionNew, true, true)
            }
        }
        // Back presses go to the navigator, which is asked to open parked listings from this
        // activity.
        addBackHandler {
            sharedParkedListingsNavigator.navigateToParkedListings(this@ShareParkedListingActivity)
        }
    }

    companion object {
        const val EXTRA_SHARED_IDS = "extra_shared_ids"

        fun createSharedParkStartIntent(contextActivity: Context, ids: Array<String>): Intent {
            return Intent(contextActivity, ShareParkedListingActivity::class.java).apply {
                putExtra(EXTRA_SHARED_IDS, ids)
            }
        }
    }
}
