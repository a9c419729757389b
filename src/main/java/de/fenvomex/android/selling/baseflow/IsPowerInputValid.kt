/*
 * Valid when the power text is non-empty and its error is null.
 */
package de.fenvomex.android.selling.baseflow

private suspend fun isPowerInputValid(
    powerInput: String,
    powerInputError: String?
): Boolean = powerInput.isNotEmpty() && powerInputError == null
