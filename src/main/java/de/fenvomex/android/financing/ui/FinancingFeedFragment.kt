/*
 * Shows the financing feed and adds a swipeable guidance card to it, placed according to the
 * fragment arguments. onCreateView inflates the binding. onViewCreated starts collecting listing
 * click-outs, builds a FinancingFeedGuidancePagerView, links its pager to the tab indicator and to
 * page tracking, then adds it to the top or bottom container. Arguments must come from arguments()
 * so the FinancingFeedInfo can be read back under the same key.
 */
package de.fenvomex.android.financing.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.financing.FinancingFeedInfo
import de.fenvomex.android.financing.FinancingFeedViewModel
import de.fenvomex.android.financing.R
import de.fenvomex.android.financing.databinding.FragmentFinancingFeedBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinancingFeedFragment : Hilt_FinancingFeedFragment() {
  private var binding by autoCleared<FragmentFinancingFeedBinding>()

  private val viewModel: FinancingFeedViewModel by viewModels()

  // region LIFECYCLE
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

    // Runs on every resume, so returning to the screen reports another view.
    viewModel.trackScreenViewed()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(viewLifecycleOwner) {
      lifecycleScope.launch {
        // Collection runs only while the view is at least STARTED; it is cancelled on stop and
        // restarted on the next start.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

          launch { viewModel.listingClickOut.collect { requireActivity().viewUri(it) } }
        }
      }
    }

    // create financing guidance card
    FinancingFeedGuidancePagerView(requireContext()).apply {
      with(viewPagerGuidance) {
        offscreenPageLimit = 2

        adapter = FinancingFeedGuidanceAdapter(childCount)
        addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
              override fun onPageSelected(position: Int) {
                // Reports a 1-based page number, so position 0 is sent as 1.
                viewModel.trackContentNavigated(position + 1)
              }
            },
        )
      }

      // Passing false turns off auto-refresh, so the tabs are not rebuilt if the adapter's data
      // changes later.
      tabLayoutGuidanceIndexer.setupWithViewPager(viewPagerGuidance, false)

      with(tabLayoutGuidanceIndexer) {
        (0..((viewPagerGuidance.adapter?.count).orZero() - 1).coerceAtLeast(0))
            .onEach { index ->
              getTabAt(index)?.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED)
            }
            .onEach { index ->
              getTabAt(index)?.text = getString(PAGE_TITLES[index]) + "."
            }
      }
    }
        .also { view ->
          binding.viewModel = viewModel

          // requireArguments throws if the fragment was created without arguments.
          with(requireArguments()) {
            // show the guidance card on top when opened for a listing, otherwise at the bottom
            val feedInfo: FinancingFeedInfo? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 and later use the typed getParcelable; older releases fall back to
                    // the untyped one.
                    getParcelable(
                        ARG_FEED_INFO,
                        FinancingFeedInfo::class.java,
                    )
                else getParcelable(ARG_FEED_INFO)

            val listingId = feedInfo?.listingId

            // A missing FinancingFeedInfo, a null listingId or an empty listingId all place the
            // card at the bottom.
            if (listingId.isNullOrEmpty()) {
              with(binding.bottomViewContainer) {
                // Adds the card only if the container is still empty, so a container that already
                // holds a view keeps it.
                if (childCount < 1) {
                  addView(view)
                }
              }
            } else {
              with(binding.topViewContainer) {
                if (childCount < 1) {
                  addView(view)
                }
              }
            }
          }
        }

    binding.financingFeedContent.applyPaddingNavigationBarInsets()

    // Lets data-bound observables in the layout follow the view lifecycle, not the fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
  }
  // endregion

  companion object {
    private const val ARG_FEED_INFO = "args.feed_info"

    fun arguments(feedInfo: FinancingFeedInfo) = bundleOf(ARG_FEED_INFO to feedInfo)

    /**
     * Indexed by tab position, one title per guidance page.
     */
    val PAGE_TITLES =
        listOf(
            R.string.fin_guidance_banners_page1_title,
            R.string.fin_guidance_banners_page2_title,
            R.string.fin_guidance_banners_page3_title,
        )
  }
}
