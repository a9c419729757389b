/*
 * String helpers for building small HTML fragments, joining optional text with a separator,
 * parsing HTML and cleaning or converting text.
 */
package de.fenvomex.android.app.extensions

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat
import kotlin.jvm.JvmOverloads

/**
 * Null or empty input gives an empty string rather than an empty tag pair.
 */
fun String?.boldHtml() = if (isNullOrEmpty()) "" else "<b>$this</b>"

/**
 * The color Int is written as a signed decimal inside the attribute.
 */
fun String?.coloredHtml(color: Int) = if (isNullOrEmpty()) {
    ""
} else {
    "<font color='$color'>$this</font>"
}

/**
 * Joins the non-empty ones of [s1] and [s2], using this string as separator.
 */
fun String.conj(
    s1: CharSequence?,
    s2: CharSequence?,
): CharSequence = when {
    // Empty parts are skipped, so " - ".conj("a", null) gives "a" and " - ".conj("a", "b") gives
    // "a - b".
    s1.isNullOrEmpty() && s2.isNullOrEmpty() -> ""
    s1.isNullOrEmpty() && !s2.isNullOrEmpty() -> s2
    !s1.isNullOrEmpty() && s2.isNullOrEmpty() -> s1
    else -> "$s1$this$s2"
}

/**
 * Folds from the left, so empty parts anywhere leave no doubled separators.
 */
fun String.conj(
    s1: CharSequence?,
    s2: CharSequence?,
    s3: CharSequence?,
) = conj(conj(s1, s2), s3)

fun String.conj(
    s1: CharSequence?,
    s2: CharSequence?,
    s3: CharSequence?,
    s4: CharSequence?,
) = conj(conj(s1, s2, s3), s4)

/**
 * JvmOverloads lets Java callers leave out the trailing nullable arguments.
 */
@JvmOverloads
fun String.fromHtml(
    imageGetter: Html.ImageGetter? = null,
    tagHandler: Html.TagHandler? = null,
): Spanned = HtmlCompat.fromHtml(
    this,
    HtmlCompat.FROM_HTML_MODE_LEGACY,
    imageGetter,
    tagHandler,
)

fun String.removeNonNumericChars(): String = replace(Regex("[^0-9]"), "")

fun String.removeNonAlphanumericChars(): String = replace(
    Regex("[^a-zA-Z0-9]"),
    "",
)

/**
 * Blank, non-numeric or overflowing text all give 0.
 */
fun String.toLongOrZero(): Long = toLongOrNull() ?: 0

fun String?.replace(
    oldValue: Char,
    newValue: Char,
): String = this?.replace(oldValue, newValue, ignoreCase = false) ?: ""

/**
 * Null stays null here, unlike replace, which gives an empty string for null.
 */
fun String?.truncate(maxLength: Int) = this?.take(maxLength)
