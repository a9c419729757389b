/*
 * Turns slider positions or typed numbers into an updated copy of a FilterUiItem.Range. Each
 * function sets the selected min and max, the slider's index range and a label from
 * QuickSearchUiMapper. A null min or max means that side has no limit. choices must hold numeric
 * strings in ascending order.
 */
package de.fenvomex.android.quicksearch.ui

// Returns the index of the numeric value, inserting it in ascending order when it is not present yet
private fun MutableList<FilterUiItem.FilterValue>.insertIfMissingSorted(value: Int): Int {
    // Example: values 10, 20, 30 and value 25 give no match, and the first larger value sits at 2,
    // so 25 is inserted there and 2 is returned; a value above all of them is appended.
    val existingIndex = indexOfFirst { it.value.toInt() == value }
    if (existingIndex >= 0) return existingIndex
    val insertIndex = indexOfFirst { it.value.toInt() > value }.takeIf { it >= 0 } ?: size
    add(insertIndex, FilterUiItem.FilterValue(value.toString(), ""))
    return insertIndex
}

fun FilterUiItem.Range.onRangeFilterUpdateFilterFromRangeSlider(
    minIndex: Int,
    maxIndex: Int,
    quickSearchUiMapper: QuickSearchUiMapper
): FilterUiItem.Range {
    // A thumb at either end means no limit: minIndex 0 gives a null min and the last index a null
    // max.
    val min = choices[minIndex].value.takeIf { minIndex != 0 }
    val max = choices[maxIndex].value.takeIf { maxIndex != choices.lastIndex }
    return copy(
        minimumSelectedValue = min,
        maximumSelectedValue = max,
        displayValue = quickSearchUiMapper.labelFor(
            QuickSearchFilterSet.fromFilterId(id),
            min,
            max,
            unit
        ),
        selectedRange = minIndex..maxIndex
    )
}

fun FilterUiItem.Range.onRangeFilterUpdateFilterFromSlider(
    selectedIndex: Int,
    quickSearchUiMapper: QuickSearchUiMapper
): FilterUiItem.Range {
    // Single-thumb variant: unlike the range slider, index 0 still stores its value as the
    // minimum, and the selection always starts at 0.
    return copy(
        minimumSelectedValue = choices[selectedIndex].value,
        maximumSelectedValue = null,
        displayValue = quickSearchUiMapper.labelFor(
            QuickSearchFilterSet.fromFilterId(id),
            choices[selectedIndex].value,
            null,
            unit
        ),
        selectedRange = 0..selectedIndex
    )
}

fun FilterUiItem.Range.onRangeFilterUpdatedFromTextInput(
    minValue: String? = null,
    maxValue: String? = null,
    quickSearchUiMapper: QuickSearchUiMapper
): FilterUiItem.Range {
    // This is only called after the empty check below, because coerceIn needs a non-empty index
    // range.
    fun valueAtIndexOrNull(index: Int): Int? =
        choices.getOrNull(index.coerceIn(0, choices.lastIndex))?.value?.toInt()

    if (choices.isEmpty()) return this

    val lowerBound = choices.first().value.toInt()
    val upperBound = choices.last().value.toInt()

    // A missing value keeps the current selection, a blank one resets to the bound
    val typedMin = when {
        minValue == null -> valueAtIndexOrNull(selectedRange.first)
        minValue.isBlank() -> lowerBound
        else -> minValue.trim().toIntOrNull()
    }
    val typedMax = when {
        maxValue == null -> valueAtIndexOrNull(selectedRange.last)
        maxValue.isBlank() -> upperBound
        else -> maxValue.trim().toIntOrNull()
    }

    // Input that is not a number leaves the filter unchanged
    val minValid = minValue == null || minValue.isBlank() || typedMin != null
    val maxValid = maxValue == null || maxValue.isBlank() || typedMax != null
    if (!minValid || !maxValid) return this

    var from = typedMin?.coerceIn(lowerBound, upperBound)
    var to = typedMax?.coerceIn(lowerBound, upperBound)
    // Reversed input is swapped, so min 80 and max 30 become 30..80. After the swap, the second
    // insertion lands at or after fromIndex and does not shift it.
    if (from != null && to != null && from > to) {
        val swap = from
        from = to
        to = swap
    }

    val updatedChoices = choices.toMutableList()
    val fromIndex = from?.let { updatedChoices.insertIfMissingSorted(it) }
    val toIndex = to?.let { updatedChoices.insertIfMissingSorted(it) }
    val startIndex = fromIndex ?: 0
    val endIndex = toIndex ?: updatedChoices.lastIndex

    val firstValue = updatedChoices.first().value.toInt()
    val lastValue = updatedChoices.last().value.toInt()
    // Values equal to the list's ends are stored as null, matching the slider functions. For
    // example, a blank min resolves to the lower bound and so clears the minimum.
    val selectedMin = from?.takeIf { it != firstValue }?.toString()
    val selectedMax = to?.takeIf { it != lastValue }?.toString()

    return copy(
        minimumSelectedValue = selectedMin,
        maximumSelectedValue = selectedMax,
        choices = updatedChoices,
        displayValue = quickSearchUiMapper.labelFor(
            QuickSearchFilterSet.fromFilterId(id),
            selectedMin,
            selectedMax,
            unit
        ),
        selectedRange = minOf(startIndex, endIndex)..maxOf(startIndex, endIndex),
        valueFrom = 0,
        valueTo = updatedChoices.lastIndex
    )
}
