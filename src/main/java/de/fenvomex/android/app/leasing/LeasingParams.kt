/*
 * A Parcelable set of leasing filter bounds for a plan type, where each min/max value is nullable.
 */
package de.fenvomex.android.app.leasing

import android.os.Parcelable

import de.fenvomex.android.app.model.leasing.LeasingPlanType

import kotlinx.parcelize.Parcelize

@Parcelize
data class LeasingParams(
    val planType: LeasingPlanType,
    val rateMin: Int?,
    val rateMax: Int?,
    val termMin: Int?,
    val termMax: Int?,
    val mileageMin: Int?,
    val mileageMax: Int?,
) : Parcelable {
    companion object {
        /**
         * Selects the PRIVATE plan and leaves every bound null.
         */
        val DEFAULT = LeasingParams(LeasingPlanType.PRIVATE, null, null, null, null, null, null)
    }
}
