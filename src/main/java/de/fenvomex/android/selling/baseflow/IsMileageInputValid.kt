/*
 * Valid when the mileage text is non-empty and its error is null.
 */
package de.fenvomex.android.selling.baseflow

private suspend fun isMileageInputValid(
    mileageInput: String,
    mileageInputError: String?
): Boolean = mileageInput.isNotEmpty() && mileageInputError == null
