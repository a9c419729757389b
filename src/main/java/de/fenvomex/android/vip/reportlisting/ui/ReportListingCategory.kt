/*
 * Defines the three report categories, each tied to a heading string resource, and the reasons
 * offered for each. The enum implements Parcelable by hand: it writes its constant name and reads
 * it back through valueOf. CREATOR is exposed as a static field for the Android framework.
 * getReportListingReasons picks the reason list for a chosen category and falls back to the
 * "other" list when none is chosen.
 */
package de.fenvomex.android.vip.reportlisting.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.annotation.StringRes

import de.fenvomex.android.vip.R

/**
 * Enum for report listing category.
 */
@Keep
enum class ReportListingCategory(@StringRes val categoryTranslation: Int) : Parcelable {
    AD(R.string.complain_ad_category_1_head),
    SELLER(R.string.complain_ad_category_2_head),
    OTHER(R.string.complain_ad_category_3_head),

    ;

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name goes into the parcel, so createFromParcel must read exactly one
        // string back.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ReportListingCategory> {

        override fun createFromParcel(parcel: Parcel): ReportListingCategory {
            // A null string throws at the !! operator, and a name that matches no constant makes
            // valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReportListingCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReportListingCategory> = Creator()

        /**
         * A null category yields the same list as OTHER. Each call builds a fresh list in a fixed
         * display order.
         */
        fun getReportListingReasons(reportListingCategory: ReportListingCategory?) = when (reportListingCategory) {
            null -> getAdComplainOtherReasons()
            AD -> getAdComplainVehicleReasons()
            SELLER -> getAdComplainSellerReasons()
            OTHER -> getAdComplainOtherReasons()
        }

        private fun getAdComplainVehicleReasons() = listOf(
            ReportListingReason.UNSIGNED_DAMAGED,
            ReportListingReason.INCORRECT_MILEAGE,
            ReportListingReason.INCORRECT_REGISTRATION,
            ReportListingReason.INCORRECT_PRICE,
            ReportListingReason.CONTRADICTORY_VEHICLE_DATA,
            ReportListingReason.WRONG_CATEGORY,
            ReportListingReason.ALREADY_SOLD,
        )

        private fun getAdComplainSellerReasons() = listOf(
            ReportListingReason.INCOMPLETE_CUSTOMER_DATA,
            ReportListingReason.HIDDEN_DEALER,
            ReportListingReason.PREPAYMENT,
            ReportListingReason.UNTRUSTWORTHY_ON_SITE,
        )

        private fun getAdComplainOtherReasons() = listOf(
            ReportListingReason.SPARE_PART,
            ReportListingReason.MULTIPLE_INSERTIONS,
            ReportListingReason.UNRELATED_INDUSTRY,
            ReportListingReason.PACKAGE_DEAL,
            ReportListingReason.TRADING_OFFER,
            ReportListingReason.OTHER,
        )
    }
}
