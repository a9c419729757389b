/*
 * Turns an Ad into the e-bike card on the detail screen. It takes six attribute tiles from
 * extension properties in VipEBikeMapperKt, the seller name and address from the contact, and two
 * visibility flags.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.getSellerAddress
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

internal class VipEBikeMapper @Inject constructor() : Mapper<Ad, VipCardData.EBikeCard> {

    override fun map(from: Ad) = VipCardData.EBikeCard(
        category = from.categoryAttribute,
        frameSize = from.frameSizeAttribute,
        wheelSize = from.wheelSizeAttribute,
        batteryCapacity = from.batteryCapacityAttribute,
        weight = from.weightAttribute,
        motorPosition = from.motorPositionAttribute,

        details = from.highlights.orEmpty(),

        sellerName = from.contact?.name.orEmpty(),
        sellerAddress = from.getSellerAddress(),

        hasLocation = from.contact?.buildGeoUri().isNotNull() && !from.hasLeasingPartner(),
        hasDetails = from.highlights.isNotNull() && !from.hasLeasingPartner(),
    )
}
