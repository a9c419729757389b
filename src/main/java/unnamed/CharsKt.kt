package unnamed

/**
 * Identical chars match even when ignoreCase is false.
 */
public fun Char.charEqualsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other)
        return true
    if (!ignoreCase)
        return false

    val thisUppercase = this.uppercaseChar()
    val otherUppercase = other.uppercaseChar()
    // Considering that uppercase may actually represent more than one character, both uppercase and lowercase transformations are required here.
    return thisUppercase == otherUppercase || thisUppercase.lowercaseChar() == otherUppercase.lowercaseChar()
}

/**
 * Covers both halves of a pair, from MIN_SURROGATE to MAX_SURROGATE.
 */
internal fun Char.isSurrogate(): Boolean = this in Char.MIN_SURROGATE..Char.MAX_SURROGATE
