/*
 * Contract for deciding whether an email string counts as valid.
 */
package de.fenvomex.android.validation

interface EmailValidator {
    fun isValid(email: String): Boolean
}
