package de.fenvomex.android.consentlibrary.backend

import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.ConsentVersion
import de.fenvomex.android.consentlibrary.model.EncodeRequest
import de.fenvomex.android.consentlibrary.model.HistoryRequest
import de.fenvomex.android.consentlibrary.model.HistoryResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.model.VendorListRequest

/**
 * Each call returns a Result, so network and parse failures come back as values instead of being
 * thrown; callers must check for failure.
 */
interface ConsentBackend {
    /**
     * Get current or latest version of the vendor list.
     */
    suspend fun version(): Result<ConsentVersion>

    /**
     * Get vendor list and corresponding consent object for the given request.
     */
    suspend fun vendorList(vendorListRequest: VendorListRequest): Result<VendorListForUser>

    /**
     * Encodes consent data into a consent string.
     */
    suspend fun encode(encodeRequest: EncodeRequest): Result<ConsentStringResponse>

    /**
     * Loads the default consent string in advance.
     */
    suspend fun prefetchDefaultConsent(): Result<ConsentStringResponse>

    /**
     * Accepts the default consents.
     */
    suspend fun acceptDefault(historyRequest: HistoryRequest): Result<HistoryResponse>
}
