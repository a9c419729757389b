/*
 * A spannable builder whose helpers return the builder itself, so calls chain. appendSeparatorWith
 * skips null or empty text and adds the separator only when the builder already holds text;
 * appendStyled attaches each given span to just the text it appends.
 */
package de.fenvomex.android.ui.span

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * @param separator separator to use for [appendSeparatorWith]
 * @see appendSeparatorWith
 */
class ExtendedSpannableStringBuilder(private val separator: String) :
    SpannableStringBuilder() {
    fun appendLineBreak() = apply { append("\n") }
    fun appendSeparatorWith(text: CharSequence?) = apply {
        // With separator ", ", appending "a", null and "b" yields "a, b".
        if (text.isNullOrEmpty().not()) {
            if (length > 0) {
                append(separator)
            }
            append(text)
        }
    }

    fun appendStyled(cs: CharSequence, vararg styles: Any) = apply {
        // Start is captured before appending, so each span covers exactly cs.
        val start = length
        val end = start + cs.length
        append(cs)
        styles.forEach { setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    override fun get(i: Int): Char {
        return super.get(i)
    }

    override val length: Int
        get() = super.length

    companion object {
        /**
         * @param separator separator to use for [appendSeparatorWith]
         * @see appendSeparatorWith
         */
        fun newBuilder(separator: String = ""): ExtendedSpannableStringBuilder {
            return ExtendedSpannableStringBuilder(separator)
        }
    }
}
