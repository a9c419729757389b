/*
 * Contract for accepting, rejecting or declining consent and for storing and reading the consent
 * on the device; only declineAll suspends, and it reports its outcome as a ConsentPrepareResult.
 */
package de.fenvomex.android.consentlibrary.interactor

import android.os.Bundle

import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser

interface ConsentStorage {

    fun acceptConsent(vendorListForUser: VendorListForUser, additionalData: Bundle)

    fun acceptStoredDefaultConsent()

    fun rejectAll(trackingDataBundle: Bundle)

    suspend fun declineAll(trackingDataBundle: Bundle): ConsentPrepareResult

    fun persistConsentLocally(consent: ConsentStringResponse)

    fun getLocalConsent(): ConsentStringResponse?
    fun loadAndAcceptDefaultConsent(additionalData: Bundle)
}
