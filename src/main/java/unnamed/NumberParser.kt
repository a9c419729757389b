/*
 * Null-returning parsers for BigDecimal, Double and Float. Each first checks the text's shape with
 * a hand-written scanner, then calls the standard conversion. Any NumberFormatException the
 * conversion still throws is caught and turned into null.
 */
package unnamed

import java.math.BigDecimal

private fun String.isDecimalNumber(): Boolean {
    if (length == 0) return false

    // A single leading sign is allowed; startIndex keeps it out of the digit counts below.
    val startIndex = if (this[0] == '-' || this[0] == '+') 1 else 0
    var index = startIndex

    // A string of digits alone is valid only if at least one digit follows the sign, so "-" fails
    // and "-7" passes.
    while (index < length && this[index].isDigit()) index++
    if (index == length) return index - startIndex > 0

    // A trailing dot needs a digit before it: "5." passes, while "." and "-." fail because only
    // the dot was consumed.
    if (this[index] == '.') {
        index++
        if (index == length) return index - startIndex > 1
        while (index < length && this[index].isDigit()) index++
    }

    if (index == length) return true

    // Anything after the mantissa other than an exponent marker is rejected.
    if (this[index] == 'e' || this[index] == 'E') index++
    else return false

    // The exponent needs digits after its optional sign, so "1e" and "1e+" fail and "1e+3" passes.
    if (index == length) return false

    if (this[index] == '+' || this[index] == '-') index++
    if (index == length) return false

    while (index < length && this[index].isDigit()) index++
    return index == length
}

/**
 * Checks whether [s] is a floating-point literal: optional surrounding whitespace and sign, then
 * a decimal number with an optional [eE] exponent or a '0x' hexadecimal number with a [pP] exponent,
 * optionally followed by an [fFdD] suffix, or NaN / Infinity.
 */
private fun isDoubleLiteral(s: String): Boolean {
    var index = 0
    // lastIndex is mutable so trailing whitespace can be trimmed off the end without copying the
    // string.
    var lastIndex = s.lastIndex

    fun skipSpaces() {
        while (index <= lastIndex) {
            // Any character up to and including the space character counts as whitespace.
            if (s[index] <= ' ') index++ else return
        }
    }

    fun skipSign() {
        if (index <= lastIndex) {
            if (s[index] == '+' || s[index] == '-') index++
        }
    }

    fun skipDigits(radix: Int): Boolean {
        val start = index
        when (radix) {
            10 -> {
                while (index <= lastIndex && s[index] in '0'..'9') index++
            }
            16 -> {
                while (index <= lastIndex && s[index].lowercaseChar().let { it in '0'..'9' || it in 'a'..'f' }) index++
            }
        }
        return start != index
    }

    skipSpaces()
    if (index > lastIndex) return false
    // ignore trailing whitespace
    while (lastIndex > index && s[lastIndex] <= ' ') lastIndex--
    skipSign()
    // A lone sign such as "+" has nothing left to parse.
    if (index > lastIndex) return false
    val hex: Boolean

    if (s[index] == '0') {
        // "0" and "-0" are accepted at once; a following x or X switches to hexadecimal.
        if (index + 1 > lastIndex) return true // a lone zero
        hex = s[index + 1] == 'x' || s[index + 1] == 'X'
        if (hex) index += 2
    } else {
        hex = false
    }

    if (hex) {
        val hasIntDigits = skipDigits(16)
        var hasFracDigits = false
        if (index <= lastIndex) {
            if (s[index] == '.') {
                index++
                hasFracDigits = skipDigits(16)
            }
            if (!hasIntDigits && !hasFracDigits) return false
        } else return false
        // A hexadecimal mantissa must be followed by something, and the check below accepts only a
        // p exponent.
        if (index > lastIndex) return false
    } else {
        val hasIntDigits = skipDigits(10)
        var hasFracDigits = false
        // Plain digits running to the end are a complete literal, e.g. "42".
        if (index > lastIndex) return (hasIntDigits || hasFracDigits)
        if (s[index] == '.') {
            index++
            hasFracDigits = skipDigits(10)
        }
        // With no digits at all, only NaN (3 characters) or Infinity (8) may fill the rest. For
        // example, "-Infinity" has index 1 and lastIndex 8, which is index plus 7.
        if (!hasIntDigits && !hasFracDigits) {
            val literal =
                if (lastIndex == index + 2) "NaN"
                else if (lastIndex == index + 7) "Infinity"
                else return false
            if (s.indexOf(literal, index) != index) return false
            index = lastIndex + 1
        }
        if (index > lastIndex) return true
    }

    // Decimal numbers use an e exponent and hexadecimal numbers a p exponent.
    val expChar = if (hex) 'p' else 'e'
    if (s[index].lowercaseChar() != expChar) {
        val suffix = s[index].lowercaseChar()
        // Without an exponent, only a single f or d suffix as the last character is allowed, and
        // only for decimal numbers, so "1.5f" passes and "0x1f" fails.
        return !hex && (suffix == 'f' || suffix == 'd') && index == lastIndex
    }
    index++
    if (index > lastIndex) return false
    if (s[index] == '+' || s[index] == '-') {
        index++
        if (index > lastIndex) return false
    }
    // After the exponent, a lone trailing f or d suffix is still allowed, e.g. "2e3d".
    skipDigits(10)
    if (index > lastIndex) return true
    if (index == lastIndex) {
        val suffix = s[index].lowercaseChar()
        return suffix == 'f' || suffix == 'd'
    }
    return false
}

/**
 * Rejecting malformed text before calling the constructor avoids throwing in the common invalid
 * case.
 */
public fun String.toBigDecimalOrNull(): BigDecimal? = try {
    if (isDecimalNumber()) BigDecimal(this) else null
}
catch (e: NumberFormatException) { null }

public fun String.toDoubleOrNull(): Double? = try {
    if (isDoubleLiteral(this)) toDouble() else null
}
catch (e: NumberFormatException) { null }

public fun String.toFloatOrNull(): Float? = try {
    if (isDoubleLiteral(this)) toFloat() else null
}
catch (e: NumberFormatException) { null }
