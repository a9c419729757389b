package de.fenvomex.android.ui.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that only lets the text become a whole number between min and max (both inclusive,
 * in either order); any other edit is dropped.
 */
class MinMaxInputFilter(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The text as it would read after the edit.
        val newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val value = newText.toIntOrNull() ?: return ""
        // Null keeps the input unchanged; an empty string drops the inserted text.
        return if (isInRange(min, max, value)) null else ""
    }
}

/**
 * Accepts the bounds in either order, both inclusive: isInRange(10, 1, 5) and isInRange(1, 10, 5)
 * are both true.
 */
internal fun isInRange(min: Int, max: Int, value: Int): Boolean =
    if (max > min) value in min..max else value in max..min
