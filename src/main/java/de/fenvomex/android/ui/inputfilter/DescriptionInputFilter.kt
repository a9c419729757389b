/*
 * Limits typed or pasted text to letters, digits, the characters - / _ . and spaces that follow a
 * non-space character. A SpannableStringBuilder source has its bad characters deleted in place.
 * Any other source is rebuilt as a new string, and a one-character input is checked against the
 * end of the existing text.
 */
package de.fenvomex.android.ui.inputfilter

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Input filter that allows letters, numbers, and special characters.
 * Special characters allowed: -/_.
 * Spaces are accepted only directly after a non-space character.
 */
class DescriptionInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        return when (source) {
            is SpannableStringBuilder -> filterSpannableStringBuilder(source, start, end)
            else -> filterCharSequence(source, dest)
        }
    }

    private fun filterCharSequence(
        source: CharSequence,
        dest: Spanned
    ): CharSequence {
        if (source.length > 1) {
            // Multiple characters - validate each one
            val sb = StringBuilder()
            // Each space is judged by its left neighbour in the pasted text, not in dest, even
            // when that neighbour is itself dropped: "@ a" yields " a".
            source.forEachIndexed { i, char ->
                if (isValidCharacter(char, i, source)) {
                    sb.append(char)
                }
            }
            return sb.toString()
        }

        // A single character is checked as if appended. Index dest.length makes a space look at
        // the last character of dest, so with "ab" a space passes and with empty dest it is
        // dropped; dstart is not used.
        if (source.length == 1 && isValidCharacter(source.single(), dest.length, dest)) {
            return source.toString()
        }

        return ""
    }

    private fun filterSpannableStringBuilder(
        source: SpannableStringBuilder,
        start: Int,
        end: Int
    ): CharSequence {
        // Walking back to front keeps unvisited indexes stable across delete, so each space still
        // sees its original left neighbour.
        for (i in end - 1 downTo start) {
            val char = source[i]
            if (!isValidCharacter(char, i, source)) {
                source.delete(i, i + 1)
            }
        }
        return source
    }

    private fun isValidCharacter(char: Char, index: Int, source: CharSequence): Boolean {
        return when {
            char.isLetterOrDigit() -> true
            isValidSpecialChar(char) -> true
            Character.isSpaceChar(char) -> index > 0 && !Character.isSpaceChar(source[index - 1])
            else -> false
        }
    }

    private fun isValidSpecialChar(char: Char): Boolean {
        return when (char) {
            '-',
            '/',
            '_',
            '.' -> true
            else -> false
        }
    }
}
