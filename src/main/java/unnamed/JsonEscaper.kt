/*
 * Escapes strings for JSON output using two lookup tables indexed by character code, and parses
 * loose boolean text. Both tables stop at the backslash, the highest character that needs
 * escaping, so appendQuoted can skip higher codes with one size check. escapeStrings holds the
 * full replacement text, and escapeChars holds only the letter written after the backslash.
 */
@file:JvmName("JsonEscaper")

package unnamed

val escapeStrings: Array<String?> = run {
    val escapeStrings: Array<String?> = arrayOfNulls<String>('\\'.code + 1)
    for (i in 0..31) {
        escapeStrings[i] =
            "\\u" + hexDigitToChar(i shr 12) + hexDigitToChar(i shr 8) + hexDigitToChar(i shr 4) + hexDigitToChar(
                i
            )
    }
    escapeStrings['"'.code] = "\\\""
    escapeStrings['\\'.code] = "\\\\"
    escapeStrings['\t'.code] = "\\t"
    escapeStrings['\b'.code] = "\\b"
    escapeStrings['\n'.code] = "\\n"
    escapeStrings['\r'.code] = "\\r"
    escapeStrings[0x0C] = "\\f"
    escapeStrings
}

val escapeChars = ByteArray('\\'.code + 1).apply {
    // Control characters without a short form are marked 1, and 0 means that no escape is needed.
    for (c in '\u0000' until ' ') this[c.code] = 1
    this['"'.code] = '"'.code.toByte()
    this['\\'.code] = '\\'.code.toByte()
    this['\t'.code] = 't'.code.toByte()
    this['\b'.code] = 'b'.code.toByte()
    this['\n'.code] = 'n'.code.toByte()
    this['\r'.code] = 'r'.code.toByte()
    this[0x0C] = 'f'.code.toByte()
}

fun StringBuilder.appendQuoted(string: String) {
    append('"')
    var lastPos: Int = 0
    // Unescaped runs are copied as ranges instead of char by char. For "a\tb", the code appends
    // "a", then \t, and leaves lastPos at 2.
    string.forEachIndexed { i, ch ->
        if (ch.code < escapeStrings.size) {
            val esc = escapeStrings[ch.code]
            if (esc != null) {
                append(string, lastPos, i)
                append(esc)
                lastPos = i + 1
            }
        }
    }
    // lastPos stays 0 only when no character was escaped, because an escape at index 0 sets it to
    // 1. In that case the whole string is appended in one call.
    if (lastPos != 0) {
        append(string, lastPos, string.length)
    } else {
        append(string)
    }
    append('"')
}

/**
 * The match ignores case, so "TRUE" gives true and any other text, such as "yes", gives null.
 */
fun parseBooleanOrNull(string: String): Boolean? {
    return when {
        string.equals("true", ignoreCase = true) -> true
        string.equals("false", ignoreCase = true) -> false
        else -> null
    }
}

private fun hexDigitToChar(digit: Int): Char {
    // Only the low four bits are used, which lets callers pass unmasked shifted values.
    val d = digit and 0xf
    return if (d < 10) '0' + d else 'a' + d - 10
}
