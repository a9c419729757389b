/*
 * Day-and-time pair that is Parcelable, which lets EmailContactPersonItem parcel its openingHours
 * list.
 */
package de.fenvomex.android.contactform.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailFormOpeningHoursItem(
    val day: String,
    val time: String
) : Parcelable
