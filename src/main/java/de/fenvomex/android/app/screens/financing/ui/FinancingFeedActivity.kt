/*
 * Hosts the financing feed screen: it inflates a layout with a toolbar, installs an injected
 * fragment factory, and on first creation adds FinancingFeedFragment, passing along the optional
 * Ad from the start intent. createStartIntent puts the Ad extra only when it is non-null, so
 * without an Ad the fragment gets a null arguments bundle.
 */
package de.fenvomex.android.app.screens.financing.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityFinancingFeedBinding
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait

import javax.inject.Inject

class FinancingFeedActivity : BaseActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    override val openingSource: OpeningSource = OpeningSource.NA

    /**
     * The toolbar is assigned first so that this lateinit property is initialized before
     * onCreateActionBar runs.
     */
    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityFinancingFeedBinding.inflate(layoutInflater)
        toolbar = binding.toolbar

        onCreateActionBar(this, R.string.fin_screen_title)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        // Injection and the factory assignment come before super.onCreate, because super.onCreate
        // restores saved fragments through the fragment manager's current factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val ad: Ad? = intent?.getParcelableExtra(EXTRA_AD)

        // Only on a fresh start; after recreation the manager restores the existing fragment, and
        // replacing it would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.financing_feed_fragment_container,
                    FinancingFeedFragment::class.java,
                    ad?.let { bundleOf("FinancingFeedFragment.argument.ad" to ad) },
                )
                commit()
            }
        }
    }

    companion object {
        const val EXTRA_AD = "FinancingFeedActivity.extra.ad"

        fun createStartIntent(context: Context, ad: Ad?): Intent {
            val intent = Intent(context, FinancingFeedActivity::class.java)
            ad?.let {
                intent.putExtra(EXTRA_AD, ad)
            }
            return intent
        }
    }
}
