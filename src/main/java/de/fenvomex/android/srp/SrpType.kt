/*
 * Parcelable enum for two SRP kinds, so either can travel in bundles.
 */
package de.fenvomex.android.srp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SrpType : Parcelable {
    REGULAR_SRP_OR_OTHER_SOURCE,
    SELLER_ITEMS_SRP;
}
