package unnamed

import java.util.Locale

/**
 * Returns the string with the first character converted to uppercase.
 *
 * If the character should have a title case form that differs from its uppercase form, then the title case form is used instead.
 * If the resulting string should differ depending on a locale, use the [capitalizeWithLocale] function.
 */
fun String.capitalize(): String = capitalizeWithLocale(Locale.getDefault())

/** Returns the string with the first character converted to uppercase. */
fun String.capitalizeWithLocale(locale: Locale): String {
    if (isNotEmpty()) {
        val first = this[0]
        // Only a lowercase first character is changed; empty strings and strings starting with an
        // uppercase, titlecase or non-letter character come back as the same instance.
        if (first.isLowerCase()) {
            val titleCase = first.titlecaseChar()
            // Some characters have a distinct titlecase form, for example 'ǆ' becomes 'ǅ' rather
            // than 'Ǆ'; that form is used as is and ignores the locale.
            return if (titleCase != first.uppercaseChar()) {
                titleCase + substring(1)
            } else {
                // Uppercasing a one-character substring lets the locale apply and may give more
                // than one character, for example "ß" becomes "SS".
                substring(0, 1).uppercase(locale) + substring(1)
            }
        }
    }
    return this
}

/**
 * Returns a new `String` with all characters from the given CharArray.
 */
fun CharArray.createString(): String {
    return String(this)
}

/**
 * Returns a new string with characters `[startIndex, endIndex)` from the given CharArray.
 *
 * @param startIndex the beginning (inclusive) of the substring.
 * @param endIndex the end (exclusive) of the substring.
 */
fun CharArray.createStringRange(startIndex: Int, endIndex: Int): String {
    // Bounds are checked first because the String constructor takes an offset and a count;
    // startIndex 2 and endIndex 5 give count 3.
    ListBounds.checkBoundsIndexes(startIndex, endIndex, size)

    return String(this, startIndex, endIndex - startIndex)
}

/**
 * Constructs a new [String] by decoding the specified array of bytes using the UTF-8 encoding.
 */
fun ByteArray.decodeToString(): String {
    return String(this, TextCharsets.UTF_8)
}

/**
 * Encodes this string using the UTF-8 encoding and returns the resulting byte array.
 */
fun String.toUtf8Bytes(): ByteArray {
    return this.toByteArray(TextCharsets.UTF_8)
}

/**
 * Returns `true` if this character sequence ends with the specified [suffix].
 *
 * @param ignoreCase `true` to ignore character case when comparing strings. By default `false`.
 */
fun String.endsWithOptional(suffix: String, ignoreCase: Boolean = false): Boolean {
    // In the ignoreCase branch, a suffix longer than this string makes the offset negative, and
    // regionMatches then returns false.
    return if (!ignoreCase)
        this.endsWith(suffix)
    else
        regionMatchesImpl(length - suffix.length, suffix, 0, suffix.length, ignoreCase = true)
}

/**
 * Returns `true` if this character sequence is equal to the other
 * character sequence, `false` otherwise.
 *
 * It's possible to customize comparison using [ignoreCase] flag.
 */
fun String?.equalsOptionalIgnoreCase(other: String?, ignoreCase: Boolean = false): Boolean {
    return (this as String?).let {
        // Two nulls are equal; a null and a non-null value never are.
        if (it == null)
            (other == null)
        else {
            if (!ignoreCase)
                it == other
            else
                it.equals(other, true)
        }
    }
}

/**
 * Returns a case-insensitive comparator for strings.
 */
fun String.Companion.caseInsensitiveOrder(): Comparator<String> = CASE_INSENSITIVE_ORDER

/**
 * Compares the contents of this string region and the specified string region for equality.
 *
 * It's possible to ignore case of characters by specifying the [ignoreCase] flag as `true`.
 *
 * @param thisOffset the start offset in this string at which the region starts.
 * @param other the string to be compared with this char sequence.
 * @param otherOffset the start offset in the string [other] at which the region starts.
 * @param length the length of the region to compare.
 * @param ignoreCase `true` to ignore character case when comparing strings. By default `false`.
 *
 * @return `true` if the region in this string matches the specified region in [other], `false` otherwise.
 */
fun String.regionMatchesImpl(
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int,
    ignoreCase: Boolean = false
): Boolean =
    if (!ignoreCase)
        this.regionMatches(thisOffset, other, otherOffset, length)
    else
        this.regionMatches(thisOffset, other, otherOffset, length, ignoreCase = true)

/**
 * Returns a string containing this char sequence repeated [n] times.
 */
fun CharSequence.repeatText(n: Int): String? {
    if (n < 0) {
        // A negative count is rejected before any buffer is sized; null is returned only if this
        // call returns normally.
        ArgumentErrors.raise(n, "Count 'n' must be non-negative, but was ")
        return null
    }

    return when (n) {
        0 -> ""
        1 -> toString()
        else -> {
            when (length) {
                // An empty receiver gives "" for any count.
                0 -> ""
                1 -> {
                    // A single character is filled straight into a char array, so no builder is
                    // needed.
                    val c = this[0]
                    String(CharArray(n) { c })
                }
                else -> {
                    // The capacity is exact, for example "ab" repeated 3 times needs 6.
                    val sb = StringBuilder(n * length)
                    for (i in 1..n) {
                        sb.append(this)
                    }
                    sb.toString()
                }
            }
        }
    }
}

/**
 * Returns a string having all occurrences of [oldChar] replaced with the [newChar].
 *
 * If the [ignoreCase] flag is `true`, the function ignores character case when comparing [oldChar] with characters in this string.
 */
fun String.replaceChar(oldChar: Char, newChar: Char, ignoreCase: Boolean = false): String =
    if (!ignoreCase)
        (this as java.lang.String).replace(oldChar, newChar)
    else
        buildString(length) {
            // Each character is compared on its own, so the result always has the same length as
            // the receiver.
            for (c in this@replaceChar)
                append(if (c.equals(oldChar, ignoreCase)) newChar else c)
        }

/**
 * Replaces all occurrences of a specified value in this string.
 *
 * @param oldValue The string to replace.
 * @param newValue The replacement for [oldValue].
 * @param ignoreCase `true` to ignore case distinctions, `false` to take case distinctions into account. By default `false`.
 *
 */
fun String.replaceText(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
    var index = indexOf(oldValue, 0, ignoreCase)
    if (index < 0) return this

    val oldValueLength = oldValue.length
    // The step is at least 1, so an empty oldValue still moves forward and newValue goes between
    // every character and at both ends: "ab" gives "-a-b-" for newValue "-".
    val searchStep = oldValueLength.coerceAtLeast(1)

    // The hint is the size after one replacement, for example 10 - 3 + 5 = 12; the builder grows
    // if there are more matches. A negative hint can come only from Int overflow.
    val newLengthHint = length - oldValueLength + newValue.length
    if (newLengthHint < 0) throw OutOfMemoryError()

    val builder = StringBuilder(newLengthHint)

    var i = 0
    do {
        builder.append(this, i, index)
        builder.append(newValue)

        i = index + oldValueLength
        // A match at the very end can only come from an empty oldValue and is the last one, so the
        // search stops there.
        if (index >= this.length) break

        // The search starts after the replaced match, so matches never overlap: replacing "aa" in
        // "aaa" replaces only the first two characters.
        index = indexOf(oldValue, index + searchStep, ignoreCase)
    } while (index > 0)

    // The text after the last match is appended once the loop ends.
    return builder.append(this, i, this.length).toString()
}

/**
 * Returns `true` if this char sequence starts with the specified character sequence [prefix],
 * starting at [startIndex] index in this string.
 *
 * If [startIndex] is a negative number or a number greater than the length of this char sequence, `false` is returned.
 * If [prefix] is an empty char sequence, `true` is returned if [startIndex] is a valid index in this char sequence:
 * it has to be non-negative and not greater than the length of this string.
 *
 * @param ignoreCase `true` to ignore character case when comparing strings. By default `false`.
 */
fun String.startsWithAt(prefix: String, startIndex: Int, ignoreCase: Boolean = false): Boolean =
    if (!ignoreCase)
        /**
         * A startIndex that is negative or past the length gives false instead of throwing.
         */
        startsWith(prefix, startIndex)
    else
        regionMatchesImpl(startIndex, prefix, 0, prefix.length, ignoreCase)

/**
 * Returns `true` if this char sequence starts with the specified character sequence [prefix].
 *
 * @param ignoreCase `true` to ignore character case when comparing strings. By default `false`.
 */
fun String.startsWithPrefix(prefix: String, ignoreCase: Boolean = false): Boolean =
    if (!ignoreCase)
        startsWith(prefix)
    else
        regionMatchesImpl(0, prefix, 0, prefix.length, ignoreCase)
