/*
 * @Parcelize generates the parcel writing and reading for these four fields.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableInsuranceOffer(
	val id: String,
	val name: String,
	val startPrice: Double,
	val href: String
) : Parcelable
