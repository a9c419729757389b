/*
 * Builds styled text with Android spans: a bulleted list from string resources, a color and
 * optional bold tint on the first match of a substring, and a spannable copy of spanned text whose
 * URL links call back into the app.
 */
package de.fenvomex.android.extension

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * Each line's bullet covers only its own text, and lines are joined by newlines with no trailing
 * one; for example, lines "A" and "B" give "A\nB" with spans 0–1 and 2–3.
 */
fun Context.buildBulletList(
    @StringRes lineResIds: List<Int>,
    gapWidth: Int = 2,
): SpannableStringBuilder = SpannableStringBuilder().apply {
    lineResIds.forEachIndexed { index, lineResId ->
        val start = length
        append(getString(lineResId))
        setSpan(BulletSpan(gapWidth), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (index != lineResIds.lastIndex) {
            append('\n')
        }
    }
}

fun String.colored(
    @ColorInt color: Int,
    textToTint: String,
    bold: Boolean = false,
): SpannableString = SpannableString(this).apply {
    // Inside apply, this is the new SpannableString, so empty text or an empty textToTint returns
    // it without any spans.
    if (this.isEmpty() || textToTint.isEmpty()) return this

    // Only the first occurrence is tinted; for example, "a b a" with "a" gets spans over 0–1 only.
    val start = indexOf(textToTint)
    if (start < 0) return this
    val end = start + textToTint.length

    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    if (bold) {
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

fun Spanned.interceptLinks(
    onClick: (String) -> Unit,
): Spannable = SpannableString.valueOf(this).apply {
    // The spans are collected into an array before the loop, so removing each one inside the loop
    // does not disturb the iteration.
    val spans = getSpans(0, length, URLSpan::class.java)
    for (urlSpan in spans) {
        val start = getSpanStart(urlSpan)
        val end = getSpanEnd(urlSpan)
        val flag = getSpanFlags(urlSpan)

        removeSpan(urlSpan)
        // The ClickableSpan keeps the original range and flags and passes the link's url to
        // onClick instead of letting the URLSpan open it.
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(urlSpan.url)
                }
            },
            start,
            end,
            flag,
        )
    }
}
