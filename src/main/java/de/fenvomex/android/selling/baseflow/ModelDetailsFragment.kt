/*
 * Shows the vehicle-details step of a selling flow, with its layout bound to a view model shared
 * across the activity. State flows from the view model fill the dropdowns and the VIN field. Click
 * events from the view model open single-selection bottom sheets, each with a string tag. The
 * chosen item comes back as a fragment result, and its tag is mapped back to the matching
 * view-model selection call. The loop only works if each tag string sent in handleClickEvents is
 * one that SellingBottomSheetTag.fromKey turns into the entry handled in handleClickResult.
 */
package de.fenvomex.android.selling.baseflow

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.binding.setInputError
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.selling.databinding.FragmentModelDetailsBinding
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.selling.model.SellingBottomSheetTag
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModelDetailsFragment : Hilt_ModelDetailsFragment() {

    @Inject
    internal lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    private var binding by autoCleared<FragmentModelDetailsBinding>()
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * the selections made here stay available to them.
     */
    private val viewModel by activityViewModels<SellingBaseFlowViewModel>()

    /**
     * Lazy because requireActivity() throws when the fragment is not attached; it is first used
     * when a click event is handled, after the view exists.
     */
    private val navigator: SellingFeatureNavigator by lazy {
        sellingFeatureNavigatorFactory.create(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentModelDetailsBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle rather than the fragment's stops data-binding observers
            // when the view is destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ModelDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per creation, so coming back to this screen reports the
        // view again.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(viewModel.getModelDetailsScreenTitleRes())
        setupViews()

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own child coroutine, so one suspended collect cannot
            // block the others; all are cancelled when the view drops below STARTED and relaunched
            // when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.modelDetailsClickEvent.collect { it.handleClickEvents() }
                }
                launch {
                    // When nothing is selected the flow holds null, and null is passed on to
                    // setText.
                    viewModel.selectedAccidentVehicle.collect { singleItem ->
                        binding.accidentVehicleDropdown.setText(singleItem?.value)
                    }
                }
                launch {
                    viewModel.selectedNumberOfOwners.collect { singleItem ->
                        binding.previousOwnersNumberDropdown.setText(singleItem?.value)
                    }
                }
                launch {
                    viewModel.selectedExteriorColour.collect { singleItem ->
                        binding.exteriorColourDropdown.setText(singleItem?.value)
                    }
                }
                launch {
                    viewModel.vehicleIdentificationNumberError.collect { error ->
                        binding.vinInput.setInputError(error)
                        // The footer hint is only shown while there is no error
                        binding.vinFooter.visibility =
                            if (error.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // The listener is bound to viewLifecycleOwner, so it is registered again for every new
        // view and removed with the old one.
        observeBottomSheetResult()
    }

    private fun ModelDetailsClickEvent.handleClickEvents() {
        // The when is an expression with no else branch, so each new event subtype needs a branch
        // here. For example, DoorDropdownClick opens a sheet tagged "DOOR". That tag returns in
        // the result bundle and must resolve to SellingBottomSheetTag.DOOR to reach
        // onDoorSelected.
        val (title, list, singleBottomSheetTag) = when (this) {
            is ModelDetailsClickEvent.DoorDropdownClick -> {
                Triple(title, items, "DOOR")
            }

            is ModelDetailsClickEvent.CategoryDropdownClick -> {
                Triple(title, items, "CATEGORY")
            }

            is ModelDetailsClickEvent.FuelDropdownClick -> {
                Triple(title, items, "FUEL")
            }

            is ModelDetailsClickEvent.TransmissionDropdownClick -> {
                Triple(title, items, "TRANSMISSION")
            }

            is ModelDetailsClickEvent.EnginePowerDropdownClick -> {
                Triple(title, items, "POWER")
            }

            is ModelDetailsClickEvent.PowerUnitDropdownClick -> {
                Triple(title, items, "POWER_UNIT")
            }

            is ModelDetailsClickEvent.EquipmentVariantDropdownClick -> {
                Triple(title, items, "EQUIPMENT_VARIANT")
            }

            is ModelDetailsClickEvent.AccidentVehicleDropdownClick -> {
                Triple(title, items, "ACCIDENT_VEHICLE")
            }

            is ModelDetailsClickEvent.NumberOfOwnersDropdownClick -> {
                Triple(title, items, "NUMBER_OF_OWNERS")
            }

            is ModelDetailsClickEvent.ExteriorColourDropdownClick -> {
                Triple(title, items, "EXTERIOR_COLOUR")
            }
        }
        navigator.showSingleSelectionBottomSheet(
            title,
            list,
            singleBottomSheetTag,
        )
    }

    /**
     * A null tag, or one with no branch below, falls to else, and the selection is dropped with no
     * effect.
     */
    private fun handleClickResult(tag: SellingBottomSheetTag?, selectionItem: SelectionItem.SingleItem) {
        when (tag) {
            SellingBottomSheetTag.DOOR -> {
                viewModel.onDoorSelected(selectionItem)
            }

            SellingBottomSheetTag.CATEGORY -> {
                viewModel.onCarCategorySelected(selectionItem)
            }

            SellingBottomSheetTag.FUEL -> {
                viewModel.onFuelTypeSelected(selectionItem)
            }

            SellingBottomSheetTag.TRANSMISSION -> {
                viewModel.onTransmissionTypeSelected(selectionItem)
            }

            SellingBottomSheetTag.POWER -> {
                viewModel.onEnginePowerSelected(selectionItem)
            }

            SellingBottomSheetTag.POWER_UNIT -> {
                viewModel.onPowerUnitSelected(selectionItem)
            }

            SellingBottomSheetTag.EQUIPMENT_VARIANT -> {
                viewModel.onEquipmentVariantSelected(selectionItem)
            }

            SellingBottomSheetTag.ACCIDENT_VEHICLE -> {
                viewModel.onIsAccidentVehicleSelected(selectionItem)
            }

            SellingBottomSheetTag.NUMBER_OF_OWNERS -> {
                viewModel.onNumberOfOwnersSelected(selectionItem)
            }

            SellingBottomSheetTag.EXTERIOR_COLOUR -> {
                viewModel.onExteriorColourSelected(selectionItem)
            }

            else -> Unit
        }
    }

    private fun observeBottomSheetResult() {
        // The sheet has to set its result on this same parent fragment manager under this request
        // key, or the listener never fires.
        parentFragmentManager.setFragmentResultListener(
            "SingleSelectionBottomSheet.request.key",
            viewLifecycleOwner,
        ) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("SingleSelectionBottomSheet.result.key", SelectionItem.SingleItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<SelectionItem.SingleItem>("SingleSelectionBottomSheet.result.key")
            }
            val tag = bundle.getString("SingleSelectionBottomSheet.result.tag")
            // The item and the tag must both be present; if either is missing, the result is
            // ignored without notice.
            if (result != null && tag != null) {
                handleClickResult(SellingBottomSheetTag.fromKey(tag), result)
            }
        }
    }

    private fun setupViews() {
        // Triggered by gaining focus rather than by a click, so focus arriving by keyboard
        // navigation or on view restore also calls onPowerInputClick.
        binding.powerEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.onPowerInputClick()
            }
        }
        binding.powerInput.ensureMinTouchArea(binding.powerEdittext)

        // isForTradeIn is read once when the view is set up, so a later change does not show or
        // hide the container until the view is recreated.
        binding.extendedTradeInContainer.visibility = if (viewModel.isForTradeIn) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.vinInput.ensureMinTouchArea(binding.vinEditText)

        binding.accidentVehicleDropdown.setDropdownOnClickListener {
            viewModel.onAccidentVehicleDropdownClick()
        }
        binding.previousOwnersNumberDropdown.setDropdownOnClickListener {
            viewModel.onNumberOfOwnersDropdownClick()
        }
        binding.exteriorColourDropdown.setDropdownOnClickListener {
            viewModel.onExteriorColourDropdownClick()
        }
        // The stored VIN is set before the watcher is added, so filling the field does not fire
        // afterTextChanged, which would write the same value back and clear any current VIN error.
        binding.vinEditText.setText(viewModel.vehicleIdentificationNumber.value)
        binding.vinEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit writes the full text to the view model and clears the VIN error, so
                // an error stays visible only until the user next changes the field. A null
                // Editable is stored as an empty string.
                viewModel.vehicleIdentificationNumber.value = s?.toString().orEmpty()
                viewModel.clearVinError()
            }
        })
    }
}
