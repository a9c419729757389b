package de.fenvomex.android.vip.reportlisting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.FragmentReportListingCategoryBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First step of reporting a listing: the user picks whether the vehicle, the seller or something
 * else is wrong, and the form for that category opens.
 */
@AndroidEntryPoint
class ReportListingCategoryFragment : Hilt_ReportListingCategoryFragment() {

    @Inject
    internal lateinit var reportListingNavigatorFactory: ReportListingNavigator.Factory

    private val reportListingNavigator by lazy {
        reportListingNavigatorFactory.create(requireActivity())
    }

    /**
     * Scoped to the hosting activity, so the form fragment opened from here shares it.
     */
    internal val viewModel: ReportListingViewModel by activityViewModels()

    private var binding: FragmentReportListingCategoryBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model tracks the screen view when this lifecycle is created.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportListingCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each container stands for exactly one category.
        binding.carReasonContainer.setOnClickListener { viewModel.onCarReasonContainerClicked() }
        binding.sellerReasonContainer.setOnClickListener { viewModel.onSellerReasonContainerClicked() }
        binding.otherReasonContainer.setOnClickListener { viewModel.onOtherReasonContainerClicked() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listingCategoryClicked.collect { openForm(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The form sets its category as title, so the title is restored whenever this step shows
        // again.
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(R.string.complain_ad_category_title)
    }

    private fun openForm(clicked: ListingCategoryClicked) {
        val target = when (clicked) {
            is ListingCategoryClicked.Car ->
                ReportListingNavigationTarget.ReportListingForm(ReportListingCategory.AD, clicked.listingId)
            is ListingCategoryClicked.Seller ->
                ReportListingNavigationTarget.ReportListingForm(ReportListingCategory.SELLER, clicked.listingId)
            is ListingCategoryClicked.Other ->
                ReportListingNavigationTarget.ReportListingForm(ReportListingCategory.OTHER, clicked.listingId)
        }
        reportListingNavigator.navigateTo(target)
    }
}
