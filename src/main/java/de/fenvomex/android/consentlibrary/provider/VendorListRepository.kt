package de.fenvomex.android.consentlibrary.provider

import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.model.VendorListRequest
import de.fenvomex.android.consentlibrary.ui.components.VendorListObservable

/**
 * Loads the vendor list for the user's stored consent and puts it into the observable the consent
 * screen binds to. Without a stored consent the list is asked for an empty consent string.
 */
class VendorListRepository(
    private val consentApiProvider: ConsentApiProvider,
    private val vendorListObservable: VendorListObservable,
    private val consentStringResponse: ConsentStringResponse?,
    private val onLoadingStarted: () -> Unit,
    private val onLoadingFinished: () -> Unit
) {

    suspend fun getVendorListForUser(): Result<VendorListForUser> {
        onLoadingStarted()
        val result = consentApiProvider.vendorList(
            VendorListRequest(
                consentString = consentStringResponse?.encodedConsentString.orEmpty(),
                googleConsentGiven = consentStringResponse?.consentDecoded?.googleConsentGiven ?: false
            )
        )
        onLoadingFinished()
        result.onSuccess { vendorListObservable.vendorListForUser = it }
        return result
    }
}
