/*
 * Shows one leasing plan as a table of labelled values grouped into one-off costs, general data
 * and additional info, with a lender footer below. The companion's arguments function builds the
 * Bundle, and onCreate reads the plan from it, failing fast if the plan is absent. onViewCreated
 * reads the lender, gross list price and scroll flag, then bindLeasingData formats every value and
 * builds the sections. setLeasingDetailsSections then inflates a header and rows for each section
 * into the table. The binding is assigned in onCreateView and is read only from onViewCreated
 * onward.
 */
package de.fenvomex.android.app.screens.leasing

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TableLayout
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ContainerLeasingDetailsSectionHeaderBinding
import de.fenvomex.android.app.databinding.ContainerLeasingDetailsTableRowBinding
import de.fenvomex.android.app.databinding.FragmentLeasingDetailsV1Binding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.navigation.vip.ParcelableLeasingRatesPlan
import javax.inject.Inject

/**
 * A simple [androidx.fragment.app.Fragment] subclass which shows additional information about the respective leasing plan.
 */
@AndroidEntryPoint
class LeasingDetailsFragment : Hilt_LeasingDetailsFragment() {

    /**
     * Used by formatMoney for every euro amount on the screen.
     */
    @Inject internal lateinit var moneyFormatter: Formatter<MoneyFormatterConfig>

    @Inject internal lateinit var localeService: LocaleService

    /**
     * Assigned in onCreateView, which runs before onViewCreated and the binding code that read it.
     */
    private var binding: FragmentLeasingDetailsV1Binding by autoCleared()

    /**
     * Set once in onCreate, so it is already initialised when onViewCreated passes it to
     * bindLeasingData.
     */
    private lateinit var leasingRatesPlan: ParcelableLeasingRatesPlan

    /**
     * One table row; when labelArgs is non-null, its items are spread into the label's format
     * string, for example the term of contract for the monthly installments label.
     */
    data class LeasingDetailRow(
        @StringRes val label: Int,
        val value: String,
        val labelArgs: List<Any>? = null,
    )

    /**
     * A section header string plus its rows in display order; the order also decides the
     * alternating row backgrounds.
     */
    data class LeasingDetailsSection(
        @StringRes val name: Int,
        val rows: List<LeasingDetailRow>,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Throws IllegalStateException with this message if the fragment was created without
         * arguments.
         */
        val arguments = checkNotNull(arguments) { "Arguments expected in LeasingDetailsFragment" }
        /**
         * API 33 and newer use the typed getParcelable overload; older versions use the untyped
         * one, whose deprecation warning is suppressed.
         */
        @Suppress("DEPRECATION")
        val plan: ParcelableLeasingRatesPlan? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(EXTRA_LEASING_PLAN, ParcelableLeasingRatesPlan::class.java)
            } else {
                arguments.getParcelable(EXTRA_LEASING_PLAN)
            }
        /**
         * Throws if the plan key is missing or holds null, so no later code has to handle a
         * missing plan.
         */
        leasingRatesPlan = checkNotNull(plan)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = FragmentLeasingDetailsV1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The elvis keeps lender a non-null String, so a missing lender ends up as an empty name
        // in the footer.
        val lender = args.getString(EXTRA_LEASING_LENDER, "") ?: ""
        // Returns 0.0 when the key is missing or stores null, so the gross list price row then
        // shows a formatted zero.
        val grossListPrice = args.getDouble(EXTRA_LEASING_GROSS_LIST_PRICE, 0.0)
        // Defaults to false when the flag was not passed.
        val shouldScrollToFootnote = args.getBoolean(EXTRA_SHOULD_SCROLL_TO_FOOTNOTE)

        bindLeasingData(leasingRatesPlan, lender, grossListPrice)

        if (shouldScrollToFootnote) {
            scrollToBottom(binding.containerLeasingDetails)
        }
    }

    private fun bindLeasingData(
        leasingRatesPlan: ParcelableLeasingRatesPlan,
        lender: String,
        grossListPrice: Double,
    ) {
        val context = requireContext()
        // The down payment is always shown as money, even when zero, unlike totals and net loan
        // amount.
        val downPayment = formatMoney(leasingRatesPlan.downPayment.orZero())
        // A missing destination charge shows the on-request text instead of an amount.
        val destinationCharges =
            leasingRatesPlan.destinationCharges?.toDouble()?.let { formatMoney(it) }
                ?: context.getString(R.string.leasing_onrequest_label)
        val registrationFees =
            leasingRatesPlan.registrationFees?.toDouble()?.let { formatMoney(it) }
                ?: context.getString(R.string.leasing_onrequest_label)
        // Missing charges count as 0.0 in the sum, and a sum that is not positive shows "-"; e.g.
        // down payment 1000, destination 800 and no registration fee give 1800 formatted, while
        // all zero or missing give "-".
        val totals =
            (
                leasingRatesPlan.downPayment.orZero() + (leasingRatesPlan.destinationCharges?.toDouble() ?: 0.0) +
                    (leasingRatesPlan.registrationFees?.toDouble() ?: 0.0)
                ).let { if (it > 0) formatMoney(it) else "-" }

        val totalAmount = formatMoney(leasingRatesPlan.totalAmount)
        val formattedGrossListPrice = formatMoney(grossListPrice)

        // Private plans show the gross rate and commercial plans the net rate; any other type
        // leaves the value empty.
        val ordinaryRate =
            when (leasingRatesPlan.type) {
                LeasingPlanType.PRIVATE ->
                    formatMoney(leasingRatesPlan.grossRate)
                LeasingPlanType.COMMERCIAL ->
                    formatMoney(leasingRatesPlan.netRate)
                else -> ""
            }

        // Cents per kilometre go into a string resource as the raw toString value, not through the
        // money formatter.
        val extraMileageCosts =
            leasingRatesPlan.extraMileageCosts?.let {
                context.getString(R.string.leasing_cent_per_km, it.toString())
            } ?: context.getString(R.string.leasing_onrequest_label)

        val lowMileageCompensation =
            leasingRatesPlan.lowMileageCompensation?.let {
                context.getString(R.string.leasing_cent_per_km, it.toString())
            } ?: context.getString(R.string.leasing_onrequest_label)

        // A net loan amount of zero or less shows "-" instead of a formatted amount.
        val netLoanAmount = if (leasingRatesPlan.netLoanAmount > 0) formatMoney(leasingRatesPlan.netLoanAmount) else "-"

        // The list order here is the on-screen order of sections and rows.
        val sections =
            listOf(
                LeasingDetailsSection(
                    R.string.leasing_oneoff_costs_title,
                    listOf(
                        LeasingDetailRow(R.string.leasing_downpayment_label, downPayment),
                        LeasingDetailRow(R.string.leasing_destination_charges_label, destinationCharges),
                        LeasingDetailRow(R.string.leasing_registration_fees_label, registrationFees),
                        LeasingDetailRow(R.string.leasing_totals_label, totals),
                    ),
                ),
                LeasingDetailsSection(
                    R.string.leasing_general_data_title,
                    listOf(
                        LeasingDetailRow(R.string.leasing_total_amount_label, totalAmount),
                        LeasingDetailRow(R.string.leasing_gross_list_price_label, formattedGrossListPrice),
                        LeasingDetailRow(
                            R.string.leasing_monthly_installments_label,
                            ordinaryRate,
                            listOf(leasingRatesPlan.termOfContract),
                        ),
                    ),
                ),
                LeasingDetailsSection(
                    R.string.leasing_additional_info_title,
                    listOf(
                        LeasingDetailRow(
                            R.string.leasing_extra_mileage_cost_label,
                            extraMileageCosts,
                        ),
                        LeasingDetailRow(R.string.leasing_low_mileage_compensation_label, lowMileageCompensation),
                        LeasingDetailRow(R.string.leasing_net_loan_amount_label, netLoanAmount),
                    ),
                ),
            )

        setLeasingDetailsSections(binding.leasingDetailsTable, sections)
        // The lender is inserted into the footer string, so an empty lender leaves that slot
        // empty.
        binding.leasingDetailsFooter.text = context.getString(R.string.leasing_card_footer, lender)
    }

    /**
     * All euro values use two fraction digits, set by FRACTION_DIGITS.
     */
    private fun formatMoney(value: Number): String = moneyFormatter.formatAsEuro(value, fractionDigits = FRACTION_DIGITS)

    /**
     * post defers the scroll until the view has been laid out, so fullScroll sees the final
     * content height; the returned Boolean is ignored by the caller.
     */
    private fun scrollToBottom(scrollView: ScrollView): Boolean = scrollView.post { scrollView.fullScroll(ScrollView.FOCUS_DOWN) }

    private fun setLeasingDetailsSections(
        table: TableLayout,
        sections: List<LeasingDetailsSection>,
    ) {
        // Clearing first means calling this again replaces the table instead of appending
        // duplicate rows.
        table.removeAllViews()
        val inflater = LayoutInflater.from(table.context)
        // Each header and row is inflated with attachToRoot true, so it is appended to the table
        // in iteration order.
        sections.forEach { section ->
            ContainerLeasingDetailsSectionHeaderBinding
                .inflate(inflater, table, true)
                .apply { sectionName.text = table.context.getString(section.name) }

            section.rows.forEachIndexed { index, row ->
                val rowBinding = ContainerLeasingDetailsTableRowBinding.inflate(inflater, table, true)
                // The index restarts for each section, so every section's first row uses the
                // primary colour; e.g. totals at index 3 gets the highlight colour.
                val backgroundRes =
                    if ((index % 2) == 0) {
                        R.color.token_background_primary
                    } else {
                        R.color.token_background_highlight
                    }
                rowBinding.root.setBackgroundResource(backgroundRes)
                // labelArgs are spread as varargs into getString; without args the plain label
                // string is used.
                rowBinding.label.text =
                    row.labelArgs?.let { table.context.getString(row.label, *it.toTypedArray()) }
                        ?: table.context.getString(row.label)
                rowBinding.value.text = row.value
            }
        }
    }

    companion object {
        /**
         * Decimal places passed to the formatter for every amount.
         */
        const val FRACTION_DIGITS = 2

        /**
         * These keys are shared by arguments() and by the reads in onCreate and onViewCreated.
         */
        const val EXTRA_LEASING_PLAN = "LeasingDetailsFragment.extra.leaseplan"

        const val EXTRA_LEASING_LENDER = "LeasingDetailsFragment.extra.leasing.lender"

        const val EXTRA_LEASING_GROSS_LIST_PRICE =
            "LeasingDetailsFragment.extra.leasing.grossListPrice"

        const val EXTRA_SHOULD_SCROLL_TO_FOOTNOTE =
            "LeasingDetailsFragment.extra.shouldScrollToFootnote"

        /**
         * Returns the arguments for this Fragment.
         *
         * @param leasingRatesPlan A [ParcelableLeasingRatesPlan] the static rates.
         * @param leasingLender A [String] the leasing lender.
         * @param leasingGrossListPrice A [Double] the gross list price.
         * @param shouldScrollToFootnote whether the view scrolls down to the footnote once shown.
         * @return A [Bundle] the arguments.
         */
        fun arguments(
            leasingRatesPlan: ParcelableLeasingRatesPlan,
            leasingLender: String?,
            leasingGrossListPrice: Double?,
            shouldScrollToFootnote: Boolean = false,
        ): Bundle {
            // A null lender or price is stored as null here, and the readers then fall back to an
            // empty string and 0.0.
            return bundleOf(
                EXTRA_LEASING_PLAN to leasingRatesPlan,
                EXTRA_LEASING_LENDER to leasingLender,
                EXTRA_LEASING_GROSS_LIST_PRICE to leasingGrossListPrice,
                EXTRA_SHOULD_SCROLL_TO_FOOTNOTE to shouldScrollToFootnote,
            )
        }
    }
}
