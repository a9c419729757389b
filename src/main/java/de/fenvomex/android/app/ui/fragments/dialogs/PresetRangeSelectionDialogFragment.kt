/*
 * Shows a dialog where the user picks a numeric range for one search criterion, either by checking
 * a preset radio button or by typing "from" and "to" values, and reports the choice to the target
 * fragment as a "min|max" string. newInstance packs the criterion, the initial range and the
 * presets into the arguments. onCreate captures the target fragment as the handler. onViewCreated
 * builds one radio button per preset, preselects a matching preset or fills the fields, and links
 * presets and fields so that using one clears the other. OK turns the current choice into the
 * string through getSelectedValues and getSelectedRange; the open methods let subclasses change
 * the presets and values.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.google.android.material.radiobutton.MaterialRadioButton
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.configurations.common.model.PresetRange
import de.fenvomex.android.app.screens.detailedsearches.ui.RangeSelectionHandler
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.model.Range
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.KeyboardUtils
import java.util.Locale

open class PresetRangeSelectionDialogFragment : BaseDialogFragment() {

    private lateinit var criteriaId: String
    private lateinit var presetRangesGroup: RadioGroup
    private lateinit var presetRanges: List<PresetRange>
    private lateinit var name: TextView
    private lateinit var fromLabel: TextView
    private lateinit var toLabel: TextView
    lateinit var fromInput: EditText
    lateinit var toInput: EditText
    private lateinit var manualInputLayout: LinearLayout
    lateinit var inflater: LayoutInflater
    lateinit var locale: Locale
    private lateinit var selectionHandler: RangeSelectionHandler

    override fun onAttach(context: Context) {
        // The locale is needed later to localize preset labels; the cast fails if the application
        // object is not a SearchApplication.
        locale = (context.applicationContext as SearchApplication).appComponent.localeService().locale
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target fragment must implement RangeSelectionHandler, otherwise this cast throws a
        // ClassCastException.
        selectionHandler = targetFragment as RangeSelectionHandler
        restoreState(savedInstanceState)
    }

    override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_dialog_preset_range_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inflater = requireContext().layoutInflater
        presetRangesGroup = view.findViewById(R.id.radio_group_preset_ranges)
        name = view.findViewById(R.id.name)
        fromLabel = view.findViewById(R.id.from_label)
        toLabel = view.findViewById(R.id.to_label)

        fromInput = view.findViewById(R.id.fromInput)
        view.findViewById<View>(R.id.from_input_layout).ensureMinTouchArea(fromInput)
        toInput = view.findViewById(R.id.toInput)
        view.findViewById<View>(R.id.to_input_layout).ensureMinTouchArea(toInput)

        manualInputLayout = view.findViewById(R.id.manualInputLayout)

        // A dialog created without arguments fails here, so instances have to come from
        // newInstance.
        val args =
            arguments ?: throw IllegalStateException("Please provide the initial data via the newInstance() function!")

        setupLabelsWithUnit(args)

        // A missing list becomes empty, which leaves the radio group with no buttons.
        presetRanges = args.getParcelableArrayList<PresetRange>(ARGS_PRESET_RANGES) ?: emptyList()

        criteriaId = args.getString(ARGS_CRITERIA_ID) ?: ""
        // These criteria offer preset ranges only, without manual input
        if (criteriaId in listOf("fh", "ws")) {
            manualInputLayout.visibility = View.GONE
        } else {
            // Without a supplied maximum, the manual fields accept values up to Int.MAX_VALUE.
            setupInputFields(args.getInt(MAXIMUM_ALLOWED_VALUE, Int.MAX_VALUE))
        }
        // The buttons must exist before setupInitialSelection, which finds the button to check by
        // its tag.
        setupPresetRanges()

        val initialSelectedRangeFrom = args.getString(ARGS_FROM_VALUE) ?: ""
        val initialSelectedRangeTo = args.getString(ARGS_TO_VALUE) ?: ""
        setupInitialSelection(initialSelectedRangeFrom, initialSelectedRangeTo)

        // Checking a preset empties both fields; clearCheck reports NO_ID, which is skipped, so
        // clearing the group never wipes typed text.
        presetRangesGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID && presetRangesGroup.findViewById<RadioButton>(checkedId).isChecked) {
                fromInput.setText(null)
                toInput.setText(null)
            }
        }

        // Typing non-empty text unchecks any preset, so only one source is active at a time. The
        // watchers are attached after the initial selection so that prefilling does not trigger
        // them, and setText(null) above yields empty text, which leaves the check alone.
        clearIfEmpty(fromInput)
        clearIfEmpty(toInput)

        view.findViewById<View>(R.id.ok).setOnClickListener {
            // The handler runs first; if its reaction leaves this fragment detached or not
            // resumed, dismiss is skipped.
            selectionHandler.handleRangeSelection(criteriaId, getSelectedRange(), false)
            if (!isAdded || !isResumed) {
                return@setOnClickListener
            }
            dismiss()
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * A value counts as decimal only if it contains a dot.
     */
    private fun isADecimalValue(value: String) = value.contains(".")

    private fun clearIfEmpty(clearIfEmptyInput: EditText) {
        clearIfEmptyInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty().orFalse()) {
                    presetRangesGroup.clearCheck()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Empty values become ANY before matching against the presets' minValue and maxValue. For
     * example, min "" and max "50" become "ANY" and "50"; a preset with exactly those values gets
     * checked, otherwise the fields receive "ANY" and "50".
     */
    fun setupInitialSelection(min: String, max: String) {
        val selectedRangeFrom = getCorrectedValue(min)
        val selectedRangeTo = getCorrectedValue(max)
        val presetRange = presetRanges.firstOrNull { range ->
            range.minValue == selectedRangeFrom && range.maxValue == selectedRangeTo
        }
        if (presetRange != null) {
            presetRangesGroup.children.forEach { view ->
                val radioButton = view as RadioButton
                // The tag holds the rangeId set in setupPresetRanges; the method returns at the
                // first match.
                if (radioButton.tag == presetRange.rangeId) {
                    presetRangesGroup.check(radioButton.id)
                    return
                }
            }
        } else {
            fromInput.setText(selectedRangeFrom)
            toInput.setText(selectedRangeTo)
        }
    }

    /**
     * Maps an empty string to ANY and leaves every other value unchanged.
     */
    open fun getCorrectedValue(value: String) = if ("" == value) ANY_VALUE else value

    open fun getPresetRanges(): List<PresetRange> = presetRanges

    /**
     * Rebuilds all buttons on each call. A generated id lets the RadioGroup track the checked
     * button, and the tag carries the rangeId used by getSelectedPresetOrNull and
     * setupInitialSelection.
     */
    fun setupPresetRanges() {
        val ranges = getPresetRanges()
        presetRangesGroup.removeAllViews()
        ranges.forEach { range ->
            val view: View = inflater.inflate(R.layout.item_radio_button_with_padding, null)
            val radioButton = view as MaterialRadioButton
            radioButton.id = View.generateViewId()
            radioButton.text = range.label.getLocalized(locale)
            radioButton.tag = range.rangeId
            presetRangesGroup.addView(radioButton)
        }
    }

    /**
     * An empty unit keeps the labels from the layout.
     */
    fun updateLabels(unit: String) {
        if (unit.isNotEmpty()) {
            fromLabel.text = getString(R.string.range_from_unit_formatter, unit)
            toLabel.text = getString(R.string.range_to_unit_formatter, unit)
        }
    }

    /**
     * An empty or default "from" gives "ANY|to", and an empty or ANY "to" gives "from|". Otherwise
     * the two values are ordered numerically, with unparseable text read as 0. For example, "500"
     * and "100" give "100|500", and "1.5" and "3" take the decimal path and give "1.5|3.0".
     */
    private fun getSelectedRange(): String {
        val (from, to) = getSelectedValues()
        if (isDefaultFromValue(from)) {
            return "$ANY_VALUE|$to"
        }
        if (isDefaultToValue(to)) {
            return "$from|"
        }

        val min: String
        val max: String
        if (isADecimalValue(from) || isADecimalValue(to)) {
            val minDecimal = from.toDoubleOrNull() ?: 0.0
            val maxDecimal = to.toDoubleOrNull() ?: 0.0
            min = minOf(minDecimal, maxDecimal).toString()
            max = maxOf(minDecimal, maxDecimal).toString()
        } else {
            val minLong = from.toLongOrNull() ?: 0L
            val maxLong = to.toLongOrNull() ?: 0L
            min = minOf(minLong, maxLong).toString()
            max = maxOf(minLong, maxLong).toString()
        }

        return "$min|$max"
    }

    /**
     * A preset's ANY minimum is stripped to empty so that isDefaultFromValue treats it as default;
     * the maximum is kept, because isDefaultToValue already recognizes ANY.
     */
    open fun getSelectedValues(): Pair<String, String> {
        val checkedPresetRange = getSelectedPresetOrNull()
        return if (checkedPresetRange != null) {
            Pair(checkedPresetRange.minValue.replace(ANY_VALUE, ""), checkedPresetRange.maxValue)
        } else {
            Pair(getFromInputText(), getToInputText())
        }
    }

    /**
     * With nothing checked, the lookup finds no view and the method returns null; otherwise the
     * button's tag is matched against the rangeId of each preset.
     */
    fun getSelectedPresetOrNull(): PresetRange? {
        val checkedId = presetRangesGroup.checkedRadioButtonId
        val rangeId = presetRangesGroup.findViewById<RadioButton?>(checkedId)?.tag ?: return null
        return presetRanges.firstOrNull { currentRange -> currentRange.rangeId == rangeId }
    }

    fun getFromInputText() = fromInput.text?.toString() ?: ""

    fun getToInputText() = toInput.text?.toString() ?: ""

    /**
     * "From" is the default when it is empty or equals the criterion's unformatted default, or ANY
     * if that argument is absent.
     */
    private fun isDefaultFromValue(fromString: String) =
        (fromString.isEmpty() || fromString == (arguments?.getString(ARGS_FROM_DEFAULT_UNFORMATTED) ?: ANY_VALUE))

    private fun isDefaultToValue(toString: String) = toString.isEmpty() || toString == ANY_VALUE

    private fun setupLabelsWithUnit(it: Bundle) {
        name.text = it.getString(ARGS_CRITERIA_NAME) ?: ""
        updateLabels(it.getString(ARGS_UNIT) ?: "")
    }

    /**
     * Both fields share one filter array, which limits input to 0 through the maximum and handles
     * leading zeros.
     */
    private fun setupInputFields(maximumAllowedValue: Int) {
        val filter = arrayOf<InputFilter>(MinMaxInputFilter(0, maximumAllowedValue), NonLeadingZeroInputFilter())
        fromInput.filters = filter
        toInput.filters = filter
    }

    /**
     * Hides the keyboard from whichever field holds focus before the dialog closes.
     */
    override fun dismiss() {
        if (fromInput.hasFocus()) {
            KeyboardUtils.hideKeyboard(fromInput)
        } else if (toInput.hasFocus()) {
            KeyboardUtils.hideKeyboard(toInput)
        }
        super.dismiss()
    }

    companion object {

        const val ARGS_FROM_VALUE = "FROM_VALUE"
        const val ARGS_TO_VALUE = "TO_VALUE"
        const val ARGS_PRESET_RANGES = "PRESET_RANGES"
        const val ARGS_CRITERIA_NAME = "NAME"
        const val ARGS_CRITERIA_ID = "ID"
        const val ARGS_FROM_DEFAULT_UNFORMATTED = "from_default_unformatted"
        const val ARGS_UNIT = "unit"
        const val MAXIMUM_ALLOWED_VALUE = "maximum_allowed_value"
        const val ANY_VALUE = "ANY"
        const val ARGS_SHOW_UNTAXED_TOGGLE = "show_untaxed_toggle"

        /**
         * Range.first and Range.second become the initial "from" and "to" values. The unit, the
         * unformatted default and the toggle flag are read from the criterion by key, and a
         * missing toggle flag counts as false.
         */
        fun newInstance(
            criteria: Criteria,
            minAndMax: Range,
            presetRanges: List<PresetRange>,
            maxValue: Int = Int.MAX_VALUE
        ) =
            PresetRangeSelectionDialogFragment().apply {
                arguments = bundleOf(
                    ARGS_CRITERIA_ID to criteria.id,
                    ARGS_CRITERIA_NAME to criteria.name,
                    ARGS_FROM_VALUE to minAndMax.first,
                    ARGS_TO_VALUE to minAndMax.second,
                    ARGS_FROM_DEFAULT_UNFORMATTED to criteria["from_default_unformatted"],
                    ARGS_UNIT to criteria["unit"],
                    MAXIMUM_ALLOWED_VALUE to maxValue,
                    ARGS_SHOW_UNTAXED_TOGGLE to (criteria["show_untaxed_toggle"] as Boolean?).orFalse(),
                    ARGS_PRESET_RANGES to presetRanges
                )
            }

        const val TAG = "PresetRangeSelectionDialogFragment"
    }
}
