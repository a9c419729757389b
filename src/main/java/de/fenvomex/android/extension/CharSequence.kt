package de.fenvomex.android.extension

/**
 * Provides a list of indexes in [this] string where the regular expression [substr] matches.
 */
fun CharSequence?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> =
    this?.let { sequence ->
        (if (ignoreCase) {
            Regex(substr, RegexOption.IGNORE_CASE)
        } else {
            Regex(substr)
        }).findAll(sequence)
            .map { it.range.first }
            .toList()
    } ?: emptyList()
