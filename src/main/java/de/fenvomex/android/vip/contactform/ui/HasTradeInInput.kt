/*
 * Reports whether any trade-in field holds text after trimming. For example, fields of "  ", "",
 * "", "" give false.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun hasTradeInInput(
    makeInput: String,
    modelInput: String,
    mileageInput: String,
    firstRegInput: String,
): Boolean = listOf(makeInput, modelInput, mileageInput, firstRegInput)
    .map { it.trim() }
    .firstOrNull { it.isNotEmpty() } != null
