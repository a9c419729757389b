/*
 * Declares checks for URLs in text and for email validity.
 */
package de.fenvomex.android.validation

interface WebResourceValidator {
    fun containsUrl(text: String): Boolean
    fun isValidEmail(email: String): Boolean
}
