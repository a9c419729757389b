/*
 * Groups complaint reasons into three Parcelable categories, each carrying a string resource for
 * its heading. getComplaintReasons maps a category to its fixed list of ComplaintReason values.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import de.fenvomex.android.app.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ComplaintCategory(val categoryTranslation: Int) : Parcelable {
    AD(R.string.complain_ad_category_1_head),
    SELLER(R.string.complain_ad_category_2_head),
    OTHER(R.string.complain_ad_category_3_head);

    companion object {

        @JvmStatic
        fun getComplaintReasons(complaintCategory: ComplaintCategory?): List<ComplaintReason> {
            // A null category falls to the else branch and gets the same reasons as OTHER.
            return when (complaintCategory) {
                AD -> adComplainVehicleReasons
                SELLER -> adComplainSellerReasons
                else -> adComplainOtherReasons
            }
        }

        /**
         * Each of these is a property with a getter, so every access builds a new list instead of
         * sharing one instance.
         */
        private val adComplainOtherReasons
            get() = listOf(
                    ComplaintReason.SPARE_PART,
                    ComplaintReason.MULTIPLE_INSERTIONS,
                    ComplaintReason.UNRELATED_INDUSTRY,
                    ComplaintReason.PACKAGE_DEAL,
                    ComplaintReason.TRADING_OFFER,
                    ComplaintReason.OTHER
            )

        private val adComplainSellerReasons
            get() = listOf(
                    ComplaintReason.INCOMPLETE_CUSTOMERDATA,
                    ComplaintReason.HIDDEN_DEALER,
                    ComplaintReason.PREPAYMENT,
                    ComplaintReason.UNTRUSTWORTHY_ON_SITE
            )

        /**
         * The order of each list is the order getComplaintReasons returns to its callers.
         */
        private val adComplainVehicleReasons
            get() = listOf(
                    ComplaintReason.UNSIGNED_DAMAGED,
                    ComplaintReason.INCORRECT_MILEAGE,
                    ComplaintReason.INCORRECT_REGISTRATION,
                    ComplaintReason.INCORRECT_PRICE,
                    ComplaintReason.CONTRADICTORY_VEHICLE_DATA,
                    ComplaintReason.WRONG_CATEGORY,
                    ComplaintReason.ALREADY_SOLD
            )
    }
}
