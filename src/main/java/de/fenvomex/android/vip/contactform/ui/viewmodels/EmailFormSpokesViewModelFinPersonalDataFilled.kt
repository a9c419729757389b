/*
 * True when salutation and last name are non-empty, first name and town have at least two
 * characters, and the post code has exactly five.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

internal fun finPersonalDataFilled(
    salutation: String,
    firstName: String,
    lastName: String,
    postCode: String,
    town: String
) = salutation.isNotEmpty() &&
    firstName.length > 1 &&
    lastName.isNotEmpty() &&
    postCode.length == 5 &&
    town.length > 1
