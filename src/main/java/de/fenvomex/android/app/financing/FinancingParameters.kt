/*
 * Holds the values for a financing link-out and turns them into a URI. The constructor is private,
 * so instances come only from create. create takes the first finance plan as the default and
 * derives the URL, ad id, down payment, loan duration, dealer-financing flag and listing type from
 * it, with explicit down payment and duration arguments taking precedence. The deprecated create
 * first maps old FinancePlan objects to the new type. toUri appends channel, placement, the
 * optional values, A/B test entries and two meta entries onto the stored URL.
 */
package de.fenvomex.android.app.financing

import android.net.Uri

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.financing.FinancePlan
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.model.financing.FinancingPlanFlowType
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.listing.financing.FinancePlanType

/**
 * Stores parameters related to financing linkout that can be used to obtain financing options from
 * the service inquired
 */
@Mockable
open class FinancingParameters private constructor(
    val url: String = FINANCING_LINKOUT_BASE_URL,
    val adId: String? = null,
    val downPayment: Long? = null,
    val loanDuration: Int? = null,
    val placement: FinancingPlacement = FinancingPlacement.NA,
    val interactive: Boolean = false,
    val isDealerFinancing: Boolean = false,
    val hasMultipleFinancePlans: Boolean = false,
    val listingType: String = FinancingPlanFlowType.AO.value,

    ) {

    /**
     * The placement argument shadows the property of the same name, so the URI carries the
     * argument's value, not the one given to create.
     */
    fun toUri(abTesting: ABTesting, clickoutId: String, placement: FinancingPlacement, campaign: String? = null): Uri {
        // Each header value for the FINANCING unit becomes its own repeated abtest parameter.
        val abTests = abTesting.getABTestingRequestHeaderValues(BusinessUnit.FINANCING)
        val financingUri = Uri.parse(url).buildUpon()
            .appendQueryParameter(URL_PARAM_CHANNEL, "android")
            .apply {
                appendQueryParameter(URL_PARAM_PLACEMENT, placement.value)
                // Null optional values are skipped entirely rather than sent as empty parameters.
                adId?.let {
                    appendQueryParameter(URL_PARAM_AD_ID, it)
                }
                loanDuration?.let {
                    appendQueryParameter(URI_PARAM_LOAN_DURATION, it.toString())
                }
                downPayment?.let {
                    appendQueryParameter(URI_PARAM_DOWNPAYMENT, it.toString())
                }
                campaign?.let {
                    appendQueryParameter(URL_PARAM_CAMPAIGN, it)
                }
                abTests.forEach {
                    appendQueryParameter(URL_PARAM_AB_TEST, it)
                }
                getAdditionalExperimentHeaderValue(abTesting, emptyList())?.forEach {
                    appendQueryParameter(URL_PARAM_AB_TEST, it)
                }
            }
            .appendQueryParameter(URL_PARAM_META, META_CLICKOUT_IDENTIFIER + ":" + clickoutId)
            .appendQueryParameter(URL_PARAM_META, META_HAS_MULTIPLE_FINANCE_PLANS + ":" + hasMultipleFinancePlans)

        return financingUri.build()
    }

    /**
     * Keeps each assigned experiment string, taken from the unfiltered header values, that
     * contains the key of any given feature. For example, features keyed "X" with experiments
     * ["X:1","Y:2"] give ["X:1"]. An empty features list keeps nothing. It returns null instead of
     * an empty list, so the caller's ?.forEach adds no parameters.
     */
    private fun getAdditionalExperimentHeaderValue(abTesting: ABTesting, features: List<Feature<String>>): List<String>? {
        val assignedExperimentIds = abTesting.getABTestingRequestHeaderValues()
        val abTests = arrayListOf<String>()
        assignedExperimentIds.forEach { experiment ->
            if (features.isEmpty()) {
                return@forEach
            }
            if (features.any { experiment.contains(it.key) }) {
                abTests.add(experiment)
            }
        }

        return if (abTests.isEmpty()) null else abTests
    }

    companion object {
        /**
         * Used whenever no default finance plan supplies its own URL.
         */
        private const val FINANCING_LINKOUT_BASE_URL = "https://www.autoportal.example/finanzierung/route/outlink/ao"
        const val URL_PARAM_CHANNEL = "channel"
        const val URL_PARAM_PLACEMENT = "placement"
        const val URL_PARAM_AD_ID = "adId"
        const val URL_PARAM_AB_TEST = "abtest"
        const val URL_PARAM_CAMPAIGN = "campaign"
        const val URL_PARAM_META = "meta"
        const val URI_PARAM_LOAN_DURATION = "loanDuration"
        const val URI_PARAM_DOWNPAYMENT = "downPayment"
        const val META_CLICKOUT_IDENTIFIER = "loid"
        const val META_HAS_MULTIPLE_FINANCE_PLANS = "has-multiple-finance-plans"

        fun create(
            adId: String? = null,
            financePlans: List<de.fenvomex.android.listing.financing.FinancePlan>? = null,
            downPayment: Long? = null,
            loanDuration: Int? = null,
            placement: FinancingPlacement = FinancingPlacement.NA,
            interactive: Boolean = false,
        ): FinancingParameters {
            // A null or empty list gives no default plan, which leaves every plan-derived value at
            // its fallback.
            val defaultFinancePlan = financePlans?.firstOrNull()
            // Two or more plans give true, one plan gives false, and a null list gives null.
            // Below, null counts as false through == true.
            val hasMultipleFinancePlans = financePlans?.size?.let { it > 1 }

            // With no default plan this checks contains(null), which is false, so such parameters
            // never count as dealer financing.
            val isDealerFinancing = arrayOf(FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT).contains(defaultFinancePlan?.type)

            // The adId is dropped when there is no plan. An explicit downPayment, e.g. 5000, wins
            // over the plan offer's value; a null one falls back to it.
            return FinancingParameters(
                url = defaultFinancePlan?.url ?: FINANCING_LINKOUT_BASE_URL,
                adId = if (defaultFinancePlan != null) adId else null,
                downPayment = downPayment ?: defaultFinancePlan?.offer?.downPayment,
                loanDuration = loanDuration ?: defaultFinancePlan?.offer?.creditTerm,
                placement = placement,
                interactive = interactive,
                isDealerFinancing = isDealerFinancing,
                hasMultipleFinancePlans = hasMultipleFinancePlans == true,
                listingType = if (hasMultipleFinancePlans == true)
                    conj(";", FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).toString() else
                    if (isDealerFinancing) FinancingPlanFlowType.DF.value else FinancingPlanFlowType.AO.value
            )
        }

        @Deprecated(
            message = "deprecated. Use the new version after removing Ad object",
        )
        fun create(
            adId: String? = null,
            financePlans: Array<FinancePlan>? = null,
            downPayment: Long? = null,
            loanDuration: Int? = null,
            placement: FinancingPlacement = FinancingPlacement.NA,
            interactive: Boolean = false,
        ): FinancingParameters {
            // A null array stays null and reaches the other create as "no plans".
            val mappedFinancePlan = financePlans?.map {
                AdToListingMapper.mapToNewFinancePlan(ad = it)
            }

            return create(adId = adId, financePlans = mappedFinancePlan, downPayment = downPayment, loanDuration = loanDuration, placement = placement, interactive = interactive)
        }
    }
}
