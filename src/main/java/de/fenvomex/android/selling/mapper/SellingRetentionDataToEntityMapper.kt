package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.model.SellingRetentionData

class SellingRetentionDataToEntityMapper : Mapper<SellingRetentionData, SellingRetention> {
    /**
     * Only the retention id gets an empty-string default here; the nested parts rely on their
     * extension mappers for null handling.
     */
    override fun map(from: SellingRetentionData) = SellingRetention(
        retentionId = from.retentionId.orEmpty(),
        carDetails = from.carDetailsData.mapToCarDetails(),
        sellerDetails = from.sellerDetailsData.mapToSellerDetails(),
        priceQuotation = from.quotationDetailsData.mapToPriceQuotation(),
        sellingTracking = from.sellingTrackingData.mapToSellingTracking()
    )
}
