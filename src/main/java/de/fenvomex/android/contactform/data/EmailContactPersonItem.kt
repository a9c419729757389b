/*
 * Contact person record made Parcelable by @Parcelize, so it can be put into a Bundle or Intent;
 * logo and openingHours may be null.
 */
package de.fenvomex.android.contactform.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailContactPersonItem(
    val name: String,
    val role: String,
    val logo: String?,
    val dealership: String,
    val address: String,
    val openingHours: List<EmailFormOpeningHoursItem>?
) : Parcelable
