/*
 * Implements SellerInfoRepository by delegating each lookup to SellerInfoApiService and returning
 * the service's Result unchanged. Both methods are marked deprecated in favour of use cases.
 */
package de.fenvomex.android.app.services

import android.net.Uri

import de.fenvomex.android.app.model.AdContact
import de.fenvomex.android.app.model.Phones
import de.fenvomex.android.app.network2.services.SellerInfoApiService
import de.fenvomex.android.app.services.api.SellerInfoRepository

class RemoteSellerInfoRepository(private val sellerInfoApiService: SellerInfoApiService) :
    SellerInfoRepository {

    @Deprecated("use GetSellerInfoUseCase instead")
    override suspend fun retrieveAdContact(adId: String): Result<AdContact> =
        sellerInfoApiService.getAdContact(adId)

    @Deprecated("use GetSellerPhoneUseCase instead")
    override suspend fun retrieveSellerPhoneNumbers(adId: String, dmhParams: String?): Result<Phones> {
        // Uri.encode percent-escapes the parameters before they are sent. A null dmhParams stays
        // null.
        val encodedDmhParams = Uri.encode(dmhParams)
        return sellerInfoApiService.getSellerPhoneNumbers(adId, encodedDmhParams)
    }
}
