/*
 * Shows a dialog where the user picks a numeric range with two NumberPickers, a lower and an upper
 * one, each mirrored into a text field that can also be typed into. onCreate turns the raw
 * argument values into two index lists: the lower list gets its default entry at index 0, and the
 * upper list gets ANY at the top or the end. The numeric order of the raw values sets
 * decreasingOrder. onViewCreated builds display arrays from those lists, wires the pickers and
 * restores saved or default selections; the two value-change listeners then push each other's
 * picker so the pair stays ordered by index. On OK the text fields, not the picker indices, become
 * a "from|to" string for the target fragment's RangeSelectionHandler, and onSaveInstanceState
 * writes texts, indices and the maximum into the config bundle, which the lookup helpers check
 * before the arguments.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import androidx.core.os.bundleOf

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Order
import de.fenvomex.android.app.model.OrderedRange
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.RangeSelectionHandler
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.model.Range
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.KeyboardUtils

class RangeSelectionDialogFragment : BaseDialogFragment() {
    /**
     * Raw entries of the upper picker, including the ANY sentinel; index-aligned with
     * formattedToValues.
     */
    private var toValues: List<String> = ArrayList()
    /**
     * Raw entries of the lower picker, with the from default at index 0; index-aligned with
     * formattedFromValues.
     */
    private var fromValues: List<String> = ArrayList()
    /**
     * Strings the pickers display, equal to the raw lists except that ANY is replaced by the
     * localized label; empty until onViewCreated.
     */
    private var formattedToValues: Array<String> = emptyArray()
    private var formattedFromValues: Array<String> = emptyArray()
    private lateinit var fromNumberPicker: NumberPicker
    private lateinit var toNumberPicker: NumberPicker
    private lateinit var fromInputContainer: TextInputLayout
    private lateinit var toInputContainer: TextInputLayout
    private lateinit var fromInput: TextInputEditText
    private lateinit var toInput: TextInputEditText
    /**
     * True when the available values are numerically descending; flips the index comparison in
     * leftAndRightInOrder.
     */
    private var decreasingOrder: Boolean = false
    /**
     * Upper bound for the text-field filters; saved across recreation under MAXIMUM_ALLOWED_VALUE.
     */
    private var maximumAllowedValue: Int = Int.MAX_VALUE
    /**
     * Receives the confirmed range; taken from the target fragment in onCreate.
     */
    private lateinit var selectionHandler: RangeSelectionHandler

    /**
     * Keeps the lower picker from passing the upper one. If the indices are out of order and the
     * lower picker isn't on its default, the lower picker moves to newVal (never below 0). Example
     * without defaults on top, values 1000/2000/3000: from list [ANY,1000,2000,3000], to list
     * [1000,2000,3000,ANY]. Picking to index 1 (2000) with from at index 2 (2000) gives
     * leftAndRightInOrder(2,1) false, so from moves to index 1, which is 1000.
     */
    private fun onToValueChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // if "Any" value is selected at top, we like to set this value only
        if (toNumberPicker.value == BOTTOM_INDEX_TO_VALUE && hasDefaultsOnTop()) {
            toInput.setText(getToValueAtIndex(newVal))
            return
        }
        if (!leftAndRightInOrder(fromNumberPicker.value, newVal)) {
            if (!isDefaultFromValueSelected(fromNumberPicker.value)) {
                fromNumberPicker.value = BOTTOM_INDEX_FROM_VALUE.coerceAtLeast(newVal)
                fromInput.setText(getFromValue())
            }
        }
        // The field gets the display string, so choosing ANY puts the localized label into the
        // upper text.
        toInput.setText(getToValueAtIndex(newVal))
    }

    /**
     * Counterpart of onToValueChanged, except that when order breaks, the upper picker jumps to
     * the same index whether or not it holds a default. With the lists above, moving from to index
     * 3 (3000) while to sits at index 2 (3000) gives leftAndRightInOrder(3,2) false, so to moves
     * to index 3, the ANY entry.
     */
    private fun onFromValueChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // if "Any" value is selected at top, we like to set this value only
        if (fromNumberPicker.value == BOTTOM_INDEX_FROM_VALUE && hasDefaultsOnTop()) {
            fromInput.setText(getFromValueAtIndex(newVal))
            return
        }
        if (!leftAndRightInOrder(newVal, toNumberPicker.value)) {
            toNumberPicker.value = newVal
            toInput.setText(getToValue())
        }
        fromInput.setText(getFromValueAtIndex(newVal))
    }

    /**
     * Hides the soft keyboard from whichever input has focus before the dialog goes away.
     */
    override fun dismiss() {
        if (fromInput.hasFocus()) {
            KeyboardUtils.hideKeyboard(fromInput)
        }
        if (toInput.hasFocus()) {
            KeyboardUtils.hideKeyboard(toInput)
        }
        super.dismiss()
    }

    /**
     * Compares picker indices, not values, and equal indices count as out of order. In decreasing
     * order a larger index means a smaller value, so the test flips.
     */
    private fun leftAndRightInOrder(from: Int, to: Int): Boolean {
        return if (decreasingOrder) from > to else from < to
    }

    /**
     * Copies the list, swapping each ANY entry for the localized selection_any string; the other
     * entries and all positions stay as given.
     */
    private fun getFormattedValues(values: List<String>): Array<String> {
        val formattedValues = ArrayList<String>(values.size)
        for (value in values) {
            var formattedValue = value
            if (ANY_VALUE == formattedValue) {
                formattedValue = getString(R.string.selection_any)
            }
            formattedValues.add(formattedValue)
        }
        return formattedValues.toTypedArray()
    }

    /**
     * Title is the criteria name plus the unit in parentheses, e.g. "Power" and "kW" give "Power
     * (kW)"; a null or empty unit adds nothing.
     */
    private fun buildTitle(): String {
        val sb = StringBuilder()
        sb.append(requireArguments().getString(ARGS_CRITERIA_NAME))
        val unit = requireArguments().getString(ARGS_UNIT)
        if (!unit.isNullOrEmpty()) {
            sb.append(" ($unit)")
        }
        return sb.toString()
    }

    /**
     * Wires the clear icons to the reset helpers, then selects in each picker the saved index or
     * the index of the default value. For the upper picker a missing index (-1) falls back to
     * topTo: index 0 when defaults are on top, else the last entry, where ANY sits. The text
     * fields get the saved or argument strings, not picker entries.
     */
    private fun setDefaults(defaultFromValue: String, defaultToValue: String) {
        toInputContainer.setEndIconOnClickListener { resetToValue() }
        fromInputContainer.setEndIconOnClickListener { resetFromValue() }

        // restore previous or default values
        val fromValueIndex =
            valueIndexFromConfigBundleOrValues(BUNDLE_FROM_VALUE_INDEX, defaultFromValue, fromValues)
        val topTo = if (hasDefaultsOnTop()) BOTTOM_INDEX_TO_VALUE else formattedToValues.size - 1
        val toValueIndex = valueIndexFromConfigBundleOrValues(BUNDLE_TO_VALUE_INDEX, defaultToValue, toValues)

        // Restore selected values from bundle, or set defaults
        fromNumberPicker.value = fromValueIndex
        toNumberPicker.value = if (toValueIndex >= 0) toValueIndex else topTo
        toInput.setText(getDefaultToValue())
        fromInput.setText(getDefaultFromValue())
    }

    /**
     * A saved index in the config bundle wins; otherwise the position of defaultValue in values,
     * or -1 when it isn't there.
     */
    private fun valueIndexFromConfigBundleOrValues(key: String, defaultValue: String, values: List<String>): Int {

        return if (getConfigBundle().containsKey(key)) {
            getConfigBundle().getInt(key)
        } else {
            values.indexOf(defaultValue)
        }
    }

    private fun getFromValueAtIndex(index: Int): String {
        return formattedFromValues[index]
    }

    private fun getToValueAtIndex(index: Int): String {
        return formattedToValues[index]
    }

    /**
     * Reads the picker's current index, so the result follows the latest value set on the picker.
     */
    private fun getFromValue(): String {
        return formattedFromValues[fromNumberPicker.value]
    }

    private fun getToValue(): String {
        return formattedToValues[toNumberPicker.value]
    }

    /**
     * Unformatted lower default from the arguments; a missing or empty value becomes ANY, so the
     * lower list always has a default entry at index 0.
     */
    private fun getFromDefaultValue(): String {
        val fromDefaultValue = requireArguments().getString(ARGS_FROM_DEFAULT_UNFORMATTED) ?: ""
        // we use ANY in case of an empty default value
        return fromDefaultValue.ifEmpty { ANY_VALUE }
    }

    /**
     * Text for the lower field: the saved text if present, else the first value of the passed
     * range; empty when neither holds a string.
     */
    private fun getDefaultFromValue(): String {
        return stringFromConfigBundleOrArguments(ARGS_FROM_VALUE)
    }

    private fun getDefaultToValue(): String {
        return stringFromConfigBundleOrArguments(ARGS_TO_VALUE)
    }

    /**
     * Builds the result from the text fields. A lower text that is empty or equals the from
     * default gives "ANY|to", where to may be empty. An empty upper text gives "from|". Otherwise
     * both texts are parsed as Long and written smaller first, so "5000" and "2000" give
     * "2000|5000".
     */
    private fun getSelectedRange(): String {
        val fromString = fromInput.text.toString()
        val toString = toInput.text.toString()
        return when {
            isDefaultFromValue(fromString) -> {
                "$ANY_VALUE$VERTICAL_BAR$toString"
            }
            isDefaultToValue(toString) -> {
                "$fromString$VERTICAL_BAR"
            }
            else -> {
                val from = parseLongSafely(fromString)
                val to = parseLongSafely(toString)
                "${from.coerceAtMost(to)}$VERTICAL_BAR${from.coerceAtLeast(to)}"
            }
        }
    }

    /**
     * Text that doesn't parse as Long, such as the localized ANY label or a decimal like "1.5",
     * counts as 0.
     */
    private fun parseLongSafely(string: String): Long {
        return try {
            string.toLong()
        } catch (e: NumberFormatException) {
            0L
        }
    }

    /**
     * An absent flag reads as false, because the bundle only holds it when the criteria set it.
     */
    private fun hasDefaultsOnTop(): Boolean {
        return requireArguments().getBoolean(ARGS_DEFAULTS_AT_TOP, false)
    }

    private fun isDefaultFromValue(string: String): Boolean {
        return string.isEmpty() || string == getFromDefaultValue()
    }

    /**
     * Only empty text counts here; there is no upper default string to compare with.
     */
    private fun isDefaultToValue(string: String): Boolean {
        return string.isEmpty()
    }

    private fun isDefaultFromValueSelected(selectedIndex: Int): Boolean {
        // an index beyond the available from values never counts as the default
        return if (fromValues.size > selectedIndex) {
            // Compares the raw entry, not the display string, with the from default.
            getFromDefaultValue() == fromValues[selectedIndex]
        } else {
            false
        }
    }

    private fun resetToValue() {
        // "first_registration" resets to the first entry, all other criteria to the last one
        toNumberPicker.value =
            if ("first_registration" == requireArguments().getString(ARGS_CRITERIA_ID)) {
                BOTTOM_INDEX_TO_VALUE
            } else {
                formattedToValues.size - 1
            }
        // Clearing the text makes getSelectedRange treat the upper side as open.
        toInput.setText("")
    }

    /**
     * Index 0 holds the from default; the cleared text makes getSelectedRange treat the lower side
     * as default.
     */
    private fun resetFromValue() {
        fromNumberPicker.value = BOTTOM_INDEX_FROM_VALUE
        fromInput.setText("")
    }

    /**
     * Parses the raw values and asks OrderedRange for their order; a non-numeric entry throws
     * NumberFormatException, which leaves the order increasing.
     */
    private fun setOrderOfValues(values: List<String>) {
        decreasingOrder = try {
            val orderedValues = asIntegerList(values)
            OrderedRange.orderOf(orderedValues) == Order.DESC
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Copies the values and adds ANY at index 0 when defaults are on top, else at the end; e.g.
     * [10,20] becomes [ANY,10,20] or [10,20,ANY].
     */
    private fun createToValues(values: List<String>) {
        toValues = ArrayList(values)
        if (hasDefaultsOnTop()) {
            (toValues as ArrayList<String>).add(BOTTOM_INDEX_TO_VALUE, ANY_VALUE)
        } else {
            (toValues as ArrayList<String>).add(ANY_VALUE)
        }
    }

    /**
     * Optionally adds one to each value, puts the from default at index 0, then optionally drops
     * the last entry. With both flags set and an empty from default, [10,20,30] becomes
     * [11,21,31], then [ANY,11,21,31], then [ANY,11,21].
     */
    private fun createFromValues(values: List<String>) {
        var newValues = values
        if (hasIncreasedFromValues()) {
            newValues = increaseValuesByOne(newValues)
        }
        fromValues = ArrayList(newValues)
        (fromValues as ArrayList<String>).add(BOTTOM_INDEX_FROM_VALUE, getFromDefaultValue())

        if (hasLastFromValueDropped()) {
            (fromValues as ArrayList<String>).removeAt(fromValues.size - 1)
        }
    }

    private fun hasLastFromValueDropped(): Boolean {
        return requireArguments().getBoolean(ARGS_DROP_LAST_FROM_VALUE)
    }

    private fun hasIncreasedFromValues(): Boolean {
        return requireArguments().getBoolean(ARGS_INCREASE_FROM_BY_ONE)
    }

    /**
     * Null entries are skipped; a non-numeric entry throws NumberFormatException to the caller.
     */
    private fun asIntegerList(values: List<String?>): List<Int> {
        val result = ArrayList<Int>()
        for (value in values) {
            val number = value?.toInt()
            if (number != null) {
                result.add(number)
            }
        }
        return result
    }

    /**
     * Each entry must parse as Int, and the result keeps the input order.
     */
    private fun increaseValuesByOne(values: List<String>): List<String> {
        val result = ArrayList<String>(values.size)
        for (value in values) {
            val increased = value.toInt() + 1
            val newValue = increased.toString()
            result.add(newValue)
        }
        return result
    }

    /**
     * Fills the config bundle before calling super, so setDefaults and the config-or-arguments
     * lookups find these values when the dialog is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Store UI values
        getConfigBundle().putString(ARGS_TO_VALUE, toInput.text.toString())
        getConfigBundle().putString(ARGS_FROM_VALUE, fromInput.text.toString())
        getConfigBundle().putInt(BUNDLE_TO_VALUE_INDEX, toNumberPicker.value)
        getConfigBundle().putInt(BUNDLE_FROM_VALUE_INDEX, fromNumberPicker.value)
        getConfigBundle().putInt(MAXIMUM_ALLOWED_VALUE, maximumAllowedValue)
        super.onSaveInstanceState(outState)
    }

    /**
     * For the same key the config bundle wins over the arguments; a missing or null string becomes
     * empty.
     */
    private fun stringFromConfigBundleOrArguments(key: String): String {
        val bundle: Bundle = if (getConfigBundle().containsKey(key)) {
            getConfigBundle()
        } else {
            requireArguments()
        }
        return bundle.getString(key) ?: ""
    }

    /**
     * Same precedence for ints; defaultValue applies when the chosen bundle lacks the key.
     */
    private fun intFromConfigBundleOrArguments(key: String, defaultValue: Int): Int {
        val bundle: Bundle = if (getConfigBundle().containsKey(key)) {
            getConfigBundle()
        } else {
            requireArguments()
        }
        return bundle.getInt(key, defaultValue)
    }

    override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_range_selection, container, false)
    }

    /**
     * The target fragment must implement RangeSelectionHandler, otherwise IllegalArgumentException
     * is thrown. The value lists are built here, before any view exists, because onViewCreated
     * formats them and sizes the pickers from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectionHandler = targetFragment as? RangeSelectionHandler
            ?: throw IllegalArgumentException("Target fragment must be specified and be an instance of RangeSelectionHandler")

        restoreState(savedInstanceState)
        val availableValues = requireArguments().getStringArray(ARGS_AVAILABLE_VALUES)?.toList() ?: emptyList()
        createFromValues(availableValues)
        createToValues(availableValues)
        setOrderOfValues(availableValues)
    }

    /**
     * Binds the views and gives both inputs the 0..maximumAllowedValue filter and the
     * no-leading-zero filter. The display arrays must exist before the pickers get their bounds,
     * and setDefaults runs after the bounds are set so the chosen indices fall within them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.name).text = buildTitle()

        fromInputContainer = view.findViewById(R.id.fromInputContainer)
        toInputContainer = view.findViewById(R.id.toInputContainer)

        fromInput = view.findViewById(R.id.fromInput)
        toInput = view.findViewById(R.id.toInput)

        fromInputContainer.ensureMinTouchArea(fromInput)
        fromInputContainer.ensureTouchSizeEndIcon()
        toInputContainer.ensureMinTouchArea(toInput)
        toInputContainer.ensureTouchSizeEndIcon()

        fromNumberPicker = view.findViewById(R.id.fromNumberPicker)
        toNumberPicker = view.findViewById(R.id.toNumberPicker)

        maximumAllowedValue = intFromConfigBundleOrArguments(MAXIMUM_ALLOWED_VALUE, Int.MAX_VALUE)
        val filters =
            arrayOf<InputFilter>(MinMaxInputFilter(0, maximumAllowedValue), NonLeadingZeroInputFilter())
        fromInput.filters = filters
        toInput.filters = filters
        fromInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        toInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        formattedFromValues = getFormattedValues(fromValues)
        formattedToValues = getFormattedValues(toValues)

        // from
        // the max displayed value should be `n - 1` b/c the value range starts with `0`
        fromNumberPicker.maxValue = formattedFromValues.size - 1

        // the min chosen value
        fromNumberPicker.minValue = 0
        fromNumberPicker.displayedValues = formattedFromValues
        // No wrapping, so scrolling stops at the first and last entries.
        fromNumberPicker.wrapSelectorWheel = false
        fromNumberPicker.isFocusable = true
        fromNumberPicker.isFocusableInTouchMode = true
        fromNumberPicker.setOnValueChangedListener(getFromNumberPickerOnClickListener())

        // to
        toNumberPicker.maxValue = formattedToValues.size - 1
        toNumberPicker.minValue = 0
        toNumberPicker.displayedValues = formattedToValues
        toNumberPicker.wrapSelectorWheel = false
        toNumberPicker.isFocusable = true
        toNumberPicker.isFocusableInTouchMode = true
        toNumberPicker.setOnValueChangedListener(getToNumberPickerOnClickListener())

        setDefaults(getDefaultFromValue(), getDefaultToValue())

        // OK reports the range to the handler; cancel only dismisses.
        view.findViewById<View>(R.id.ok).setOnClickListener { confirmSelection() }
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismissIfResumed()
        }
    }

    private fun getFromNumberPickerOnClickListener(): NumberPicker.OnValueChangeListener {
        return NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
            onFromValueChanged(picker, oldVal, newVal)
        }
    }

    private fun getToNumberPickerOnClickListener(): NumberPicker.OnValueChangeListener {
        return NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
            onToValueChanged(picker, oldVal, newVal)
        }
    }

    /**
     * Detaches the picker and clear-icon listeners before the view is destroyed.
     */
    override fun onDestroyView() {
        fromNumberPicker.setOnValueChangedListener(null)
        toNumberPicker.setOnValueChangedListener(null)
        toInputContainer.setEndIconOnClickListener(null)
        fromInputContainer.setEndIconOnClickListener(null)
        super.onDestroyView()
    }

    /**
     * The criteria id falls back to an empty string; the third handler argument is always false
     * here.
     */
    private fun confirmSelection() {
        val criteriaId = requireArguments().getString(ARGS_CRITERIA_ID) ?: ""
        val selectedValue = getSelectedRange()
        selectionHandler.handleRangeSelection(criteriaId, selectedValue, false)
        dismissIfResumed()
    }


    /**
     * Dismisses only while the fragment is added and resumed; otherwise the click does nothing.
     */
    private fun dismissIfResumed() {
        if (isAdded && isResumed) dismiss()
    }

    companion object {

        const val TAG = "RangeSelectionDialogFragment"

        private const val ARGS_CRITERIA_NAME = "NAME"
        private const val ARGS_CRITERIA_ID = "ID"
        private const val ARGS_AVAILABLE_VALUES = "AVAILABLE_VALUES"
        private const val ARGS_FROM_VALUE = "FROM_VALUE"
        private const val ARGS_TO_VALUE = "TO_VALUE"
        private const val ARGS_UNIT = "UNIT"
        private const val ARGS_FROM_DEFAULT_UNFORMATTED = "FROM_DEFAULT_UNFORMATTED"
        private const val ARGS_DEFAULTS_AT_TOP = "DEFAULTS_AT_TOP"
        private const val ARGS_INCREASE_FROM_BY_ONE = "increase_from_by_one"
        private const val ARGS_DROP_LAST_FROM_VALUE = "drop_last_from_value"
        private const val ARGS_SHOW_UNTAXED_TOGGLE = "show_untaxed_toggle"

        private const val BUNDLE_FROM_VALUE_INDEX = "FROM_VALUE_INDEX"
        private const val BUNDLE_TO_VALUE_INDEX = "TO_VALUE_INDEX"

        /**
         * Index of the default entry in each picker list.
         */
        private const val BOTTOM_INDEX_FROM_VALUE = 0
        private const val BOTTOM_INDEX_TO_VALUE = 0

        /**
         * Sentinel for an open bound, both in the value lists and in the result string.
         */
        const val ANY_VALUE = "ANY"
        private const val VERTICAL_BAR = "|"

        /**
         * Key used in both the arguments and the config bundle.
         */
        private const val MAXIMUM_ALLOWED_VALUE = "maximum_allowed_value"

        /**
         * onCreate throws unless the caller also sets a RangeSelectionHandler as target fragment.
         */
        fun newInstance(
            criteria: Criteria,
            value: Range,
            maxValue: Int
        ): RangeSelectionDialogFragment {
            val fragment = RangeSelectionDialogFragment()
            fragment.arguments = createBundle(criteria, value, maxValue)
            return fragment
        }

        /**
         * Packs the criteria fields and the current range; range.first and range.second become the
         * initial texts.
         */
        private fun createBundle(
            criteria: Criteria,
            range: Range,
            maxAllowedValue: Int
        ): Bundle {
            val bundle: Bundle = bundleOf(
                ARGS_CRITERIA_ID to criteria.id,
                ARGS_CRITERIA_NAME to criteria.name,
                ARGS_AVAILABLE_VALUES to RangeSelectionCriteria.getAvailableValuesAsStringArray(criteria),
                ARGS_FROM_VALUE to range.first,
                ARGS_TO_VALUE to range.second,
                ARGS_FROM_DEFAULT_UNFORMATTED to criteria.get("from_default_unformatted"),
                ARGS_UNIT to criteria.get("unit"),
                MAXIMUM_ALLOWED_VALUE to maxAllowedValue
            )

            // A criteria value that isn't a Boolean makes the as Boolean? cast throw.
            addBooleanToBundle(
                ARGS_DEFAULTS_AT_TOP,
                criteria.get("defaults_at_top") as Boolean?,
                bundle
            )
            addBooleanToBundle(
                ARGS_INCREASE_FROM_BY_ONE,
                criteria.get("increase_from_by_one") as Boolean?,
                bundle
            )
            addBooleanToBundle(
                ARGS_DROP_LAST_FROM_VALUE,
                criteria.get("drop_last_from_value") as Boolean?,
                bundle
            )
            addBooleanToBundle(
                ARGS_SHOW_UNTAXED_TOGGLE,
                criteria.get("show_untaxed_toggle") as Boolean?,
                bundle
            )

            return bundle
        }

        /**
         * Skips null so the key stays absent and getBoolean later falls back to false.
         */
        private fun addBooleanToBundle(
            attribute: String,
            value: Boolean?,
            bundle: Bundle
        ) {
            if (value != null) {
                bundle.putBoolean(attribute, value)
            }
        }
    }
}
