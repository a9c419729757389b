/*
 * Binds the labeled slider views to FilterUiItem.Range filters and reports drags and releases to
 * QuickSearchViewModel. Slider positions are indices into the filter's choices, not the choice
 * values themselves. The onRangeFilterUpdate functions turn indices, or typed min and max text,
 * back into copies of the filter. In those copies, a bound that sits at the end of the choices is
 * stored as null. The remaining helpers end text entry on done or search actions, report typing
 * only while a field has focus, and skip redundant text and label updates.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import de.fenvomex.android.view.RangeSliderLabeled
import de.fenvomex.android.view.SliderLabeled

internal fun RangeSliderLabeled.bindRangeFilter(
    filter: FilterUiItem.Range,
    viewModel: QuickSearchViewModel,
) {
    max = filter.max
    min = filter.min
    // The two ends of selectedRange are choice indices, and they become the two thumb positions.
    rangeSlider.values = listOf(
        filter.selectedRange.first.toFloat(),
        filter.selectedRange.last.toFloat()
    )
    updateLabelIfChanged(filter.selectionDescription.orEmpty())
    // The label changes during a drag only when the view model returns an updated filter;
    // releasing the thumb commits the selection with true.
    rangeSlider.setupForQuickSearch(
        onMove = { values, fromUser ->
            viewModel.onRangeSliderIndicatorMoved(values, filter, fromUser)
                ?.let { updateLabelIfChanged(it.selectionDescription.orEmpty()) }
        },
        onStop = { values ->
            viewModel.onRangeSliderFilterSelected(values, filter, true)
        }
    )
}

internal fun SliderLabeled.bindSliderFilter(
    filter: FilterUiItem.Range,
    viewModel: QuickSearchViewModel,
) {
    max = filter.max
    min = filter.min
    // The single slider shows only the upper end of selectedRange, which the slider updater stores
    // as 0..selectedIndex.
    slider.value = filter.selectedRange.last.toFloat()
    updateLabelIfChanged(filter.selectionDescription.orEmpty())
    slider.setupForQuickSearch(
        onMove = { value, fromUser ->
            viewModel.onSliderIndicatorMoved(value, filter, fromUser)
                ?.let { updateLabelIfChanged(it.selectionDescription.orEmpty()) }
        },
        onStop = { value ->
            viewModel.onSliderFilterSelected(value, filter, true)
        }
    )
}

internal fun TextView.handleEditorAction(
    actionId: Int,
    event: KeyEvent?
): Boolean {
    // A hardware Enter counts only on ACTION_DOWN, so its key-up event is not handled a second
    // time.
    val isDoneAction = actionId == EditorInfo.IME_ACTION_DONE ||
        actionId == EditorInfo.IME_ACTION_SEARCH ||
        (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)

    if (isDoneAction) {
        // Clearing focus also stops onFilterTextChanged from reporting later text changes to this
        // field.
        clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
        return true
    }
    return false
}

internal fun EditText.onFilterTextChanged(
    onUpdate: (String) -> Unit
): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(text: Editable?) {
            // The hasFocus check means text set while the field is unfocused, for example by
            // setTextIfDifferent, is not reported; null text is reported as "".
            if (hasFocus()) {
                onUpdate(text?.toString().orEmpty())
            }
        }
    }

    addTextChangedListener(watcher)

    // The watcher is returned so the caller can remove it with removeTextChangedListener.
    return watcher
}

internal fun FilterUiItem.Range.onRangeFilterUpdateFilterFromRangeSlider(
    minIndex: Int,
    maxIndex: Int,
    quickSearchLabelsHelper: QuickSearchLabelsHelper
): FilterUiItem.Range {
    // An index at either end, or one outside choices, gives null, meaning no bound. With 5
    // choices, indices 0..4 store both bounds as null, while 1..3 store the values of choices 1
    // and 3.
    val newMinValue = choices.getOrNull(minIndex)?.value.takeIf { minIndex != 0 }
    val newMaxValue = choices.getOrNull(maxIndex)?.value.takeIf { maxIndex != choices.lastIndex }

    return copy(
        selectionDescription = quickSearchLabelsHelper.labelFor(
            filterType = QuickSearchFilterSet.fromFilterId(id),
            selectedMin = newMinValue,
            selectedMax = newMaxValue,
            unit = unit
        ),
        selectedMin = newMinValue,
        selectedMax = newMaxValue,
        selectedRange = minIndex..maxIndex
    )
}

internal fun FilterUiItem.Range.onRangeFilterUpdateFilterFromSlider(
    selectedIndex: Int,
    quickSearchLabelsHelper: QuickSearchLabelsHelper
): FilterUiItem.Range {
    // Unlike the range version, index 0 still stores a value here, and selectedMax is always null.
    val selectedValue = choices.getOrNull(selectedIndex)?.value

    return copy(
        selectionDescription = quickSearchLabelsHelper.labelFor(
            filterType = QuickSearchFilterSet.fromFilterId(id),
            selectedMin = selectedValue,
            selectedMax = null,
            unit = unit
        ),
        selectedMin = selectedValue,
        selectedMax = null,
        selectedRange = 0..selectedIndex
    )
}

internal fun FilterUiItem.Range.onRangeFilterUpdatedFromTextInput(
    minValue: String? = null,
    maxValue: String? = null,
): FilterUiItem.Range {

    fun valueAtIndexOrNull(index: Int): Int? {
        return choices.getOrNull(index)?.value?.toIntOrNull()
    }

    // Each end is null when choices is empty or its value is not an integer.
    val possibleMinForFilter = choices.firstOrNull()?.value?.toIntOrNull()
    val possibleMaxForFilter = choices.lastOrNull()?.value?.toIntOrNull()

    // null keeps the current selection, blank resets to the filter's bound
    val selectedMin = if (minValue == null) {
        this.selectedMin?.toIntOrNull() ?: possibleMinForFilter
    } else if (minValue.isBlank()) {
        possibleMinForFilter
    } else {
        // Text that is not an integer, such as "abc", parses to null and is stored as no bound.
        minValue.trim().toIntOrNull()
    }

    val selectedMax = if (maxValue == null) {
        this.selectedMax?.toIntOrNull() ?: possibleMaxForFilter
    } else if (maxValue.isBlank()) {
        possibleMaxForFilter
    } else {
        maxValue.trim().toIntOrNull()
    }

    // A value equal to the filter's own end is stored as null, so selecting the full range stores
    // no bounds.
    val sanitizedMinInputValue = if (selectedMin == possibleMinForFilter) null else selectedMin
    val sanitizedMaxInputValue = if (selectedMax == possibleMaxForFilter) null else selectedMax

    // If both bounds are set and reversed, they are swapped. For example, min 50 and max 20 become
    // min 20 and max 50.
    val savableMin = when {
        sanitizedMinInputValue == null || sanitizedMaxInputValue == null -> sanitizedMinInputValue
        sanitizedMinInputValue > sanitizedMaxInputValue -> sanitizedMaxInputValue
        else -> sanitizedMinInputValue
    }
    val savableMax = when {
        sanitizedMinInputValue == null || sanitizedMaxInputValue == null -> sanitizedMaxInputValue
        sanitizedMinInputValue > sanitizedMaxInputValue -> sanitizedMinInputValue
        else -> sanitizedMaxInputValue
    }

    // Only selectedMin and selectedMax change; selectionDescription and selectedRange stay as they
    // were.
    return copy(
        selectedMin = savableMin?.toString(),
        selectedMax = savableMax?.toString(),
    )
}

internal fun EditText.setTextIfDifferent(input: String?) {
    val currentText = text?.toString().orEmpty()
    val newText = input.orEmpty()
    // Equal text is not set again, so the text watchers are not triggered; the cursor is moved to
    // the end either way.
    if (currentText != newText) {
        setText(newText)
        setSelection(newText.length)
    }else{
        setSelection(newText.length)
    }
}

internal fun RangeSlider.setupForQuickSearch(
    onMove: (List<Int>, fromUser: Boolean) -> Unit,
    onStop: (List<Int>) -> Unit,
) {
    // Listeners from an earlier bind are removed first, so a rebound view does not report to an
    // older filter's callbacks.
    clearOnChangeListeners()
    clearOnSliderTouchListeners()

    setHapticFeedbackEnabled(true)

    addOnChangeListener { slider, _, fromUser ->
        if (fromUser) {
            // Haptics run only for user drags, and FLAG_IGNORE_VIEW_SETTING plays them even when
            // the view's own haptic setting is off. onMove still runs for changes made in code,
            // with fromUser false.
            slider.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
            )
        }
        // Thumb values are truncated to Int choice indices.
        val indexValues = values.map { it.toInt() }
        onMove(indexValues, fromUser)
    }

    addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: RangeSlider) = Unit
        override fun onStopTrackingTouch(slider: RangeSlider) {
            // This reads the current values from the RangeSlider receiver once, when the user
            // lifts the finger.
            val values = this@setupForQuickSearch.values.map { it.toInt() }
            onStop(values)
        }
    })
}

internal fun RangeSliderLabeled.updateLabelIfChanged(newLabel: String) {
    // The label is assigned only when its text differs, so repeated drag events with the same
    // description make no change.
    if (this.label != newLabel) {
        this.label = newLabel
    }
}

internal fun SliderLabeled.updateLabelIfChanged(newLabel: String) {
    if (this.label != newLabel) {
        this.label = newLabel
    }
}

internal fun Slider.setupForQuickSearch(
    onMove: (Int, fromUser: Boolean) -> Unit,
    onStop: (Int) -> Unit,
) {
    clearOnChangeListeners()
    clearOnSliderTouchListeners()

    setHapticFeedbackEnabled(true)

    addOnChangeListener { slider, _, fromUser ->
        if (fromUser) {
            slider.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
            )
        }
        // Like the range slider, the float value is truncated to a choice index and also reported
        // for changes made in code.
        onMove(value.toInt(), fromUser)
    }

    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = Unit
        override fun onStopTrackingTouch(slider: Slider) {
            onStop(value.toInt())
        }
    })
}
