/*
 * Decides how an ad's insurance content is shown. It combines an A/B test value with null checks
 * on the ad's insurance data. Each render flag reads the test value afresh and compares it with
 * fixed strings. Each plan lookup first needs the base plan with both URLs, then checks its own
 * parts, and returns a typed result or InsurancePlanError.
 */
package de.fenvomex.android.app.core.insurance

import android.app.Activity

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.InsurancePresentationFeature
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.ui.IUserInterface

class InsuranceController(
    private val abTesting: ABTesting,
    private val userInterface: IUserInterface,
) : IInsuranceController {
    /**
     * Calls trackAndGetValue on every call, so each render check below tracks again. If the
     * feature is absent, it falls back to an empty string.
     */
    override fun getAdvertisementVipInsuranceABValue(): String {
        return abTesting.getFeature(InsurancePresentationFeature::class.java)?.trackAndGetValue()
            ?: ""
    }

    override fun shouldRenderAttributesPriceRow(): Boolean {
        // Hidden only for costbox1, costbox2 and valuepreposition, so an empty or unknown value
        // shows the row.
        return when (getAdvertisementVipInsuranceABValue()) {
            "costbox1" -> false
            "costbox2" -> false
            "valuepreposition" -> false
            else -> true
        }
    }

    override fun shouldRenderAttributesFinanceRow(): Boolean {
        return when (getAdvertisementVipInsuranceABValue()) {
            "costbox1" -> false
            "costbox2" -> false
            "valuepreposition" -> false
            else -> true
        }
    }

    override fun shouldRenderAttributesInsuranceRow(): Boolean {
        // Shown only for alaas24, so the empty fallback hides it.
        return when (getAdvertisementVipInsuranceABValue()) {
            "alaas24" -> true
            else -> false
        }
    }

    override fun shouldRenderAttributesInCardSeparator(): Boolean {
        return when (getAdvertisementVipInsuranceABValue()) {
            "alaas24" -> true
            else -> false
        }
    }

    private fun hasInsurancePlan(ad: Ad?): Boolean {
        return checkForAvailability(
            ad,
            ad?.insurancePlan,
            ad?.insurancePlan?.detailsUrl,
            ad?.insurancePlan?.targetUrl,
        )
    }

    override fun insurancePlan(ad: Ad?): InsurancePlanResult {
        return when (hasInsurancePlan(ad)) {
            // The !! cannot throw here, because hasInsurancePlan already confirmed that ad and its
            // plan are non-null.
            true -> InsurancePlanBase(ad!!.insurancePlan)
            else -> InsurancePlanError
        }
    }

    private fun hasInsuranceTeaserPlan(ad: Ad?): Boolean {
        if (!hasInsurancePlan(ad)) return false
        return checkForAvailability(
            ad?.insurancePlan?.teaserPlan,
            ad?.insurancePlan?.teaserPlan?.localized,
            ad?.insurancePlan?.teaserPlan?.amount,
            ad?.insurancePlan?.teaserPlan?.currency,
        )
    }

    override fun insuranceTeaserPlan(ad: Ad?): InsurancePlanResult {
        return when (hasInsuranceTeaserPlan(ad)) {
            true -> InsurancePlanTeaser(ad!!.insurancePlan.teaserPlan)
            else -> InsurancePlanError
        }
    }

    private fun hasInsuranceDetailPlan(ad: Ad?): Boolean {
        if (!hasInsurancePlan(ad)) return false
        val plans = ad?.insurancePlan?.plans
        if (!checkForAvailability(plans)) return false
        // An empty plan list passes all and yields an InsurancePlanDetail with no entries. The
        // elvis branch is reached only if plans is null, which the check above already excludes.
        return plans?.all { plan ->
            checkForAvailability(
                plan?.name,
                plan?.amount,
                plan?.currency,
                plan?.localized,
            )
        } ?: false
    }

    override fun insuranceDetailPlan(ad: Ad?): InsurancePlanResult {
        return when (hasInsuranceDetailPlan(ad)) {
            true -> InsurancePlanDetail(ad!!.insurancePlan.plans)
            else -> InsurancePlanError
        }
    }

    override fun openInsuranceWebLink(activity: Activity?, insuranceLinkoutUrl: String) {
        // Without an activity, the link is silently not opened.
        activity ?: return
        userInterface.viewUrl(activity, insuranceLinkoutUrl)
    }

    /**
     * True when every argument is non-null. With no arguments, it returns true.
     */
    private fun checkForAvailability(vararg parameter: Any?): Boolean {
        return parameter.all { it != null }
    }
}
