/*
 * Declares what screens need for insurance content: flags that choose which attribute rows to
 * show, the A/B value behind those flags, three plan lookups that return an InsurancePlanResult,
 * and opening an external link.
 */
package de.fenvomex.android.app.core.insurance

import android.app.Activity

import de.fenvomex.android.app.model.Ad

interface IInsuranceController {
    fun shouldRenderAttributesPriceRow(): Boolean

    fun shouldRenderAttributesFinanceRow(): Boolean

    fun shouldRenderAttributesInsuranceRow(): Boolean

    fun shouldRenderAttributesInCardSeparator(): Boolean

    fun getAdvertisementVipInsuranceABValue(): String

    fun insurancePlan(ad: Ad?): InsurancePlanResult

    fun insuranceTeaserPlan(ad: Ad?): InsurancePlanResult

    fun insuranceDetailPlan(ad: Ad?): InsurancePlanResult

    fun openInsuranceWebLink(activity: Activity?, insuranceLinkoutUrl: String)
}
