/*
 * Shows the final sale details form, bound to an activity-scoped SellingBaseFlowViewModel, and
 * handles its dropdowns through a single-selection bottom sheet. Click events from the view
 * model's finalSaleClickEvent flow each become a bottom sheet request carrying a string tag. The
 * sheet's answer comes back as a fragment result on the parent fragment manager. Its tag is mapped
 * through SellingBottomSheetTag.fromKey to the matching view model setter. A tag that does not map
 * to one of the four handled values reaches the empty else branch, and that selection is ignored.
 */
package de.fenvomex.android.selling.baseflow

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.FragmentFinalSaleInfoBinding
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.selling.model.SellingBottomSheetTag
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinalSaleInfoFragment : Hilt_FinalSaleInfoFragment() {

    @Inject
    internal lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    /**
     * The same instance is shared with every fragment of the host activity that asks for this view
     * model type, so selections made here are visible to them.
     */
    private val viewModel by activityViewModels<SellingBaseFlowViewModel>()

    private var binding: FragmentFinalSaleInfoBinding by autoCleared()
    /**
     * Lazy, so requireActivity runs on first use in handleClickEvent, which is only reached from
     * the view-scoped collector while the fragment is attached.
     */
    private val navigator: SellingFeatureNavigator by lazy {
        sellingFeatureNavigatorFactory.create(requireActivity())
    }

    private fun handleClickEvent(
        event: FinalSaleInfoClickEvent,
    ) {
        val itemsOfBottomSheet: List<SelectionItem>
        val titleOfBottomSheet: Int
        val tag: String

        // Every branch assigns all three vals, which the compiler requires before they are read in
        // the call below.
        when (event) {
            is FinalSaleInfoClickEvent.CountryDropdownClick -> {
                titleOfBottomSheet = event.title
                itemsOfBottomSheet = event.items
                // These strings come back under the result.tag key and are parsed by
                // SellingBottomSheetTag.fromKey in observeBottomSheetResult, so they must stay in
                // step with the keys it accepts.
                tag = "COUNTRY"
            }

            is FinalSaleInfoClickEvent.SaleHorizonDropdownClick -> {
                titleOfBottomSheet = event.title
                itemsOfBottomSheet = event.items
                tag = "SALE_HORIZON"
            }

            is FinalSaleInfoClickEvent.ReadyToDriveDropdownClick -> {
                titleOfBottomSheet = event.title
                itemsOfBottomSheet = event.items
                tag = "READY_TO_DRIVE"
            }

            is FinalSaleInfoClickEvent.SaleTypeDropdownClick -> {
                titleOfBottomSheet = event.title
                itemsOfBottomSheet = event.items
                tag = "SALE_TYPE"
            }
        }

        navigator.showSingleSelectionBottomSheet(
            title = titleOfBottomSheet,
            items = itemsOfBottomSheet,
            tag = tag,
        )
    }

    private fun handleClickResult(
        tag: SellingBottomSheetTag?,
        result: SelectionItem.SingleItem,
    ) {
        when (tag) {
            SellingBottomSheetTag.READY_TO_DRIVE -> viewModel.onReadyToDriveSelected(result)
            SellingBottomSheetTag.SALE_TYPE -> viewModel.onSaleTypeSelected(result)
            SellingBottomSheetTag.SALE_HORIZON -> viewModel.onSaleHorizonSelected(result)
            SellingBottomSheetTag.COUNTRY -> viewModel.onCountrySelected(result)
            else -> {}
        }
    }

    private fun observeBottomSheetResult() {
        // The sheet has to post to this same fragment manager under this request key. Tying the
        // listener to viewLifecycleOwner removes it when the view is destroyed, and it is
        // registered again with each new view.
        parentFragmentManager.setFragmentResultListener(
            "SingleSelectionBottomSheet.request.key",
            viewLifecycleOwner,
        ) { _, bundle ->
            val result: SelectionItem.SingleItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "SingleSelectionBottomSheet.result.key",
                    SelectionItem.SingleItem::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("SingleSelectionBottomSheet.result.key")
            }
            val tag = bundle.getString("SingleSelectionBottomSheet.result.tag")
            // A bundle missing either the item or the tag is dropped without notifying the view
            // model.
            if (result != null && tag != null) {
                handleClickResult(
                    SellingBottomSheetTag.fromKey(tag),
                    result,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val dataBinding = FragmentFinalSaleInfoBinding.inflate(inflater, container, false)
        // Lets the layout's bound observable expressions follow the view lifecycle instead of the
        // fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        binding = dataBinding
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen counts as a new screen view.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(
            R.string.selling_further_information,
        )

        // Only gaining focus is reported; losing focus is ignored.
        binding.postalCodeEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.onPostalCodeInputClick()
            }
        }

        // change the view.hitRect to improve the touch area
        binding.postalCodeInput.ensureMinTouchArea(
            binding.postalCodeEdittext,
        )
        binding.emailInput.ensureMinTouchArea(
            binding.emailEdittext,
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so events emitted while
            // stopped are handled only if the flow keeps them for a new collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.finalSaleClickEvent.collect { event ->
                    handleClickEvent(event = event)
                }
            }
        }

        observeBottomSheetResult()
    }
}
