/*
 * Opens the financing web page for a listing in the browser and records the click.
 * openFinancingWebLink makes one clickout id, builds the link through toUri using a hash from
 * createCampaignHash, opens it, then reports it to the general tracker and, when present, to the
 * per-flow tracker. A persisted flag read at construction decides which consent check feeds the
 * hash.
 */
package de.fenvomex.android.app.financing.controllers

import android.content.Context
import android.net.Uri
import android.util.Base64

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.navigation.FinancingLinkoutNavigator
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.UUIDProvider

/**
 * Built through the assisted Factory, so the flow tracker is supplied per call while the other
 * dependencies come from injection; persistentData is only read during construction.
 */
class FinancingLinkoutController @AssistedInject
internal constructor(
  @Assisted private val financingFlowTracker: FinancingFlowTracker?,
  private val userInterface: IUserInterface,
  private val tracker: ITracker,
  private val abTesting: ABTesting,
  private val consentCheck: ConsentCheck,
  private val uuidProvider: UUIDProvider,
  private val temporaryVITokenInfoProvider: TemporaryVITokenInfoProvider,
  private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
  persistentData: PersistentData
) :
FinancingLinkoutNavigator {

  @AssistedFactory
  interface Factory : FinancingLinkoutNavigator.Factory {
    override fun create(financingFlowTracker: FinancingFlowTracker): FinancingLinkoutController
  }

    // Read once when the controller is created, so a change to the stored flag affects only
    // controllers built later; the default false selects the consent-library check.
    private val useNewConsent: Boolean = persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)

    // Base64 (no wrap) of "uuid:customerId:trackingVendorsDisabled"
    private fun createCampaignHash(): String {
        // Missing values become empty strings, which leaves that segment blank between the colons.
        val token = temporaryVITokenInfoProvider.getUuid().orEmpty()
        val customerId = temporaryVITokenInfoProvider.getCustomerId().orEmpty()
        // True when tracking-vendor consent is not enabled, so the last segment is the text true
        // or false.
        val allowTracking = if (useNewConsent) {
            isConsentForServiceEnabledUseCase(ServiceWithConsent.TRACKING_VENDORS).not()
        } else {
            consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS).not()
        }
        return Base64.encodeToString(
            buildString {
                append(token)
                append(":")
                append(customerId)
                append(":")
                append(allowTracking)
            }.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
    }

    // Starts from params.url and appends parameters in a fixed order, skipping optional ones that
    // are null; the abTesting argument is the caller's instance, not the field.
    private fun toUri(
        params: FinancingParameters,
        abTesting: ABTesting,
        clickoutId: String,
        campaign: String? = null
    ): Uri {
        val abTests = abTesting.getABTestingRequestHeaderValues(BusinessUnit.FINANCING)
        return Uri.parse(params.url).buildUpon()
            .appendQueryParameter(URL_PARAM_CHANNEL, "android")
            .appendQueryParameter(URL_PARAM_PLACEMENT, params.placement.value)
            .apply { params.listingId?.let { appendQueryParameter(URL_PARAM_AD_ID, it) } }
            .apply {
                // If these values are floating-point, toInt and toLong drop the fraction, so 36.0
                // is sent as 36 and a down payment of 2500.9 as 2500.
                params.loanDuration?.let { appendQueryParameter(URI_PARAM_LOAN_DURATION, it.toInt().toString()) }
            }
            .apply {
                params.downPayment?.let { appendQueryParameter(URI_PARAM_DOWNPAYMENT, it.toLong().toString()) }
            }
            .apply { campaign?.let { appendQueryParameter(URL_PARAM_CAMPAIGN, it) } }
            .apply { abTests.forEach { appendQueryParameter(URL_PARAM_AB_TEST, it) } }
            .appendQueryParameter(URL_PARAM_META, "$META_CLICKOUT_IDENTIFIER:$clickoutId")
            .appendQueryParameter(URL_PARAM_META, "$META_HAS_MULTIPLE_FINANCE_PLANS:${params.hasMultipleFinancePlans}")
            .build()
    }

  // With a null context nothing happens, not even tracking. The same clickoutId goes into the link
  // and into both tracker calls, so the click can be matched across them.
  override fun openFinancingWebLink(context: Context?, financingParams: FinancingParameters) {
        if (context == null) return

        val clickoutId = uuidProvider.generateNewUuid
        val uri = toUri(financingParams, abTesting, clickoutId, createCampaignHash()).toString()
        userInterface.openUrlInBrowser(context, uri)
        tracker.trackFinancingLinkOutClicked(
            financingParams.listingId.orEmpty(),
            financingParams.isDealerFinancing,
            financingParams.placement,
            financingParams.listingType,
            clickoutId
        )

        // Down payment and loan duration reach the flow tracker only for interactive parameters
        // and are null otherwise; the call is skipped when no flow tracker was supplied.
        financingFlowTracker?.trackFinancingClickout(
            trackingPlacementValue = FinancingUtils.getTrackingPlacement(financingParams.placement),
            clickoutId = clickoutId,
            downPayment = financingParams.downPayment.takeIf { financingParams.interactive },
            loanDuration = financingParams.loanDuration.takeIf { financingParams.interactive }
        )
    }

  // Query parameter names and meta identifiers used when building the link.
  companion object {
        const val FINANCING_LINKOUT_BASE_URL = "https://www.carmarket.example/finanzierung/route/outlink/ao"
        const val URL_PARAM_CHANNEL = "channel"
        const val URL_PARAM_PLACEMENT = "placement"
        const val URL_PARAM_AD_ID = "adId"
        const val URI_PARAM_DOWNPAYMENT = "downPayment"
        const val URI_PARAM_LOAN_DURATION = "loanDuration"
        const val URL_PARAM_CAMPAIGN = "campaign"
        const val URL_PARAM_AB_TEST = "abtest"
        const val URL_PARAM_META = "meta"

        const val META_CLICKOUT_IDENTIFIER = "loid"
        const val META_HAS_MULTIPLE_FINANCE_PLANS = "has-multiple-finance-plans"
    }
}
