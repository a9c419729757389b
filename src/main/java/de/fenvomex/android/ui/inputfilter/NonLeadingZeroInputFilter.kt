package de.fenvomex.android.ui.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that rejects an edit after which the text would start with a zero.
 */
class NonLeadingZeroInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Null keeps the input unchanged; an empty string drops the inserted text.
        return if (newText.startsWith("0")) "" else null
    }
}
