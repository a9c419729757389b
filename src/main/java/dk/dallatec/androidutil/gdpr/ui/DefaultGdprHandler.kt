/*
 * Runs the consent flow between a remote GDPR service, device storage and the app's event bus.
 * mustAgreeToConsents asks the service for the required consent version and compares it with the
 * stored consent and its age. When consent is needed, it fetches a default consent into storage
 * and sets shouldRequestConsentUI, which together make shouldShowConsentUI true.
 * saveConsentLocally or acceptStoredDefaultConsent then stores the user's consent, clears the
 * default and the flag, and posts a ConsentChangeEvent. The remaining methods are stateless
 * helpers for purpose and vendor selection lists.
 */
package dk.dallatec.androidutil.gdpr.ui

import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.core.api.IEventBus
import dk.dallatec.androidutil.gdpr.consentchange.ConsentChangeEvent
import dk.dallatec.androidutil.gdpr.model.ConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import dk.dallatec.androidutil.gdpr.model.ConsentVersion
import dk.dallatec.androidutil.gdpr.model.DefaultConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.Purpose
import dk.dallatec.androidutil.gdpr.model.Vendor
import dk.dallatec.androidutil.gdpr.model.VendorListForUser
import dk.dallatec.androidutil.gdpr.model.VendorListRequest
import dk.dallatec.androidutil.gdpr.service.GdprCallback
import dk.dallatec.androidutil.gdpr.service.GdprCurrentlyLoadingError
import dk.dallatec.androidutil.gdpr.service.GdprInvalidResponseError
import dk.dallatec.androidutil.gdpr.service.GdprServiceWrapper
import java.util.Calendar
import java.util.Date

/**
 * This is a default implementation of the GdprHandler class
 *
 * @param crashReporting Implementation of the [ICrashReporting]
 * @param serviceWrapper Implementation of the [GdprServiceWrapper]
 * @param deviceStorageWrapper Implementation of the [GdprDeviceStorageWrapper]
 * @param eventBus Implementation of the Android application's event bus. Should broadcast the [ConsentChangeEvent]
 */
class DefaultGdprHandler (
    private val crashReporting: ICrashReporting,
    private val serviceWrapper: GdprServiceWrapper,
    private val deviceStorageWrapper: GdprDeviceStorageWrapper,
    private val eventBus: IEventBus
) : GdprHandler {

    companion object {
        /**
         * Id looked up in a consent's custom purposes to decide on Google personalized ads, and
         * compared in isGooglePurpose.
         */
        const val googlePurposeId = 25
    }

    // Set while the default consent is loaded in the background; not fully safe against concurrent updates.
    @Volatile
    private var shouldRequestConsentUI = false

    /**
     * This is true only after a preload has both set the flag and stored a default; while the
     * fetch is still running, the default has just been cleared, so the result is false.
     */
    override fun shouldShowConsentUI(): Boolean {
        return shouldRequestConsentUI && deviceStorageWrapper.getDefaultConsent() != null
    }

    /**
     * No stored consent, or no custom purpose list, gives false.
     */
    override fun allowGooglePersonalizedAds(): Boolean {
        return getLocalConsent()?.consentedCustomPurposes?.contains(googlePurposeId) ?: false
    }

    // ----------------------------- Consent -----------------------------

    override fun getLocalConsent(): ConsentStringResponse? {
        return deviceStorageWrapper.getConsent()
    }

    /**
     * The date is set before saving so that it is part of the stored JSON, and the event is built
     * after saving so that allowGooglePersonalizedAds reads the new consent.
     */
    override fun saveConsentLocally(consent: ConsentStringResponse) {
        // Saving counts as a version check, so startCheckForConsent does nothing for the next day.
        didCheckConsentVersion(Date())
        val todayCal = Calendar.getInstance()
        consent.dateSaved = todayCal.time
        deviceStorageWrapper.saveConsent(consent)
        deviceStorageWrapper.clearDefaultConsent()
        shouldRequestConsentUI = false
        deviceStorageWrapper.initializeDefaultIABValues()

        eventBus.post(ConsentChangeEvent(consent, allowGooglePersonalizedAds()))
    }

    override fun getConsent(selectedPurposeIds: List<Int>, selectedVendorIds: List<Int>, callback: GdprCallback<ConsentStringResponse>) {
        val consentStringRequest = ConsentStringRequest(selectedPurposeIds, selectedVendorIds)
        serviceWrapper.getConsentString(consentStringRequest, callback)
    }

    override fun getDefaultConsent(request: DefaultConsentStringRequest, callback: GdprCallback<ConsentStringResponse>) {
        serviceWrapper.getDefaultConsentString(request, fallthroughCallback(callback))
    }

    /**
     * This runs at most once per 24h window, counted from the last recorded check.
     */
    override fun startCheckForConsent(companyName: String) {
        if (!shouldCheckConsentVersion()) {
            return
        }

        mustAgreeToConsents(companyName, object : GdprCallback<Boolean>{
            override fun onResponse(response: Boolean?) {
                // Only a definite false records the check; true or null leave it unrecorded, so
                // the check is repeated until a consent is saved.
                if(false == response) {
                    //we need to store that we checked, not that we stored something.
                    didCheckConsentVersion(Date())
                }
            }

            override fun onFailure(error: Throwable) {
                crashReporting.breadcrumb("DefaultGdprHandler;startCheckForConsent")
                crashReporting.logHandledException(error)
            }
        })
    }

    /**
     * The flag is cleared even when no default was stored; the return value tells whether a
     * consent was saved.
     */
    override fun acceptStoredDefaultConsent(): Boolean {
        val consentStringResponse = deviceStorageWrapper.getDefaultConsent()
        consentStringResponse?.let { saveConsentLocally(it) }
        shouldRequestConsentUI = false
        return consentStringResponse != null
    }

    /**
     * While a preload is pending, this fails at once with GdprCurrentlyLoadingError instead of
     * starting a second fetch.
     */
    override fun mustAgreeToConsents(companyName: String, callback: GdprCallback<Boolean>) {
        if (shouldRequestConsentUI) {
            callback.onFailure(GdprCurrentlyLoadingError())
            return
        }

        serviceWrapper.getRequiredVersion(object : GdprCallback<ConsentVersion?> {
            override fun onResponse(response: ConsentVersion?) {
                // A null response or version 0 means no consent is required.
                val version = response?.version ?: 0

                if (version == 0) {
                    callback.onResponse(false)
                    return@onResponse
                }

                val consent = deviceStorageWrapper.getConsent()
                // If the required version is 3 and the stored version is 2, a preload starts; if
                // the stored version is 3 but was saved 13 months ago, it renews; if it is 3 and
                // saved last month, the result is false.
                if (consent != null && version <= consent.version && !isTimeToRenew(consent)) {
                    callback.onResponse(false)
                    return@onResponse
                }

                preloadDefaultConsent(companyName, callback)
            }

            override fun onFailure(error: Throwable) {
                callback.onFailure(error)
            }
        })
    }

    private fun preloadDefaultConsent(company: String, callback: GdprCallback<Boolean>) {
        // The old default is cleared before the flag is set, so shouldShowConsentUI stays false
        // until the new default has been stored.
        deviceStorageWrapper.clearDefaultConsent()
        shouldRequestConsentUI = true
        getDefaultConsent(DefaultConsentStringRequest(company), object : GdprCallback<ConsentStringResponse> {
            override fun onResponse(response: ConsentStringResponse?) {
                if (response == null) {
                    callback.onFailure(GdprInvalidResponseError(response))
                    shouldRequestConsentUI = false
                    return
                }

                // The default is stored before reporting true, so a caller that then asks
                // shouldShowConsentUI gets true.
                deviceStorageWrapper.saveDefaultConsent(response)
                callback.onResponse(true)
            }

            override fun onFailure(error: Throwable) {
                shouldRequestConsentUI = false
                callback.onFailure(error)
            }
        })
    }

    /**
     * A check is due when there is no stored time, or when 24 hours ago is later than it. With the
     * day-only storage format, a check at 18:00 Monday reads back as 00:00 Monday, so a new check
     * is due from just after 00:00 Tuesday.
     */
    override fun shouldCheckConsentVersion(): Boolean {
        val lastCheckTime = deviceStorageWrapper.lastTimeConsentVersionWasChecked ?: return true
        val date24hrsAgoCal = Calendar.getInstance()
        val todayCal = Calendar.getInstance()
        date24hrsAgoCal.time = todayCal.time
        date24hrsAgoCal.add(Calendar.HOUR, -24)
        return date24hrsAgoCal.time.after(lastCheckTime)
    }

    override fun didCheckConsentVersion(date: Date) {
        deviceStorageWrapper.lastTimeConsentVersionWasChecked = date
    }

    private fun isTimeToRenew(consent: ConsentStringResponse): Boolean {
        // A consent without a saved date is always treated as due for renewal.
        val consentDate = consent.dateSaved ?: return true
        val aYearAgoCal = Calendar.getInstance()
        val todayCal = Calendar.getInstance()
        aYearAgoCal.time = todayCal.time
        aYearAgoCal.add(Calendar.YEAR, -1)
        return aYearAgoCal.time.after(consentDate)
    }

    override fun getVendorList(consent: ConsentStringResponse, company: String, callback: GdprCallback<VendorListForUser>) {
        // The request carries the consent's encoded string and its custom purposes, so the list
        // reflects that consent's choices.
        val vendorListRequest = VendorListRequest(company, consent.encodedConsentString, consent.consentedCustomPurposes)
        serviceWrapper.getVendorList(vendorListRequest, fallthroughCallback(callback))
    }

    override fun getDefaultVendorList(company: String, callback: GdprCallback<VendorListForUser>) {
        val defaultRequest = DefaultConsentStringRequest(company)
        // This makes two chained service calls; the fetched default is used only to build the
        // request and is not stored, unlike in preloadDefaultConsent.
        serviceWrapper.getDefaultConsentString(defaultRequest, object : GdprCallback<ConsentStringResponse> {
            override fun onResponse(response: ConsentStringResponse?) {
                if (null != response) {
                    getVendorList(response, company, fallthroughCallback(callback))
                } else {
                    callback.onFailure(GdprInvalidResponseError(response))
                }
            }

            override fun onFailure(error: Throwable) {
                callback.onFailure(error)
            }

        })
    }

    /**
     * Keeps every vendor whose purposeIds include purposeId, in the original order.
     */
    override fun vendorsForPurposeId(purposeId: Int, vendors: List<Vendor>) =
        vendors.filter { it.purposeIds.contains(purposeId) }

    override fun isPurposeSelected(purpose: Purpose, selectedPurposeIds: List<Int>) =
        selectedPurposeIds.contains(purpose.id)

    override fun isGooglePurpose(purpose: Purpose) =
        purpose.id == googlePurposeId

    override fun isVendorSelected(vendor: Vendor, selectedVendorIds: List<Int>) =
        selectedVendorIds.contains(vendor.id)

    override fun selectingPurpose(purposeId: Int, isSelected: Boolean, selectedPurposeIds: List<Int>) =
        selectingId(purposeId, isSelected, selectedPurposeIds)

    override fun selectingVendor(vendorId: Int, isSelected: Boolean, selectedVendorIds: List<Int>) =
        selectingId(vendorId, isSelected, selectedVendorIds)

    /**
     * The same list instance is returned when nothing changes; otherwise a new list is returned.
     * The contains check stops duplicates from being added, and the filter removes every copy of
     * the id.
     */
    private fun selectingId(id: Int, isSelected: Boolean, selectedIds: List<Int>): List<Int> {
        return if (isSelected) {
            if (selectedIds.contains(id)) {
                selectedIds
            } else {
                selectedIds.toMutableList().apply { add(id) }
            }
        } else {
            if (!selectedIds.contains(id)) {
                selectedIds
            } else {
                selectedIds.filter { it != id }
            }
        }
    }

    override fun determineConsentType(vendors: List<Vendor>, purposes: List<Purpose>, selectedVendorIds: List<Int>, selectedPurposeIds: List<Int>): GdprConsentType {
        // Either selection being empty gives NOTHING, even when the other selection covers
        // everything.
        if (selectedPurposeIds.isEmpty() || selectedVendorIds.isEmpty()) {
            return GdprConsentType.NOTHING
        } else if (purposes.all { selectedPurposeIds.contains(it.id) } && vendors.all { selectedVendorIds.contains(it.id) }) {
            return GdprConsentType.FULL
        } else {
            return GdprConsentType.PARTIAL
        }
    }

    // ----------------------------- Versioning -----------------------------
    override fun getConsentVersion(callback: GdprCallback<ConsentVersion?>) {
        serviceWrapper.getRequiredVersion(callback)
    }

    /**
     * Returns a new callback that passes both the response and the failure on to the given
     * callback unchanged.
     */
    private fun <T> fallthroughCallback(callback: GdprCallback<T>): GdprCallback<T>{
        return object : GdprCallback<T> {
            override fun onResponse(response: T?) {
                callback.onResponse(response)
            }

            override fun onFailure(ex: Throwable) {
                callback.onFailure(ex)
            }
        }
    }

}
