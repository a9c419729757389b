/*
 * Builds display data for the deletion survey from string resources and a money formatter. Each
 * spinner getter pairs localized labels with fixed tracking ids in a SpinnerData. The labels are
 * read from resources on every call.
 */
package de.fenvomex.android.selling.mylisting.deletion

import android.content.res.Resources

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.selling.R

class ListingDeletionSurveyUiMapper(
    private val resources: Resources,
    private val moneyFormatter: @JvmSuppressWildcards Formatter<MoneyFormatterConfig>
) {
    /**
     * Formats the raw price with formatAsEuro through the injected money formatter, passing 0 as
     * its second argument.
     */
    fun formatFinalPricePlaceholder(price: Long): String =
        moneyFormatter.formatAsEuro(price, 0)

    /**
     * values and ids are parallel lists, so the label at index i is tracked as ids[i]. For
     * example, picking the third entry yields "low_demand". Reordering one list without the other
     * sends wrong tracking ids.
     */
    fun getReasonNoSaleSpinnerData(): SpinnerData {
        return SpinnerData(
            values = listOf(
                resources.getString(R.string.deletion_survey_reason_kept_by_owner),
                resources.getString(R.string.deletion_survey_reason_bad_offers),
                resources.getString(R.string.deletion_survey_reason_low_demand),
                resources.getString(R.string.deletion_survey_reason_other)
            ),
            ids = listOf(
                TRACKING_REASON_OUT_OF_MARKET,
                TRACKING_REASON_BAD_OFFERS,
                TRACKING_REASON_LOW_DEMAND,
                TRACKING_REASON_OTHER
            )
        )
    }

    /**
     * Six labels map to six channel ids by position. Its "other" id equals the reason spinner's
     * "other", so ids are unique only within one spinner.
     */
    fun getSalesChannelSpinnerData(): SpinnerData {
        return SpinnerData(
            values = listOf(
                resources.getString(R.string.deletion_survey_sales_channel_kleinanzeigen),
                resources.getString(R.string.deletion_survey_sales_channel_as24),
                resources.getString(R.string.deletion_survey_sales_channel_wkda),
                resources.getString(R.string.deletion_survey_sales_channel_facebook),
                resources.getString(R.string.deletion_survey_sales_channel_dealer),
                resources.getString(R.string.deletion_survey_sales_channel_other)
            ),
            ids = listOf(
                TRACKING_CHANNEL_EBAYK,
                TRACKING_CHANNEL_AS24,
                TRACKING_CHANNEL_WKDA,
                TRACKING_CHANNEL_FB,
                TRACKING_CHANNEL_DEALER,
                TRACKING_CHANNEL_OTHER
            )
        )
    }

    /**
     * The third label, the "other" answer, is tracked as "not_sold", so this spinner's last choice
     * stands for an unsold car.
     */
    fun getSalesSuccessSpinnerData(): SpinnerData {
        return SpinnerData(
            values = listOf(
                resources.getString(R.string.deletion_survey_sales_success_mobile),
                resources.getString(R.string.deletion_survey_sales_success_elsewhere),
                resources.getString(R.string.deletion_survey_sales_success_other)
            ),
            ids = listOf(
                TRACKING_CAR_SOLD_ON_MOBILE,
                TRACKING_CAR_SOLD_ELSEWHERE,
                TRACKING_CAR_NOT_SOLD
            )
        )
    }

    companion object {
        const val TRACKING_REASON_OUT_OF_MARKET = "out_of_market"
        const val TRACKING_REASON_BAD_OFFERS = "bad_offers"
        const val TRACKING_REASON_LOW_DEMAND = "low_demand"
        const val TRACKING_REASON_OTHER = "other"

        const val TRACKING_CHANNEL_EBAYK = "ebayk"
        const val TRACKING_CHANNEL_AS24 = "as24"
        const val TRACKING_CHANNEL_WKDA = "wkda"
        const val TRACKING_CHANNEL_FB = "facebook"
        const val TRACKING_CHANNEL_DEALER = "dealer"
        const val TRACKING_CHANNEL_OTHER = "other"

        const val TRACKING_CAR_SOLD_ON_MOBILE = "fenvomex.de"
        const val TRACKING_CAR_SOLD_ELSEWHERE = "elsewhere"
        const val TRACKING_CAR_NOT_SOLD = "not_sold"
    }
}
