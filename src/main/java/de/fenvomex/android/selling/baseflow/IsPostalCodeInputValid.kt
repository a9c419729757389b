/*
 * Valid only for exactly five characters with a null error.
 */
package de.fenvomex.android.selling.baseflow

private suspend fun isPostalCodeInputValid(
    postalCodeInput: String,
    postalCodeInputError: String?
): Boolean = postalCodeInput.length == 5 && postalCodeInputError == null
