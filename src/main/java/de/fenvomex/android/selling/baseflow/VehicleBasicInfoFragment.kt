/*
 * Shows the vehicle basic-info step of the selling flow, backed by a SellingBaseFlowViewModel
 * scoped to the host activity. The view model emits BasicInfoClickEvent values, and the fragment
 * turns each one into a single-selection bottom sheet with a title, items and a string tag. The
 * chosen item comes back as a fragment result on the parent fragment manager. Its tag is then
 * parsed into a SellingBottomSheetTag and routed to the matching view-model selection handler.
 * Both the event collection and the result listener are set up in onViewCreated and are tied to
 * the view lifecycle.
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
import de.fenvomex.android.selling.databinding.FragmentVehicleBasicInfoBinding
import de.fenvomex.android.selling.model.SelectionItem.SingleItem
import de.fenvomex.android.selling.model.SellingBottomSheetTag
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleBasicInfoFragment : Hilt_VehicleBasicInfoFragment() {
    @Inject
    internal lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    private var binding: FragmentVehicleBasicInfoBinding by autoCleared()

    private val viewModel: SellingBaseFlowViewModel by activityViewModels()

    /**
     * Lazy because requireActivity throws before attachment; it is first used on a click event,
     * which only arrives after the view is created.
     */
    private val navigator: SellingFeatureNavigator by lazy {
        sellingFeatureNavigatorFactory.create(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lifecycle owner lets the layout's binding expressions observe view-model state only
        // while the view is alive.
        binding = FragmentVehicleBasicInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VehicleBasicInfoFragment.viewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called in onResume, so a screen view is tracked on every return to the foreground, not
        // just on creation.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(titleRes = viewModel.getBasicInfoScreenTitleRes())

        // Only gaining focus notifies the view model; losing focus is ignored.
        binding.mileageEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.onMileageInputClick()
        }

        binding.mileage.ensureMinTouchArea(binding.mileageEdittext)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop and
            // restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.basicInfoClickEvent.collect { event ->
                    handleClickEvents(event)
                }
            }
        }

        observeBottomSheetResult()
    }

    private fun handleClickEvents(event: BasicInfoClickEvent) {
        // The when has no else branch, so every BasicInfoClickEvent subtype must be listed here
        // for this to compile.
        val (title, items, tag) = when (event) {
            is BasicInfoClickEvent.MakeDropdownClick -> Triple(event.title, event.items, "MAKE")
            is BasicInfoClickEvent.ModelDropdownClick -> Triple(event.title, event.items, "MODEL")
            is BasicInfoClickEvent.YearDropdownClick -> Triple(event.title, event.items, "YEAR")
            is BasicInfoClickEvent.MonthDropdownClick -> Triple(event.title, event.items, "MONTH")
        }
        navigator.showSingleSelectionBottomSheet(
            title = title,
            items = items,
            tag = tag,
        )
    }

    private fun handleClickResult(tag: SellingBottomSheetTag?, result: SingleItem) {
        // A null tag or an unrecognised tag falls to the no-op branch, so the result is dropped.
        when (tag) {
            SellingBottomSheetTag.MAKE -> viewModel.onMakeSelected(result)
            SellingBottomSheetTag.MODEL -> viewModel.onModelSelected(result)
            SellingBottomSheetTag.YEAR -> viewModel.onYearSelected(result)
            SellingBottomSheetTag.MONTH -> viewModel.onMonthSelected(result)
            else -> {
                /* no op */
            }
        }
    }

    private fun observeBottomSheetResult() {
        // Bound to viewLifecycleOwner, so results are delivered only while the view is at least
        // STARTED. The listener is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "SingleSelectionBottomSheet.request.key",
            viewLifecycleOwner,
        ) { _, bundle ->
            val result: SingleItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above, the type-safe overload is used.
                bundle.getParcelable(
                    "SingleSelectionBottomSheet.result.key",
                    SingleItem::class.java,
                )
            } else {
                // Older platforms only offer the untyped, now deprecated, overload.
                @Suppress("DEPRECATION")
                bundle.getParcelable("SingleSelectionBottomSheet.result.key")
            }
            val tag = bundle.getString("SingleSelectionBottomSheet.result.tag")
            // If the item or the tag is missing, the result is silently ignored.
            if (result != null && tag != null) {
                handleClickResult(SellingBottomSheetTag.fromKey(tag), result)
            }
        }
    }
}
