/*
 * Suspending contract that maps a listing id, dmhParams and fallback phones to a list of CallData
 * entries.
 */
package de.fenvomex.android.seller

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.dialog.CallData

interface GetSellerCallDataUseCase {
    suspend operator fun invoke(
        listingId: String,
        dmhParams: String,
        fallbackPhones: List<ContactPhone>,
    ): List<CallData>
}
