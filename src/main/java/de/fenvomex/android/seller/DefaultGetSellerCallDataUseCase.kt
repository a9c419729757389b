/*
 * Builds the list of CallData for a listing's seller from the repository's phone lookup. On
 * success, the callable seller phones are used, or the caller's fallback phones if none are
 * callable. On failure, the fallback phones are tagged with PhoneType.FALLBACK, an empty
 * correlation id and a FallbackReason chosen by exception type.
 */
package de.fenvomex.android.seller

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType

class DefaultGetSellerCallDataUseCase(
    private val repository: SellerRepository,
) : GetSellerCallDataUseCase {
    override suspend operator fun invoke(
        listingId: String,
        dmhParams: String,
        fallbackPhones: List<ContactPhone>,
    ): List<CallData> {
        return repository.retrieveSellerPhones(listingId, dmhParams)
            .map { seller ->
                val validPhones = seller.phones.filter(ContactPhone::isCallable)
                val phoneType = PhoneType.fromResponse(validPhones, fallbackPhones)
                val fallbackReason =
                    if (validPhones.isEmpty()) FallbackReason.EMPTY_RESPONSE
                    else FallbackReason.NO_ERROR
                // For example, if two seller phones are both uncallable, the result uses
                // fallbackPhones with reason EMPTY_RESPONSE but still keeps the seller's
                // correlationId.
                val phones = validPhones.ifEmpty { fallbackPhones }
                phones.map { CallData(callablePhone = it, seller.correlationId, phoneType, fallbackReason) }
            }
            .getOrElse { e ->
                val fallbackReason =
                    when (e) {
                        is TimeoutException -> FallbackReason.TIMEOUT
                        is NoConnectionException -> FallbackReason.NO_CONNECTION
                        else -> FallbackReason.OTHER_ERROR
                    }
                // TimeoutException gives TIMEOUT, NoConnectionException gives NO_CONNECTION, and
                // any other error gives OTHER_ERROR. An empty fallbackPhones list yields an empty
                // result.
                fallbackPhones.map { phone ->
                    CallData(phone, "", PhoneType.FALLBACK, fallbackReason)
                }
            }
    }
}
