/*
 * Declares the operations a consent screen relies on: helpers that work out selections and a
 * consent type from vendor and purpose lists, methods that fetch consent data and pass it to a
 * GdprCallback instead of returning it, and local storage of the consent plus version-check
 * timing.
 */
package dk.dallatec.androidutil.gdpr.ui

import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import dk.dallatec.androidutil.gdpr.model.ConsentVersion
import dk.dallatec.androidutil.gdpr.model.DefaultConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.Purpose
import dk.dallatec.androidutil.gdpr.model.Vendor
import dk.dallatec.androidutil.gdpr.model.VendorListForUser
import dk.dallatec.androidutil.gdpr.service.GdprCallback
import java.util.Date

interface GdprHandler {
    fun determineConsentType(vendors: List<Vendor>, purposes: List<Purpose>, selectedVendorIds: List<Int>, selectedPurposeIds: List<Int>): GdprConsentType
    /**
     * The selection list is both taken and returned, so callers should keep the returned list as
     * the current selection.
     */
    fun selectingVendor(vendorId: Int, isSelected: Boolean, selectedVendorIds: MutableList<Int>): MutableList<Int>
    fun selectingPurpose(purposeId: Int, isSelected: Boolean, selectedPurposeIds: MutableList<Int>): MutableList<Int>
    fun isVendorSelected(vendor: Vendor, selectedVendorIds: List<Int>): Boolean
    fun isPurposeSelected(purpose: Purpose, selectedPurposeIds: List<Int>): Boolean
    fun vendorsForPurposeId(purposeId: Int, vendors: List<Vendor>): List<Vendor>
    fun isGooglePurpose(purpose: Purpose): Boolean
    fun acceptStoredDefaultConsent(): Boolean
    fun getConsentVersion(callback: GdprCallback<ConsentVersion>)
    fun getDefaultConsent(request: DefaultConsentStringRequest, callback: GdprCallback<ConsentStringResponse>)
    fun getDefaultVendorList(company: String, callback: GdprCallback<VendorListForUser>)
    fun getVendorList(consent: ConsentStringResponse, company: String, callback: GdprCallback<VendorListForUser>)
    /**
     * Builds from the chosen purpose and vendor ids rather than from an existing consent.
     */
    fun getConsent(selectedPurposeIds: MutableList<Int>, selectedVendorIds: MutableList<Int>, callback: GdprCallback<ConsentStringResponse>)
    fun startCheckForConsent(companyName: String?)
    fun mustAgreeToConsents(companyName: String, callback: GdprCallback<Boolean>)
    fun shouldCheckConsentVersion(): Boolean
    /**
     * Pairs with shouldCheckConsentVersion and takes the time of the check.
     */
    fun didCheckConsentVersion(date: Date)
    fun allowGooglePersonalizedAds(): Boolean
    fun shouldShowConsentUI(): Boolean
    fun getLocalConsent(): ConsentStringResponse?
    fun saveConsentLocally(consent: ConsentStringResponse)
}
