/*
 * Declares five suspending calls that each return a Kotlin Result, so a failure comes back as a
 * value. Callers must run them in a coroutine and check for success before using the consent
 * string, history, vendor list or version.
 */
package de.fenvomex.android.consentlibrary.provider

import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.ConsentVersion
import de.fenvomex.android.consentlibrary.model.EncodeRequest
import de.fenvomex.android.consentlibrary.model.HistoryRequest
import de.fenvomex.android.consentlibrary.model.HistoryResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.model.VendorListRequest

interface ConsentApiProvider {
    suspend fun prefetchDefaultConsent(): Result<ConsentStringResponse>

    suspend fun encode(encodeRequest: EncodeRequest): Result<ConsentStringResponse>

    suspend fun acceptDefault(historyRequest: HistoryRequest): Result<HistoryResponse>

    suspend fun vendorList(vendorListRequest: VendorListRequest): Result<VendorListForUser>

    suspend fun version(): Result<ConsentVersion>
}
