/*
 * Enumerates complaint reasons, each holding a string resource for its title and one for an
 * explanatory text. Several reasons share the generic provide-more-info text rather than having
 * their own. from turns a stored name back into a constant, and which reasons belong to which
 * category is decided in ComplaintCategory, not here.
 */
package de.fenvomex.android.app.model

import androidx.annotation.StringRes

import de.fenvomex.android.app.R

enum class ComplaintReason(
        @StringRes val categoryTranslationResId: Int,
        @StringRes val infoTranslationResId: Int,
) {
    /**
     * The constant names themselves are what from matches against, so renaming one changes which
     * stored strings resolve to it.
     */
    SPARE_PART(R.string.complain_ad_reason_spare_part, R.string.complain_ad_reason_spare_part_info),
    UNSIGNED_DAMAGED(R.string.complain_ad_reason_unsigned_damages, R.string.complain_ad_reason_unsigned_damages_info),
    INCORRECT_PRICE(R.string.complain_ad_reason_incorrect_price, R.string.complain_ad_reason_provide_more_info),
    UNRELATED_INDUSTRY(R.string.complain_ad_reason_unrelated_industry, R.string.complain_ad_reason_unrelated_industry_info),
    TRADING_OFFER(R.string.complain_ad_reason_trading_offer, R.string.complain_ad_reason_trading_offer_info),
    PACKAGE_DEAL(R.string.complain_ad_reason_package_deal, R.string.complain_ad_reason_package_deal_info),
    WRONG_CATEGORY(R.string.complain_ad_reason_wrong_category, R.string.complain_ad_reason_provide_more_info),
    ALREADY_SOLD(R.string.complain_ad_reason_already_sold, R.string.complain_ad_reason_provide_more_info),
    MULTIPLE_INSERTIONS(R.string.complain_ad_reason_multiple_insertions, R.string.complain_ad_reason_multiple_insertions_info),
    OTHER(R.string.complain_ad_reason_other_complain_reason, R.string.complain_ad_reason_provide_more_info),
    INCORRECT_MILEAGE(R.string.complain_ad_reason_incorrect_mileage, R.string.complain_ad_reason_incorrect_mileage_info),
    INCORRECT_REGISTRATION(R.string.complain_ad_reason_incorrect_registration, R.string.complain_ad_reason_provide_more_info),
    CONTRADICTORY_VEHICLE_DATA(R.string.complain_ad_reason_contradictory_vehicle_data, R.string.complain_ad_reason_provide_more_info),
    HIDDEN_DEALER(R.string.complain_ad_reason_hidden_dealer, R.string.complain_ad_reason_provide_more_info),
    INCOMPLETE_CUSTOMERDATA(R.string.complain_ad_reason_incomplete_customer_data, R.string.complain_ad_reason_provide_more_info),
    UNTRUSTWORTHY_ON_SITE(R.string.complain_ad_reason_untrustworthy_on_site, R.string.complain_ad_reason_untrustworthy_on_site_info),
    PREPAYMENT(R.string.complain_ad_reason_prepayment, R.string.complain_ad_reason_prepayment_info);

    companion object {
        @JvmStatic
        fun from(reasonName: String): ComplaintReason {
            // Matching is by exact, case-sensitive enum name. An unknown or differently cased
            // input such as "spare_part" yields OTHER instead of throwing as valueOf would.
            return values().find { it.name == reasonName } ?: OTHER
        }
    }
}
