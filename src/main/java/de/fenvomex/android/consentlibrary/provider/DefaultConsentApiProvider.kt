/*
 * Implements ConsentApiProvider by passing each call unchanged to the injected ConsentBackend and
 * returning its Result as is. It adds no caching, retry or error mapping, so network and failure
 * behaviour come entirely from the backend.
 */
package de.fenvomex.android.consentlibrary.provider

import de.fenvomex.android.consentlibrary.backend.ConsentBackend
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.ConsentVersion
import de.fenvomex.android.consentlibrary.model.EncodeRequest
import de.fenvomex.android.consentlibrary.model.HistoryRequest
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.model.VendorListRequest

/**
 * Default implementation of the [ConsentApiProvider] interface, which delegates the
 * work to a [ConsentBackend] instance.
 *
 * @property backend the backend used to call API endpoints
 */
class DefaultConsentApiProvider(private val backend: ConsentBackend) : ConsentApiProvider {
    override suspend fun prefetchDefaultConsent(): Result<ConsentStringResponse> = backend.prefetchDefaultConsent()

    override suspend fun encode(encodeRequest: EncodeRequest): Result<ConsentStringResponse> =
        backend.encode(encodeRequest)

    /**
     * The return type is inferred from backend.acceptDefault rather than written out, and it must
     * still fit the interface's Result<HistoryResponse>.
     */
    override suspend fun acceptDefault(historyRequest: HistoryRequest) = backend.acceptDefault(historyRequest)

    override suspend fun vendorList(vendorListRequest: VendorListRequest): Result<VendorListForUser> =
        backend.vendorList(vendorListRequest)

    override suspend fun version(): Result<ConsentVersion> = backend.version()
}
