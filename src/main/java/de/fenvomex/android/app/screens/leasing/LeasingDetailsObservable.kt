/*
 * Converts a LeasingRatesPlan into display strings for data binding and groups them into three
 * table sections. Money values go through the MoneyFormatterAdapter, and per-km costs go into a
 * cents-per-km string resource. Missing optional charges show the on-request label. The plan type
 * decides which rate is shown and how it is labelled. The init block builds the sections from
 * values that the property initializers above it have already computed.
 */
package de.fenvomex.android.app.screens.leasing

import android.content.Context

import androidx.databinding.BaseObservable

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.ui.formatters.MoneyFormatterAdapter
import de.fenvomex.android.extension.or

class LeasingDetailsObservable(private val context: Context, lender: String, grossListPrice: Double, dealerComment: String, leasingPlan: LeasingRatesPlan, private val moneyFormatter: MoneyFormatterAdapter) : BaseObservable() {
    private val grossPrice: Double = grossListPrice
    val dealerComment: String = dealerComment
    val downpayment: String = moneyFormatter.formatValue(leasingPlan.downPayment.toString())
    /**
     * When the charge is null, let yields null and or is given the on-request label as the
     * alternative; the same pattern is used for registration fees and both mileage values.
     */
    val destinationCharges: String = leasingPlan.destinationCharges?.let { moneyFormatter.formatValue(it.toDouble().toString()) }.or(context.getString(R.string.leasing_onrequest_label)).toString()
    val registrationFees: String = leasingPlan.registrationFees?.let { moneyFormatter.formatValue(it.toDouble().toString()) }.or(context.getString(R.string.leasing_onrequest_label)).toString()
    /**
     * Null charges count as 0.0 in the sum. For example, a down payment of 1000, no destination
     * charges and fees of 250 give 1250.0, which is then formatted. A sum of 0 or less shows "-".
     */
    val totalCosts: String = (leasingPlan.downPayment + (leasingPlan.destinationCharges?.toDouble() ?: 0.0) + (leasingPlan.registrationFees?.toDouble() ?: 0.0)).let {
        if (it > 0) moneyFormatter.formatValue(it.toString()) else "-"
    }
    val totalLeasingAmount: String = leasingPlan.totalAmount.let { moneyFormatter.formatValue(it.toString()) }
    val monthlyInstallments: String = context.getString(R.string.leasing_monthly_installments_label, leasingPlan.termOfContract.toString())
    /**
     * Private plans show the gross rate and commercial plans the net rate, matching the label
     * chosen in leasingRateInfo.
     */
    val monthlyRate: String = when (leasingPlan.type) {
        LeasingPlanType.PRIVATE -> moneyFormatter.formatValue(leasingPlan.grossRate.toString())
        LeasingPlanType.COMMERCIAL -> moneyFormatter.formatValue(leasingPlan.netRate.toString())
    }
    val extraMileageCosts: String = leasingPlan.extraMileageCosts?.let { context.getString(R.string.leasing_cent_per_km, it.toDouble().toString()) }.or(context.getString(R.string.leasing_onrequest_label)).toString()
    val lowMileageCompensation: String = leasingPlan.lowMileageCompensation?.let { context.getString(R.string.leasing_cent_per_km, it.toDouble().toString()) }.or(context.getString(R.string.leasing_onrequest_label)).toString()
    /**
     * A net loan amount of 0 or less shows "-" instead of a formatted amount.
     */
    val netLoanAmount: String = if (leasingPlan.netLoanAmount > 0) {
        moneyFormatter.formatValue(leasingPlan.netLoanAmount.toString())
    } else {
        "-"
    }
    val monthlyCostsTitle: String = context.getString(R.string.leasing_monthly_costs_label, planType(leasingPlan.type))
    /**
     * Has no initializer because the init block assigns it. That block comes after every value it
     * reads, since Kotlin runs initializers in source order.
     */
    val sections: List<LeasingDetailsSection>
    val leasingRateInfo: String = when (leasingPlan.type) {
        LeasingPlanType.PRIVATE -> context.getString(R.string.leasing_gross_rate_label)
        LeasingPlanType.COMMERCIAL -> context.getString(R.string.leasing_net_rate_label)
    }
    val leasingFooter: String = context.getString(R.string.leasing_card_footer, lender)

    /**
     * Computed on each read from grossPrice, so it never holds a separate stored value.
     */
    val grossListPrice: String
        get() = moneyFormatter.formatValue(grossPrice.toString())

    private fun planType(planType: LeasingPlanType): String {
        return when (planType) {
            LeasingPlanType.PRIVATE -> context.getString(R.string.leasing_private_label)
            LeasingPlanType.COMMERCIAL -> context.getString(R.string.leasing_commercial_label)
        }
    }

    /**
     * The init block must stay below the property initializers it uses. If it were moved above
     * them, it would read properties that are not yet set.
     */
    init {
        sections = listOf(
            LeasingDetailsSection(
                R.string.leasing_oneoff_costs_title,
                listOf(
                    LeasingDetailRow(R.string.leasing_downpayment_label, downpayment),
                    LeasingDetailRow(R.string.leasing_destination_charges_label, destinationCharges),
                    LeasingDetailRow(R.string.leasing_registration_fees_label, registrationFees),
                    LeasingDetailRow(R.string.leasing_totals_label, totalCosts)
                )
            ),
            LeasingDetailsSection(
                R.string.leasing_general_data_title,
                listOf(
                    LeasingDetailRow(R.string.leasing_total_amount_label, totalLeasingAmount),
                    LeasingDetailRow(R.string.leasing_gross_list_price_label, grossListPrice),
                    LeasingDetailRow(R.string.leasing_monthly_installments_label, monthlyRate, arrayOf(leasingPlan.termOfContract))
                )
            ),
            LeasingDetailsSection(
                R.string.leasing_additional_info_title,
                listOf(
                    LeasingDetailRow(R.string.leasing_extra_mileage_cost_label, extraMileageCosts),
                    LeasingDetailRow(R.string.leasing_low_mileage_compensation_label, lowMileageCompensation),
                    LeasingDetailRow(R.string.leasing_net_loan_amount_label, netLoanAmount)
                ))
        )
    }
}
