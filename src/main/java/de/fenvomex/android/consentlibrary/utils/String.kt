/*
 * Builds styled text whose first part is bold and whose remainder is normal.
 */
package de.fenvomex.android.consentlibrary.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

internal fun String.Companion.createCombinedBoldWithNormalTextStyleText(boldText: CharSequence, normalText: CharSequence): CharSequence {
    return SpannableStringBuilder().apply {
        val boldSpan = StyleSpan(Typeface.BOLD)
        val spanStart = length
        append(boldText)
        // SPAN_INCLUSIVE_EXCLUSIVE does not stretch the span over text appended at its end, so
        // normalText stays unbolded.
        setSpan(boldSpan, spanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        append(normalText)
    }.run(::SpannedString)
}
