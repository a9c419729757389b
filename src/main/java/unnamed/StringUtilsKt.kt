package unnamed

/**
 * Checks if the string contains another string, ignoring case.
 */
fun String.containsIgnoreCase(other: String): Boolean {
    // Passes true as the case flag; most helpers below pass false and match case exactly.
    return mi5.b0(this, other, true)
}

/**
 * Checks if the character sequence contains a specific character.
 */
fun CharSequence.containsChar(char: Char): Boolean {
    return mi5.c0(this, char, false, 2, null)
}

/**
 * Checks if this character sequence contains the given [other] character sequence.
 * @param other The substring to search for.
 * @return `true` if this sequence contains [other]; otherwise, `false`.
 */
fun CharSequence.containsText(other: CharSequence): Boolean {
    // Case-sensitive. For String inputs that should ignore case, use containsIgnoreCase.
    return mi5.d0(this, other, false, 2, null)
}

/*
 * Checks if the string contains the given character.
 */
fun String.containsChar(char: Char): Boolean {
    // For a String receiver this overload wins over the CharSequence one, being the more specific
    // receiver.
    return mi5.g0(this, char, false, 2, null)
}

/*
 * Checks if the string starts with the given prefix.
 */
fun String.startsWithPrefix(prefix: String): Boolean {
    return ki5.I(this, prefix, false, 2, null)
}

/**
 * Checks if the string ends with the given [suffix]
 */
fun String.endsWithSuffix(suffix: String): Boolean {
    return ki5.K(this, suffix, false, 2, null)
}

/**
 * Returns the first character of the string or null if the string is empty.
 */
val String.firstCharOrNull: Char?
    get() = oi5.z1(this)

/**
 * Returns the index of the first occurrence of [char] within the CharSequence, or -1 if the sequence does not contain it.
 * [defaultsMask] marks the arguments that take their default values.
 */
fun CharSequence.indexOfCharacter(
    char: Char,
    startIndex: Int,
    defaultsMask: Int
): Int {
    return mi5.p0(this, char, startIndex, false, defaultsMask, null)
}

/**
 * Finds the index of the first occurrence of the given [substring] within this sequence.
 * @param substring The substring to search for.
 * @param startIndex The index to start the search from.
 * @param defaultsMask Marks the arguments that take their default values.
 * @return The index of the first occurrence of the substring, or -1 if not found.
 */
fun CharSequence.indexOfText(
    substring: String,
    startIndex: Int,
    defaultsMask: Int,
): Int {
    return mi5.q0(this, substring, startIndex, false, defaultsMask, null)
}

/**
 * Searches this string for the specified [string].
 * @param string The string to search for.
 * @param startIndex The index to start the search from.
 * @param defaultsMask Marks the arguments that take their default values.
 * @return The index found, or -1 if not found.
 */
fun String.indexOfWithin(
    string: String,
    startIndex: Int,
    defaultsMask: Int,
): Int {
    return mi5.w0(this, string, startIndex, false, defaultsMask, null)
}

/**
 * Returns the index of the last occurrence of the given character in the CharSequence.
 * @param char The character to search for.
 * @param startIndex The starting index of the search.
 * @param defaultsMask Marks the arguments that take their default values.
 * @return the index of the last occurrence of the character, or -1 if not found.
 */
fun CharSequence.lastIndexOfChar(
    char: Char, startIndex: Int,
    defaultsMask: Int
): Int {
    return mi5.v0(this, char, startIndex, false, defaultsMask, null)
}

/**
 * Pads the [String] with '0' characters to the given [length].
 */
infix fun String.padZeros(length: Int): String =
    mi5.B0(this, length, '0')

/**
 * Declarations in this package take precedence over default imports, so trimIndent calls inside
 * package unnamed resolve here, not to the standard library.
 */
fun String.trimIndent(): String = di5.j(this, null, 1, null)

/**
 * Checks whether [otherLength] characters of this string from [startIndex]
 * match the start of [prefix], ignoring case.
 */
fun String.regionMatchesIgnoreCase(
    startIndex: Int,
    prefix: String,
    otherLength: Int,
): Boolean {
    // The prefix is always read from its offset 0; only this string's offset is adjustable. Case
    // is ignored.
    return ki5.M(
        this,
        startIndex,
        prefix,
        0,
        otherLength,
        true
    )
}

/**
 * Compares [length] characters of this with the characters in [other] string
 */
fun String.regionMatchesRange(
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int,
): Boolean {
    // Case-sensitive counterpart of regionMatchesIgnoreCase, with both offsets chosen by the
    // caller.
    return ki5.N(
        this,
        thisOffset,
        other,
        otherOffset,
        length,
        false,
        16,
        null
    )
}

/**
 * Removes the specified prefix from the start of this string if it exists.
 * @param prefix The prefix to remove.
 * @return The string with the prefix removed, or the original string if the prefix was not found.
 */

fun String.removePrefix(prefix: String): String {
    // Like trimIndent, removePrefix and removeSuffix here win over the standard-library versions
    // inside this package.
    return mi5.J0(this, prefix)
}

/*
 * Removes the specified suffix from the end of this string if it exists.
 * @param suffix The suffix to remove.
 * @return The string with the suffix removed, or the original string if the suffix was not found.
 */
fun String.removeSuffix(suffix: String): String {
    return mi5.K0(this, suffix)
}

/**
 * Removes surrounding double quotes from this string.
 */
fun String.removeSurroundingQuotes(): String {
    // Only the double-quote character is passed as the delimiter.
    return mi5.L0(this, "\"")
}

/**
 * Repeats this string the specified number of times.
 */
fun String.repeatText(n: Int): String {
    return ki5.O(this, n)
}

/** Replaces all occurrences of [oldChar] with [newChar].
 * @param oldChar The character to be replaced.
 * @param newChar The new character to replace the old one.
 * @return The modified string.
 */
fun String.replaceChar(
    oldChar: Char,
    newChar: Char,
): String {
    return ki5.P(this, oldChar, newChar, false)
}

/**
 * Replaces occurrences of a character in the string with another character.
 * @param oldChar The character to be replaced.
 * @param newChar The character to replace the old character with.
 * @return A new string with the replaced characters.
 */
fun String.replaceCharSafely(
    oldChar: Char,
    newChar: Char,
): String {
    return ki5.R(this, oldChar, newChar, false, 4, null)
}

/** Replaces all occurrences of a substring within this string with a new substring.
 * @param oldValue The substring to be replaced.
 * @param newValue The substring to replace the old substring with.
 * @return The modified string.
 */
fun String.replaceText(
    oldValue: String,
    newValue: String,
): String {
    return ki5.S(this, oldValue, newValue, false, 4, null)
}

/** Applies [mi5.O0] to this string with the delimiter "channel" and an empty string. */
fun String.substringAfterChannel(): String {
    // The delimiter is the literal word "channel", matched case-sensitively.
    return mi5.O0(this, "channel", "", null, 4, null)
}

/**
 * Splits this character sequence around occurrences of the specified [delimiters].
 * [defaultsMask] marks the arguments that take their default values.
 */
fun CharSequence.splitByStrings(
    delimiters: Array<String>,
    limit: Int,
    defaultsMask: Int,
): List<String> {
    return mi5.V0(this, delimiters, false, limit, defaultsMask, null)
}

/**
 * Splits this string to a List of strings around occurrences of the specified [delimiters].
 */
fun String.splitByChars(
    vararg delimiters: Char,
): List<String> {
    // Passes limit 0 and case-sensitive matching; callers cannot set either.
    return mi5.U0(this, delimiters, false, 0, 6, null)
}

/** Splits this string to a sequence using the given [delimiter]. */
fun String.splitToSequence(
    vararg delimiter: String,
): i45<String> {
    // Also shadows the standard splitToSequence inside this package, as with trimIndent.
    return mi5.X0(this, delimiter, false, 0, 6, null)
}

/** Returns true if this string starts with the specified [prefix] at [startIndex], ignoring case. */
fun String.startsWithIgnoreCaseAt(
    prefix: String,
    startIndex: Int,
): Boolean {
    // Ignores case; startsWithAt is the case-sensitive form with an index.
    return ki5.T(this, prefix, startIndex, true)
}

/** Returns `true` if this string starts with the specified [prefix], ignoring case. */
fun String.startsWithIgnoreCase(
    prefix: String,
): Boolean {
    return ki5.U(this, prefix, true)
}

/** Returns `true` if this string starts with the specified [prefix] at [startIndex]. */
fun String.startsWithAt(
    prefix: String,
    startIndex: Int,
): Boolean {
    return ki5.V(this, prefix, startIndex, false, 4, null)
}

/** Returns `true` if this string ends with the specified [char]. */
fun String.endsWithChar(char: Char): Boolean {
    return mi5.b1(this, char, false, 2, null)
}

/** Returns `true` if this string ends with the specified [suffix]. */
fun String.endsWithText(
    suffix: String,
): Boolean {
    return ki5.W(this, suffix, false, 2, null)
}

/**
 * Returns the substring after the last '$' of this string.
 */
fun String.substringAfterLastDollar(): String {
    // Splits on the last '$', the separator in JVM binary names of nested classes.
    return mi5.g1(this, '$', null, 2, null)
}

fun String.substringAfterLastText(delimiter: String): String {
    return mi5.h1(this, delimiter, null, 2, null)
}

fun String.substringAfterLastDot(): String {
    return mi5.i1(this, '.', "")
}

/**
 * Returns a substring of the string starting after [delimiter].
 */
fun String.substringAfterChar(
    delimiter: Char,
): String {
    return mi5.k1(this, delimiter, null, 2, null)
}

/**
 * Returns a substring of the string before [delimiter].
 */
fun String.substringBeforeText(
    delimiter: String,
): String {
    return mi5.l1(this, delimiter, null, 2, null)
}

/**
 * Returns a substring of the string before the last occurrence of [delimiter].
 */
fun String.substringBeforeLastChar(
    delimiter: Char,
): String {
    return mi5.o1(this, delimiter, null, 2, null)
}

/**
 * Returns a substring of the string before the last occurrence of [delimiter].
 */
fun String.substringBeforeLastText(
    delimiter: String,
): String {
    return mi5.p1(this, delimiter, null, 2, null)
}

fun String.substringBeforeColon(): String {
    return mi5.t1(this, ":", null, 2, null)
}

fun String.substringBeforeChar(
    delimiter: Char,
): String {
    return mi5.s1(this, delimiter, null, 2, null)
}

/**
 * Returns a substring of the string with the last two characters dropped,
 * or an empty string if the string is shorter than two characters.
 */
fun String.dropLastTwo(): String {
    return oi5.D1(this, 2)
}

fun String.trimMargin(): String {
    // Also shadows the standard trimMargin inside this package.
    return di5.p(this, null, 1, null)
}
