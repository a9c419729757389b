/*
 * Preformatted text for a financing details table; Parcelize generates its Parcelable code so the
 * item can pass through a Bundle.
 */
package de.fenvomex.android.financing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancingDetailsTableUIItem(
    val monthlyRate: String,
    val disclaimer: String,
    val attributes: Map<String, String>,
    val isBottomSheet: Boolean = false,
    val financingInfo: String? = null
) : Parcelable
