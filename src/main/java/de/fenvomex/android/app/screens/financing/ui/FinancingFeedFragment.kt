/*
 * Shows the financing feed screen for an optional listing passed in the arguments and sends its
 * clicks on to a web link. On attach the injected factories are filled, onCreate hands the listing
 * to the view model, and onViewCreated collects click-outs, builds a three-page guidance pager and
 * places it in the layout. For each click-out a tracker is assembled from the factories and passed
 * to the linkout controller, which opens the link. Screen views are tracked on every resume and
 * pager page changes on every page selection.
 */
package de.fenvomex.android.app.screens.financing.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentFinancingFeedBinding
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.financing.FinancingFeedViewModel
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector
import de.fenvomex.android.app.tracking2.financing.FinancingFeedAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.financing.FinancingFeedTracker
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.orZero
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Takes its view model factory through the constructor, so a fragment factory able to pass this
 * argument must create the fragment, also on recreation.
 */
class FinancingFeedFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment() {

    companion object {
        /**
         * String resources in page order; tab titles below are looked up from this list by tab
         * index.
         */
        val PAGE_TITLES = listOf(
            R.string.fin_guidance_banners_page1_title,
            R.string.fin_guidance_banners_page2_title,
            R.string.fin_guidance_banners_page3_title
        )
        const val ARG_AD = "FinancingFeedFragment.argument.ad"
    }

    @Inject
    internal lateinit var financingFeedDataCollectorFactory: DefaultFinancingFeedDataCollector.Factory

    @Inject
    internal lateinit var financingFeedTrackerFactory: FinancingFeedTracker.Factory

    @Inject
    internal lateinit var financingFinancingFeedAdTrackingInfoDataCollectorFactory: FinancingFeedAdTrackingInfoDataCollector.Factory

    @Inject
    internal lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory

    private val viewModel: FinancingFeedViewModel by viewModels { viewModelFactory }
    private var binding by autoCleared<FragmentFinancingFeedBinding>()
    /**
     * Read once on first access; it is null when there are no arguments or no ad under ARG_AD.
     */
    private val listing by lazy {
        arguments?.getParcelable<Ad>(ARG_AD)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        // By this point onCreateView has set the binding, so the data-binding layout can observe
        // lifecycle-aware data for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(fragment = this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the listing even when it is null; the layout choice in onViewCreated also
        // branches on that null.
        viewModel.setWithListing(listing)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinancingFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first display.
        viewModel.trackScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it is
            // started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A fresh tracker chain is built per click; without a listing an empty id is
                    // passed.
                    viewModel.listingClickOut.collect { parameters ->
                        val tracker = financingFeedTrackerFactory.create(
                            financingFeedDataCollectorFactory.create(
                                financingFinancingFeedAdTrackingInfoDataCollectorFactory.create(
                                    listing,
                                    listing?.id.orEmpty()
                                )
                            )
                        )
                        val linkoutController = financingLinkoutControllerFactory.create(tracker)
                        linkoutController.openFinancingWebLink(requireContext(), parameters)
                    }
                }
            }
        }

        val guidanceView = FinancingFeedGuidancePagerView(requireContext())
        guidanceView.viewPagerGuidance.run {
            // With three titles the limit is 2, so all pages stay in memory while swiping.
            offscreenPageLimit = PAGE_TITLES.size - 1
            adapter = FinancingFeedGuidanceAdapter(childCount)

            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Shifts the zero-based pager position to one-based, so the first page is
                    // reported as 1.
                    viewModel.trackContentNavigated(position + 1)
                }
            })
        }
        guidanceView.tabLayoutGuidanceIndexer.run {
            setupWithViewPager(guidanceView.viewPagerGuidance, true)
            // For an adapter count of 3 the range is 0..2; coerceAtLeast keeps the upper bound at
            // 0 or more when the count is 0.
            for (index in 0..(guidanceView.viewPagerGuidance.adapter?.count.orZero() - 1).coerceAtLeast(0)) {
                getTabAt(index)?.tabLabelVisibility = TabLayout.TAB_LABEL_VISIBILITY_UNLABELED
                // Labels are hidden, but each tab still gets its page title followed by a period.
                getTabAt(index)?.text = "${getString(PAGE_TITLES[index])}."
            }
        }

        binding.run {
            viewModel = this@FinancingFeedFragment.viewModel
            // With a listing the guidance goes above the feed content, otherwise below it
            if (listing != null) {
                // Adds the guidance only when the container is still empty.
                if (topViewContainer.childCount < 1) {
                    topViewContainer.addView(guidanceView)
                }
            } else {
                if (bottomViewContainer.childCount < 1) {
                    bottomViewContainer.addView(guidanceView)
                }
            }

            // Pads the feed content by the navigation bar insets, so content is not hidden under
            // that bar.
            financingFeedContent.applyPaddingNavigationBarInsets()
        }
    }
}
