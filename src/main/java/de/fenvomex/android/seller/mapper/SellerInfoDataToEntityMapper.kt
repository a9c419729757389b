/*
 * Converts parsed SellerInfoData into a SellerInfo entity, copying text fields unchanged and
 * rebuilding each service group; null services stay null, and toSet merges groups that compare
 * equal.
 */
package de.fenvomex.android.seller.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.seller.SellerInfo
import de.fenvomex.android.seller.SellerInfoServiceGroup
import de.fenvomex.android.seller.model.SellerInfoData

class SellerInfoDataToEntityMapper : Mapper<SellerInfoData, SellerInfo> {
    override fun map(from: SellerInfoData) = SellerInfo(
        imprint = from.imprint,
        markingText = from.markingText,
        moreServices = from.moreServices,
        services = from.services?.map { SellerInfoServiceGroup(it.title, it.services) }?.toSet(),
    )
}
