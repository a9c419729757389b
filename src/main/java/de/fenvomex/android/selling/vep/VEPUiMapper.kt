/*
 * Builds the data the VEP selling screen shows: fixed lists of step and FAQ entries as pairs of
 * string resource IDs, a month/year parse of ISO dates, and a UI state made from a selling
 * retention. The price bounds in the retention's quotation become euro texts and a numeric range
 * widened by one percent of the lower bound. A missing quotation or price range falls back to zero
 * values instead of failing. The class holds only injected collaborators and no mutable state, so
 * its methods can be called in any order.
 */
package de.fenvomex.android.selling.vep

import android.content.res.Resources
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.selling.PriceRange
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.model.FaqItem
import de.fenvomex.android.selling.model.StepItem
import de.fenvomex.android.selling.util.DateParser
import de.fenvomex.android.selling.util.ParsedYearMonth
import java.time.format.DateTimeFormatter

/**
 * The resources are read only for the month format string; the money formatter and ISO formatter
 * are passed straight through.
 */
class VEPUiMapper(
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    private val isoDateTimeFormatter: DateTimeFormatter,
    private val resources: Resources,
    private val dateParser: DateParser
) {
    /**
     * A new list is built on each call, holding the four C2B steps in order 1 to 4, each as a
     * title and description resource ID.
     */
    fun getC2bSteps(): List<StepItem> {
        return listOf(
            StepItem(
                R.string.selling_vep_c2b_step_1_title,
                R.string.selling_vep_c2b_step_1_description
            ),
            StepItem(
                R.string.selling_vep_c2b_step_2_title,
                R.string.selling_vep_c2b_step_2_description
            ),
            StepItem(
                R.string.selling_vep_c2b_step_3_title,
                R.string.selling_vep_c2b_step_3_description
            ),
            StepItem(
                R.string.selling_vep_c2b_step_4_title,
                R.string.selling_vep_c2b_step_4_description
            )
        )
    }

    /**
     * Same shape as the C2B steps, but with five C2C entries in order 1 to 5.
     */
    fun getC2cSteps(): List<StepItem> {
        return listOf(
            StepItem(
                R.string.selling_vep_c2c_step_1_title,
                R.string.selling_vep_c2c_step_1_description
            ),
            StepItem(
                R.string.selling_vep_c2c_step_2_title,
                R.string.selling_vep_c2c_step_2_description
            ),
            StepItem(
                R.string.selling_vep_c2c_step_3_title,
                R.string.selling_vep_c2c_step_3_description
            ),
            StepItem(
                R.string.selling_vep_c2c_step_4_title,
                R.string.selling_vep_c2c_step_4_description
            ),
            StepItem(
                R.string.selling_vep_c2c_step_5_title,
                R.string.selling_vep_c2c_step_5_description
            )
        )
    }

    /**
     * Nine question and answer resource ID pairs, returned in this fixed order.
     */
    fun getFaqItems(): List<FaqItem> {
        return listOf(
            FaqItem(
                R.string.selling_vep_faq_question_car_value_calculation,
                R.string.selling_vep_faq_answer_car_value_calculation
            ),
            FaqItem(
                R.string.selling_vep_faq_question_influences_on_car_value,
                R.string.selling_vep_faq_answer_influences_on_car_value
            ),
            FaqItem(
                R.string.selling_vep_faq_question_different_prices,
                R.string.selling_vep_faq_answer_different_prices
            ),
            FaqItem(
                R.string.selling_vep_faq_question_sale_options,
                R.string.selling_vep_faq_answer_sale_options
            ),
            FaqItem(
                R.string.selling_vep_faq_question_sale_horizon,
                R.string.selling_vep_faq_answer_sale_horizon
            ),
            FaqItem(
                R.string.selling_vep_faq_question_offer_acceptance,
                R.string.selling_vep_faq_answer_offer_acceptance
            ),
            FaqItem(
                R.string.selling_vep_faq_question_switch_ad,
                R.string.selling_vep_faq_answer_switch_ad
            ),
            FaqItem(
                R.string.selling_vep_faq_question_sale_cost,
                R.string.selling_vep_faq_answer_sale_cost
            ),
            FaqItem(
                R.string.selling_vep_faq_question_trust_issues,
                R.string.selling_vep_faq_answer_trust_issues
            )
        )
    }

    /**
     * The month format string is fetched from resources on every call, so it follows the current
     * locale configuration. How malformed input is handled depends on DateParser.
     */
    fun mapISODateToYearMonth(date: String): ParsedYearMonth {
        return dateParser.mapISODateToYearMonth(
            date,
            isoDateTimeFormatter,
            resources.getString(R.string.selling_form_month_format)
        )
    }

    /**
     * Every nullable hop ends in zero, so a retention without a quotation yields "0" texts, a 0 to
     * 0 range and PriceRange(0, 0).
     */
    fun mapRetentionToUiState(retention: SellingRetention): VEPUiState {
        // The lower bound uses the formatter's default arguments; the upper bound below passes an
        // explicit 0 as a second argument.
        val lowerPriceText = moneyFormatter.formatAsEuro(
            retention.quotation?.priceRange?.lowerBoundPrice.orZero()
        )
        val upperPriceText = moneyFormatter.formatAsEuro(
            retention.quotation?.priceRange?.upperBoundPrice.orZero(), 0
        )
        // The displayed range is widened on both sides by one percent of the lower bound
        val rangeFrom =
            (retention.quotation?.priceRange?.lowerBoundPrice?.toDouble()
                ?: 0.0) - (retention.quotation?.priceRange?.lowerBoundPrice.orZero() * ONE_PERCENT_THRESHOLD)
        // The upper side also adds one percent of the lower bound, not of the upper. For example,
        // bounds 10000 and 12000 give rangeFrom 10000 − 100 = 9900 and rangeTo 12000 + 100 =
        // 12100.
        val rangeTo =
            (retention.quotation?.priceRange?.upperBoundPrice?.toDouble()
                ?: 0.0) + (retention.quotation?.priceRange?.lowerBoundPrice.orZero() * ONE_PERCENT_THRESHOLD)
        // The state always gets a non-null range object.
        val priceRange = retention.quotation?.priceRange ?: PriceRange(0, 0)

        // The Double range values are narrowed to Float here. makeModel joins the two fields with
        // a slash, e.g. make "VW" and model "Golf" give "VW/Golf".
        return VEPUiState(
            lowerPriceText = lowerPriceText,
            upperPriceText = upperPriceText,
            rangeFrom = rangeFrom.toFloat(),
            rangeTo = rangeTo.toFloat(),
            priceRange = priceRange,
            makeModel = retention.carDetails.make + "/" + retention.carDetails.model
        )
    }

    private companion object {
        /**
         * The fraction that multiplies the lower bound in both range calculations.
         */
        const val ONE_PERCENT_THRESHOLD = 0.01
    }
}
