/*
 * Maps an Ad to the vehicle USP card. It uses six attribute tiles from VipUspMapperKt, the full
 * icon of the quality seal if one exists, the highlights, the seller data and four flags.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.getSellerAddress
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

internal class VipUspMapper @Inject constructor() : Mapper<Ad, VipCardData.UspCard> {
    override fun map(from: Ad) = VipCardData.UspCard(
        qualitySeal = from.sealDetails?.icons?.fullIcon,

        mileage = from.mileage,
        power = from.power,
        firstRegistration = from.firstRegistration,
        fuelType = from.fuelType,
        transmissionType = from.transmissionType,
        previousOwners = from.numberOfPreviousOwners,

        details = from.highlights ?: emptyList(),

        sellerName = from.contact?.name.orEmpty(),
        sellerAddress = from.getSellerAddress(),

        hasDetails = from.hasHighlights,
        hasLocation = from.hasLocation,
        hasQualitySeal = from.hasQualitySeal,
        hasLeasingPartner = from.hasLeasingPartner(),
    )
}
