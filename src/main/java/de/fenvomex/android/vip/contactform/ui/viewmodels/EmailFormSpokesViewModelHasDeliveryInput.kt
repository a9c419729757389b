/*
 * True only when post code and locality are null or empty, first name is non-empty, and the
 * trimmed last name is non-empty.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

internal fun hasDeliveryInput(
    firstName: String,
    lastName: String,
    postcode: String?,
    locality: String?
): Boolean =
    postcode.isNullOrEmpty() &&
        locality.isNullOrEmpty() &&
        firstName.isNotEmpty() &&
        lastName.trim().isNotEmpty()
