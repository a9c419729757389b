/*
 * Checks that first name and street are non-empty, that last name and city have at least two
 * characters, and that the post code has exactly five characters.
 */
package de.fenvomex.android.contactform.ui.viewmodels

internal suspend fun finPersonalDataFilled(
    firstName: String,
    lastName: String,
    street: String,
    postCode: String,
    city: String
): Boolean {
    return firstName.isNotEmpty() &&
            lastName.length > 1 &&
            street.isNotEmpty() &&
            postCode.length == 5 &&
            city.length > 1
}
