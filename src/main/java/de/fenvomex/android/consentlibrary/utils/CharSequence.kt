package de.fenvomex.android.consentlibrary.utils

/**
 * Returns a list containing the indexes of all occurrences of specified substring [substr] in the char sequence.
 *
 * @param ignoreCase `true` to ignore character case when matching a substring. By default `true`.
 */
internal fun CharSequence?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> {
    // A null receiver yields an empty list instead of throwing.
    if (this == null) return emptyList()
    // The substring is used as a regex pattern, so metacharacters are not matched literally.
    // Matches don't overlap: "aa" in "aaa" gives [0].
    return (
        if (ignoreCase) substr.toRegex(RegexOption.IGNORE_CASE).findAll(this)
        else substr.toRegex().findAll(this)
    ).map { it.range.first }.toList()
}
