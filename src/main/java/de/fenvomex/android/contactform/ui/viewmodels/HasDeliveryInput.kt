/*
 * Returns true only when no second city or second post code is given, the post code is non-empty
 * and the city holds non-blank text.
 */
package de.fenvomex.android.contactform.ui.viewmodels

internal suspend fun hasDeliveryInput(
    postCode: String,
    city: String,
    secondCity: String?,
    secondPostCode: String?
): Boolean {
    // A city made only of spaces fails because of trim.
    return (secondCity == null || secondCity.isEmpty()) &&
            (secondPostCode == null || secondPostCode.isEmpty()) &&
            postCode.isNotEmpty() &&
            city.trim().isNotEmpty()
}
