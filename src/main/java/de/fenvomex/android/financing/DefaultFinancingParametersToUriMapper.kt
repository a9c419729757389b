/*
 * Builds the clickout URI for a financing flow from FinancingParameters. map parses the base URL
 * and appends the channel and placement, then the optional listing, duration and down-payment
 * values. It then adds a Base64 campaign value built from the temporary token info and tracking
 * consent, one abtest entry per active experiment, and two meta entries. Query parameters already
 * in the base URL are kept, and Uri.Builder encodes every appended value.
 */
package de.fenvomex.android.financing

import android.net.Uri
import android.util.Base64
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent

class DefaultFinancingParametersToUriMapper(
    private val lanmetixABTestingClient: ABTestingClient,
    private val temporaryVITokenInfoProvider: TemporaryVITokenInfoProvider,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase
) : FinancingParametersToUriMapper {

    companion object {

        private const val URI_PARAM_DOWNPAYMENT = "downPayment"
        private const val URI_PARAM_LOAN_DURATION = "loanDuration"
        private const val URL_PARAM_AB_TEST = "abtest"
        private const val URL_PARAM_AD_ID = "adId"
        private const val URL_PARAM_CAMPAIGN = "campaign"
        private const val URL_PARAM_CHANNEL = "channel"
        private const val URL_PARAM_META = "meta"
        private const val URL_PARAM_PLACEMENT = "placement"
        private const val META_CLICKOUT_IDENTIFIER = "loid"
        private const val META_HAS_MULTIPLE_FINANCE_PLANS = "has-multiple-finance-plans"
    }

    private fun createCampaignHash(): String {
        val uuid = temporaryVITokenInfoProvider.getUuid().orEmpty()
        val customerId = temporaryVITokenInfoProvider.getCustomerId().orEmpty()
        val consentExcludeTracking =
            !isConsentForServiceEnabledUseCase(ServiceWithConsent.TRACKING_VENDORS)
        // The flag is true when tracking consent is off, and missing ids become empty strings, so
        // with no ids and consent given this is "::false". NO_WRAP keeps the Base64 on one line so
        // it fits in a single query value.
        val campaign = "$uuid:$customerId:$consentExcludeTracking"
        val result = campaign
            .toByteArray()
            .let { Base64.encodeToString(it, Base64.NO_WRAP) }
        return result
    }

    private fun formatAsQueryParameter(experiments: Map<String, String>): List<String> {
        // An entry "price" to "b" becomes "price:price-b-android".
        return experiments.map { (key, value) -> "$key:$key-$value-android" }
    }

    override fun map(from: FinancingParameters): Uri {
        val queryParameter = formatAsQueryParameter(lanmetixABTestingClient.getActiveExperiments())
        val uri = Uri.parse(from.url)
            .buildUpon()
            .run {
                appendQueryParameter(URL_PARAM_CHANNEL, "android")
                appendQueryParameter(URL_PARAM_PLACEMENT, from.placement.value)
                from.listingId?.let { listingId ->
                    appendQueryParameter(URL_PARAM_AD_ID, listingId)
                }
                // Fractional parts are dropped toward zero, so a duration of 48.0 gives "48" and a
                // down payment of 2500.75 gives "2500".
                from.loanDuration?.let { loanDuration ->
                    appendQueryParameter(URI_PARAM_LOAN_DURATION, loanDuration.toInt().toString())
                }
                from.downPayment?.let { downPayment ->
                    appendQueryParameter(URI_PARAM_DOWNPAYMENT, downPayment.toLong().toString())
                }
                appendQueryParameter(URL_PARAM_CAMPAIGN, createCampaignHash())
                // appendQueryParameter adds rather than replaces, so abtest and meta can appear
                // several times. A null optional field skips its parameter instead of sending an
                // empty value.
                queryParameter.forEach { experiment ->
                    appendQueryParameter(URL_PARAM_AB_TEST, experiment)
                }
                appendQueryParameter(URL_PARAM_META, "$META_CLICKOUT_IDENTIFIER:${from.clickoutId}")
                appendQueryParameter(
                    URL_PARAM_META,
                    "$META_HAS_MULTIPLE_FINANCE_PLANS:${from.hasMultipleFinancePlans}"
                )
            }
            .build()
        return uri
    }

}
