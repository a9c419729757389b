/*
 * Shows a dialog for picking a numeric range, where each side pairs a NumberPicker with a text
 * input. It can also show a header toggle for power units or net/gross price. onCreateDialog
 * inflates the binding and seeds previousUnit from the view model. It then wires the pickers and
 * inputs, starts watching unit changes, and finally builds the header and the dialog. A picker
 * change writes its entry into the matching input and runs an order guard. A unit change converts
 * the typed values and refreshes both pickers' lists. OK posts the normalized range as a fragment
 * result under TAG, and cancelling posts Cancel under the same key.
 */
package de.fenvomex.android.dsp.ui.dialog.range

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.DialogRangeSelectionBinding
import de.fenvomex.android.dsp.databinding.DialogRangeSelectionHeaderBinding
import de.fenvomex.android.dsp.ui.dialog.EditFilterDialogResult
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter
import de.fenvomex.android.vehicledata.PowerUnit
import kotlinx.coroutines.launch

class RangeSelectionDialogFragment : Hilt_RangeSelectionDialogFragment() {
    private val viewModel: RangeSelectionDialogViewModel by viewModels()

    private var binding: DialogRangeSelectionBinding by autoCleared()

    private var headerBinding: DialogRangeSelectionHeaderBinding by autoCleared()

    /**
     * Unit the current input text is expressed in. It changes only after that text has been
     * converted, and onDoneClicked sends its name as selectedUnit even for non-power filters.
     */
    private var previousUnit = PowerUnit.KW

    /**
     * Yields null for empty or non-integer text, which makes the order guards return early.
     */
    private fun currentFromNumeric() = binding.fromInput.text?.toString()?.toIntOrNull()
    private fun currentToNumeric() = binding.toInput.text?.toString()?.toIntOrNull()

    /**
     * 1) FROM-side guard: if user picked a concrete From that is not below the current To, move current To
     *    along (only if To is concrete). "Any" remains allowed on either side.
     */
    private fun enforceOrderAfterFromChange(newFrom: Int) {
        // Skip if it's the "Any" option
        if (viewModel.isAnyFrom(newFrom)) return

        // A non-numeric entry at the picked index stops the guard.
        val fromNum = viewModel.fromValues.value[newFrom].toIntOrNull() ?: return
        val currentToIdx = binding.toNumberPicker.value
        // Compares against the typed To text, not the To picker's entry.
        val toNum = currentToNumeric() ?: return

        // Ascending lists break the order when From >= To and decreasing lists when From <= To.
        // For example, ascending From 50 with To 30 is a violation.
        val violates = if (viewModel.decreasingOrder) fromNum <= toNum else fromNum >= toNum
        // To is moved to the same index as From, capped one below the last To index; with 10 To
        // values, newFrom 9 becomes 8.
        if (violates && !viewModel.isAnyTo(currentToIdx)) {
            // Move To along because From is no longer below To
            binding.toNumberPicker.value = newFrom.coerceAtMost(viewModel.toValues.value.lastIndex - 1)
            binding.toInput.setText(viewModel.toValues.value[binding.toNumberPicker.value])
        }
    }

    /**
     * 2) TO-side guard: if user picked a concrete To that is not above the current From, clear current From
     *    (only if From is concrete). "Any" remains allowed on either side.
     */
    private fun enforceOrderAfterToChange(newTo: Int) {
        // Skip if it's the "Any" option
        if (viewModel.isAnyTo(newTo)) return

        val toNum = viewModel.toValues.value[newTo].toIntOrNull() ?: return
        val currentFromIdx = binding.fromNumberPicker.value
        val fromNum = currentFromNumeric() ?: return

        val violates = if (viewModel.decreasingOrder) fromNum <= toNum else fromNum >= toNum
        if (violates && !viewModel.isAnyFrom(currentFromIdx)) {
            // Unlike the From guard, a conflict clears From back to index 0 and empty text instead
            // of moving it.
            binding.fromNumberPicker.value = 0
            binding.fromInput.setText("")
        }
    }

    /**
     * The title comes from the view model, and the toggle is shown for power or price filters.
     * When both flags hold, the power branch wins because `when` takes the first match. Each
     * listener is attached before check(), so check() may also report the initial selection to
     * onToggleChanged.
     */
    private fun getHeaderView(): View {
        headerBinding = DialogRangeSelectionHeaderBinding.inflate(layoutInflater).also {
            it.title.text = viewModel.buildTitle()
            it.toggleRadioGroup.isVisible = viewModel.isPowerFilter || viewModel.shouldShowPriceRadioGroup
            when {
                viewModel.isPowerFilter -> {
                    it.radioOptionOne.setText(R.string.power_ps)
                    it.radioOptionTwo.setText(R.string.power_kw)

                    it.toggleRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                        viewModel.onToggleChanged(
                            if (checkedId == R.id.radio_option_one) ToggleOption.OPTION_ONE else ToggleOption.OPTION_TWO,
                        )
                    }

                    it.toggleRadioGroup.check(viewModel.selectedPowerRadioId)
                }
                viewModel.shouldShowPriceRadioGroup -> {
                    it.radioOptionOne.setText(R.string.price_toggle_net)
                    it.radioOptionTwo.setText(R.string.price_toggle_gross)

                    it.toggleRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                        viewModel.onToggleChanged(
                            if (checkedId == R.id.radio_option_one) ToggleOption.OPTION_ONE else ToggleOption.OPTION_TWO,
                        )
                    }

                    it.toggleRadioGroup.check(viewModel.selectedPriceRadioId)
                }
            }
        }
        // Kept in headerBinding so that the unit collector can later rewrite the title.
        return headerBinding.root
    }

    private fun observeSelectionChanges() {
        // Collects only while STARTED and restarts on each start. A restart re-delivers the
        // current unit, which equals previousUnit, so no second conversion happens.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.selectedPowerUnit.collect { newUnit ->
                        headerBinding.title.text = viewModel.buildTitle()

                        // Converts only for power filters and only on a real unit change.
                        if (viewModel.isPowerFilter && previousUnit != newUnit) {
                            val currentFromInput = binding.fromInput.text?.toString()
                            val currentToInput = binding.toInput.text?.toString()

                            val convertedFrom = viewModel.convertPowerValue(currentFromInput, previousUnit, newUnit)
                            val convertedTo = viewModel.convertPowerValue(currentToInput, previousUnit, newUnit)

                            // A null conversion leaves that input's text as it was.
                            convertedFrom?.let { binding.fromInput.setText(it) }
                            convertedTo?.let { binding.toInput.setText(it) }

                            // Set before the pickers refresh, so later conversions start from the
                            // new unit.
                            previousUnit = newUnit

                            // Update displayed values (already computed in VM)
                            binding.fromNumberPicker.updateNumberPicker(
                                viewModel.formattedFromValues.value,
                                binding.fromInput.text?.toString(),
                            )
                            binding.toNumberPicker.updateNumberPicker(
                                viewModel.formattedToValues.value,
                                binding.toInput.text?.toString(),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Blank inputs become null, are refined by the view model, and pass through normalizeRange
     * before replacing the initial filter's min and max.
     */
    private fun onDoneClicked() {
        // normalize textual inputs to null/non-blank
        val fromRaw = binding.fromInput.text?.toString()?.takeUnless { it.isBlank() }
        val toRaw = binding.toInput.text?.toString()?.takeUnless { it.isBlank() }

        val fromDisplay = viewModel.getRefinedDisplayValue(fromRaw)
        val toDisplay = viewModel.getRefinedDisplayValue(toRaw)

        val (normalizedMin, normalizedMax) = viewModel.normalizeRange(fromDisplay, toDisplay)

        val updatedItem = viewModel.initialFilter.update(
            minValue = normalizedMin,
            maxValue = normalizedMax,
            selectedUnit = previousUnit.name,
        )

        val result = bundleOf(RESULT to EditFilterDialogResult.Success(updatedItem))
        // The net/gross flag is added only when the price toggle is shown and the view model holds
        // a non-null choice; otherwise the key is absent.
        if (viewModel.shouldShowPriceRadioGroup) {
            val isPriceNetChecked = viewModel.isPriceNetSelected
            isPriceNetChecked?.let { result.putBoolean(RESULT_IS_PRICE_NET, it) }
        }

        // Same key as the Cancel result in onCancel, so one listener receives both outcomes.
        parentFragmentManager.setFragmentResult(TAG, result)
    }

    /**
     * An unmatched From falls back to index 0, since coerceAtLeast turns -1 into 0, while an
     * unmatched To falls back to the last index. The text keeps the raw value either way: min "75"
     * not in the list gives picker 0 with text "75". Setting the picker value from code does not
     * fire its change listener, so the order guards don't run here.
     */
    private fun preselect(min: String?, max: String?) {
        // resolve FROM
        val safeFromIdx = if (!min.isNullOrEmpty()) {
            viewModel.fromValues.value.indexOf(min).coerceAtLeast(0)
        } else {
            0
        }
        binding.fromNumberPicker.value = safeFromIdx
        binding.fromInput.setText(if (min.isNullOrEmpty()) "" else min)

        // resolve TO
        val safeToIdx = if (!max.isNullOrEmpty()) {
            val i = viewModel.toValues.value.indexOf(max)
            if (i >= 0) i else viewModel.toValues.value.lastIndex
        } else {
            viewModel.toValues.value.lastIndex
        }
        binding.toNumberPicker.value = safeToIdx
        binding.toInput.setText(if (max.isNullOrEmpty()) "" else max)
    }

    private fun setupViews(savedInstanceState: Bundle?) {
        binding.fromInputContainer.ensureMinTouchArea(binding.fromInput)
        binding.fromInputContainer.ensureTouchSizeEndIcon()
        binding.toInputContainer.ensureMinTouchArea(binding.toInput)
        binding.toInputContainer.ensureTouchSizeEndIcon()

        // Both inputs share one filter array, which limits values to 0..maxAllowed and rejects
        // leading zeros.
        val filters = arrayOf<InputFilter>(
            MinMaxInputFilter(
                min = 0,
                max = viewModel.maxAllowed,
            ),
            NonLeadingZeroInputFilter(),
        )
        binding.fromInput.filters = filters
        binding.toInput.filters = filters

        binding.fromNumberPicker.apply {
            minValue = 0
            maxValue = viewModel.formattedFromValues.value.size - 1
            displayedValues = viewModel.formattedFromValues.value
            wrapSelectorWheel = false
            contentDescription = getString(R.string.range_from)
            // The "Any" entry writes empty text. Otherwise the existing Editable is replaced in
            // place, with setText used only when there is none, and then the From guard runs.
            setOnValueChangedListener { _, _, newFrom ->
                val newText = if (viewModel.isAnyFrom(newFrom)) "" else viewModel.getFromValueAt(newFrom)
                binding.fromInput.editableText?.let { it.replace(0, it.length, newText) }
                    ?: binding.fromInput.setText(newText)
                enforceOrderAfterFromChange(newFrom)
            }
        }
        binding.toNumberPicker.apply {
            minValue = 0
            maxValue = viewModel.formattedToValues.value.size - 1
            displayedValues = viewModel.formattedToValues.value
            wrapSelectorWheel = false
            contentDescription = getString(R.string.range_to)
            // Mirrors the From listener, but runs the To guard afterwards.
            setOnValueChangedListener { _, _, newTo ->
                val newText = if (viewModel.isAnyTo(newTo)) "" else viewModel.getToValueAt(newTo)
                binding.toInput.editableText?.let { it.replace(0, it.length, newText) }
                    ?: binding.toInput.setText(newText)
                enforceOrderAfterToChange(newTo)
            }
        }

        // Text saved in onSaveInstanceState wins over the filter's initial selection.
        val initMin = savedInstanceState?.getString(KEY_FROM_VALUE)
            ?: viewModel.getRefinedSelectedValue(viewModel.initialFilter.selectedMin)
        val initMax = savedInstanceState?.getString(KEY_TO_VALUE)
            ?: viewModel.getRefinedSelectedValue(viewModel.initialFilter.selectedMax)
        preselect(initMin, initMax)

        // The end icons reset each side to the positions preselect uses for an empty value: From
        // to index 0 and To to the last index.
        binding.fromInputContainer.setEndIconOnClickListener {
            binding.fromNumberPicker.value = 0
            binding.fromInput.setText("")
        }
        binding.toInputContainer.setEndIconOnClickListener {
            binding.toNumberPicker.value = viewModel.toValues.value.lastIndex
            binding.toInput.setText("")
        }
    }

    /**
     * Keeps the picker on the same text, or failing that on the same index, when its list changes.
     */
    private fun NumberPicker.updateNumberPicker(newValues: Array<String>, currentValue: String?) {
        // Check if values have actually changed to avoid unnecessary updates
        if (this.displayedValues?.contentEquals(newValues) == true) return

        val currentIndex = this.value

        // NumberPicker requires displayedValues to cover maxValue: when growing, set the
        // values first; when shrinking, lower maxValue first
        val newMaxValue = newValues.size - 1
        val currentMaxValue = this.maxValue

        // Growing from 5 to 8 entries gives currentMaxValue 4, and 8 > 5, so the values are set
        // first and maxValue becomes 7.
        if (newValues.size > currentMaxValue + 1) {
            this.displayedValues = newValues
            this.maxValue = newMaxValue
        } else {
            this.maxValue = newMaxValue
            this.displayedValues = newValues
        }

        // Attempt to restore selection based on the current text value if available
        if (!currentValue.isNullOrEmpty()) {
            val newValueIdx = newValues.indexOf(currentValue)
            if (newValueIdx >= 0) {
                this.value = newValueIdx
                return
            }
        }

        // Fallback: use same index (clamped)
        this.value = currentIndex.coerceIn(0, newValues.size - 1)
    }

    /**
     * The Cancel button also ends here through dialog.cancel(), while OK bypasses it.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult(TAG, bundleOf(RESULT to EditFilterDialogResult.Cancel))
        super.onCancel(dialog)
    }

    /**
     * previousUnit is seeded before observation starts, so the first collected unit causes no
     * conversion. observeSelectionChanges runs before getHeaderView, but collection waits for
     * STARTED, by which point the header binding exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogRangeSelectionBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = this
        }
        previousUnit = viewModel.selectedPowerUnit.value

        setupViews(savedInstanceState)
        observeSelectionChanges()

        val headerView = getHeaderView()
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setCustomTitle(headerView)
            .setView(binding.root)
            .setPositiveButton(R.string.dialog_ok) { _, _ ->
                onDoneClicked()
                // Runs after the Success result has been posted.
                dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.cancel() }
        return builder.create()
    }

    /**
     * Stores the raw input text, which setupViews restores ahead of the initial filter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_FROM_VALUE, binding.fromInput.text?.toString())
        outState.putString(KEY_TO_VALUE, binding.toInput.text?.toString())
    }

    /**
     * Every argument and result key is prefixed with TAG.
     */
    companion object {
        const val TAG = "RangeSelectionDialogFragment"

        const val RESULT = "$TAG.result"
        const val RESULT_IS_PRICE_NET = "$TAG.result.is.price.net"
        const val ARG_FILTER = "$TAG.filter"
        const val ARG_MAX_VALUE = "$TAG.max.value"
        const val ARG_UNIT = "$TAG.unit"
        const val ARG_SHOULD_SHOW_PRICE_RADIO_GROUP = "$TAG.should.show.price.radio.group"
        const val ARG_IS_PRICE_NET_SELECTED = "$TAG.is.price.net.selected"

        private const val KEY_FROM_VALUE = "$TAG.from.value"
        private const val KEY_TO_VALUE = "$TAG.to.value"

        /**
         * Passes no price-toggle arguments, so the view model gets no toggle flag or net selection
         * from these arguments.
         */
        fun newInstance(filter: FilterUiItem.Range, maxValue: Int, unit: String?) =
            RangeSelectionDialogFragment().apply {
                arguments = bundleOf(
                    ARG_FILTER to filter,
                    ARG_MAX_VALUE to maxValue,
                    ARG_UNIT to unit,
                )
            }

        /**
         * Caps the maximum at Int.MAX_VALUE, and stores the net choice only when it is non-null.
         */
        fun newPriceGrossNetInstance(
            filter: FilterUiItem.Range,
            unit: String?,
            isPriceNet: Boolean?,
        ) = RangeSelectionDialogFragment().apply {
            arguments = bundleOf(
                ARG_FILTER to filter,
                ARG_MAX_VALUE to Int.MAX_VALUE,
                ARG_UNIT to unit,
                ARG_SHOULD_SHOW_PRICE_RADIO_GROUP to true,
            ).also { args ->
                isPriceNet?.let { args.putBoolean(ARG_IS_PRICE_NET_SELECTED, it) }
            }
        }
    }
}
