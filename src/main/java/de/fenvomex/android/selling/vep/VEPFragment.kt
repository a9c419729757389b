/*
 * Shows a selling information screen with two step lists, an FAQ list and a price-range slider,
 * all fed by flows from a view model shared with the activity. onCreateView inflates the
 * data-bound layout. onViewCreated then starts collectors that run only while the view is at least
 * STARTED, and each emission rebuilds the matching list's adapter. FAQ taps and the more button go
 * through companion functions that reach back into the fragment for its adapter, binding and view
 * model.
 */
package de.fenvomex.android.selling.vep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.extension.smoothScrollToView
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.adapter.FaqAdapter
import de.fenvomex.android.selling.adapter.VerticalStepAdapter
import de.fenvomex.android.selling.databinding.FragmentVepBinding
import de.fenvomex.android.selling.model.FaqItem
import de.fenvomex.android.selling.model.StepItem
import de.fenvomex.android.selling.navigation.SellingIntent
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VEPFragment : Hilt_VEPFragment() {

    private var binding: FragmentVepBinding by autoCleared()

    /**
     * Both step lists share this field, and each setup call replaces it. After both run it holds
     * only the adapter created last, while each RecyclerView keeps its own.
     */
    private var stepsAdapter: VerticalStepAdapter by autoCleared()
    /**
     * Nullable, so the companion's FAQ toggle reads it with safe calls and does nothing while it
     * is unset.
     */
    private var faqAdapter: FaqAdapter? = null

    /**
     * Scoped to the activity, so openingIntent and the flows are those of the activity's shared
     * instance.
     */
    private val viewModel: VEPViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVepBinding.inflate(inflater, container, false).apply {
            // Lets the layout's bound expressions follow the view's lifecycle rather than the
            // fragment's, which outlives the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VEPFragment.viewModel
        }
        binding.vepMainContent.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.sell)

        viewLifecycleOwner.lifecycleScope.launch {
            // The four collectors are cancelled when the view stops and relaunched when it starts
            // again. Each restart receives the current values again and rebuilds the adapters.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.c2cSteps.collect { setupC2CSteps(it) } }
                launch { viewModel.c2bSteps.collect { setupC2BSteps(it) } }

                launch { viewModel.faqItems.collect { setupFaq(it) } }
                // Null states are skipped, so the price section keeps whatever the last non-null
                // state set.
                launch { viewModel.uiState.collect { state -> state?.let { setupPriceRange(it) } } }
            }
        }

        with(binding) {
            priceRange.moreButton.setOnClickListener { onMoreClick(this@VEPFragment, this, it) }
        }
    }

    private fun setupC2BSteps(steps: List<StepItem>) {
        // The steps of the route the seller came for: a listing (C2C) hides the buying station's, a direct sale (C2B)
        // the listing's; with no route chosen both show.
        binding.sellSteps.stepsC2bTitle.isVisible = viewModel.openingIntent != SellingIntent.C2C
        binding.sellSteps.c2bStepsRv.isVisible = viewModel.openingIntent != SellingIntent.C2C
        stepsAdapter = VerticalStepAdapter()
        binding.sellSteps.c2bStepsRv.adapter = stepsAdapter
        stepsAdapter.submitList(steps)
    }

    private fun setupC2CSteps(steps: List<StepItem>) {
        // Mirrors the C2B setup: the listing steps are hidden only when the screen was opened for
        // a direct sale.
        binding.sellSteps.stepC2cTitle.isVisible = viewModel.openingIntent != SellingIntent.C2B
        binding.sellSteps.c2cStepsRv.isVisible = viewModel.openingIntent != SellingIntent.C2B
        stepsAdapter = VerticalStepAdapter()
        binding.sellSteps.c2cStepsRv.adapter = stepsAdapter
        stepsAdapter.submitList(steps)
    }

    private fun setupFaq(faqs: List<FaqItem>) {
        faqAdapter = FaqAdapter { toggleFaqExpanded(this@VEPFragment, it) }
        binding.faq.faqRv.adapter = faqAdapter
        faqAdapter?.submitList(faqs)
    }

    private fun setupPriceRange(uiState: VEPUiState) {

        // An invalid range leaves the slider untouched and only fills the not-found title with
        // makeModel. A valid one sets the bounds before the thumb values, so the values, for
        // example 5000f and 8000f, are checked against the new range rather than the old one.
        if (uiState.priceRange.isValid) {
            binding.priceRange.priceRangeSlider.valueFrom = uiState.rangeFrom
            binding.priceRange.priceRangeSlider.valueTo = uiState.rangeTo
            binding.priceRange.priceRangeSlider.setValues(uiState.priceRange.lowerBoundPrice.toFloat(), uiState.priceRange.upperBoundPrice.toFloat())

            binding.priceRange.priceFromText.contentDescription = getString(
                R.string.selling_vep_price_range_start_content_description,
                uiState.priceRange.lowerBoundPrice
            )
            binding.priceRange.priceToText.contentDescription = getString(
                R.string.selling_vep_price_range_end_content_description,
                uiState.priceRange.upperBoundPrice
            )
        } else {
            binding.priceRange.priceNotFoundTitle.text = getString(
                R.string.selling_vep_price_not_found_title,
                uiState.makeModel
            )
        }
    }

    companion object {

        private fun onMoreClick(
            fragment: VEPFragment,
            binding: FragmentVepBinding,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            // Scrolls the fragment's own scroll view to the FAQ list. The clicked view is not
            // used.
            fragment.binding.vepScrollview.smoothScrollToView(binding.faq.faqRv)
            fragment.viewModel.trackOnMoreClick()
        }

        private fun toggleFaqExpanded(fragment: VEPFragment, item: FaqItem) {
            val faqList = fragment.faqAdapter?.currentList?.toMutableList()
            // indexOf compares by equals, and isExpanded is one of the compared fields. The tapped
            // item is found only while it still matches the adapter's current entry; otherwise, or
            // with no adapter, the result is -1 and the tap is ignored.
            val itemPosition = faqList?.indexOf(item) ?: -1
            if (itemPosition != -1) {
                val updatedItem = item.copy(isExpanded = !item.isExpanded)
                faqList?.set(itemPosition, updatedItem)

                // A fresh copy is submitted so the list adapter can diff it against its previous
                // list.
                fragment.faqAdapter?.submitList(faqList)
                fragment.faqAdapter?.notifyItemChanged(itemPosition)

                // Only expanding taps are tracked, never collapsing ones. Expanding the third
                // entry (index 2) reports position 3.
                if (updatedItem.isExpanded) {
                    // Tracked FAQ position is 1-based
                    fragment.viewModel.trackFaqItemClick(position = itemPosition + 1)
                }
            }
        }
    }
}
