/*
 * True when the financing term is non-empty and mileage is null or empty.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

internal fun isTimePickerEnabled(
    financingTerm: String,
    mileage: String?
) = financingTerm.isNotEmpty() && mileage.isNullOrEmpty()
