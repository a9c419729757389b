package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.AdContact
import de.fenvomex.android.app.model.Phones

interface SellerInfoRepository {

    /**
     * @param adId of checked ad
     * @return result of ad contact
     */
    @Deprecated(message = "use GetSellerInfoUseCase instead")
    suspend fun retrieveAdContact(adId: String): Result<AdContact>

    /**
     * @param adId of checked ad
     * @return result of seller phones
     */
    @Deprecated("use GetSellerPhoneUseCase instead")
    suspend fun retrieveSellerPhoneNumbers(adId: String, dmhParams: String?): Result<Phones>
}
