package de.fenvomex.android.ui.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that rejects a space or line break at the start of the text.
 */
class ConversationInputFilter() : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (source.isNotEmpty()) {
            INVALID_CHARACTERS.forEach {
                if (dstart == 0) {
                    // Only the first inserted character is checked, and only when inserting at
                    // offset zero; returning an empty string drops the whole insertion.
                    if (source[start].equals(it)) return ""
                }
            }
        }
        // Null keeps the input unchanged.
        return null
    }


    private companion object {
        val INVALID_CHARACTERS = charArrayOf(' ', '\n')
    }
}
