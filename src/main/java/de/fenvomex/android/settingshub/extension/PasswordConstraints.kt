package de.fenvomex.android.settingshub.extension

/**
 * Minimum length a password must have to be considered valid.
 */
private const val MINIMUM_PASSWORD_LENGTH = 8

/**
 * at least one (upper or lower case) letter [a-zA-Z]
 */
fun String.containsLetter() = "[A-Z]".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(this)

/**
 * at least one number [0-9]
 */
fun String.containsNumber() = "[0-9]".toRegex().containsMatchIn(this)

/**
 * at least one special character [^A-Za-z0-9]
 */
fun String.containsSpecialCharacter() = "[^A-Za-z0-9]".toRegex().containsMatchIn(this)

/**
 * must have length of at minimum [MINIMUM_PASSWORD_LENGTH]
 */
fun String.hasValidPasswordLength() = count() >= MINIMUM_PASSWORD_LENGTH

/**
 * must contain at least one number or special character
 * must contain at least one letter
 * must have at length of at minimum [MINIMUM_PASSWORD_LENGTH]
 */
fun String.isValidPassword() =
    hasValidPasswordLength() && containsLetter() && (containsNumber() || containsSpecialCharacter())
