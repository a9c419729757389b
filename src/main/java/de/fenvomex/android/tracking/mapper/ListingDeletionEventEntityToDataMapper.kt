/*
 * Converts a listing-deletion event, with its optional survey, into its data model. Unlike the
 * other mappers here, it turns empty strings into null for the category, the vehicle category and
 * the survey's text answers. As a result, empty values and missing values come out the same.
 */
package de.fenvomex.android.tracking.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.ListingDeletionEvent
import de.fenvomex.android.tracking.ListingDeletionSurvey
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.model.ListingDeletionEventData
import de.fenvomex.android.tracking.model.ListingDeletionSurveyData
import de.fenvomex.android.tracking.model.ListingPriceData
import de.fenvomex.android.tracking.model.MobileTrackingHeadData
import de.fenvomex.android.tracking.model.MobileTrackingListingData

class ListingDeletionEventEntityToDataMapper : Mapper<ListingDeletionEvent, ListingDeletionEventData> {

    private fun mapHead(head: MobileTrackingEvent.Head): MobileTrackingHeadData {
        return MobileTrackingHeadData(
            ns = head.ns,
            app = head.app
        )
    }

    private fun mapListing(ad: MobileTrackingEvent.Ad): MobileTrackingListingData {
        return MobileTrackingListingData(
            id = ad.id,
            category = ad.category?.ifEmpty { null },
            vehicleCategory = ad.vehicleCategory?.ifEmpty { null },
            sellerId = ad.sellerId
        )
    }

    private fun mapSurvey(survey: ListingDeletionSurvey?): ListingDeletionSurveyData? {
        // A null survey gives a null survey field, not an empty survey object.
        return survey?.let {
            ListingDeletionSurveyData(
                adSold = it.adSold,
                soldViaMobile = it.soldViaMobile,
                sellingOptionUsed = it.sellingOptionUsed?.ifEmpty { null },
                soldElsewhere = it.soldElsewhere,
                notSoldReason = it.notSoldReason?.ifEmpty { null },
                price = it.price?.let { price ->
                    ListingPriceData(
                        amount = price.toLong()
                    )
                }
            )
        }
    }

    override fun map(from: ListingDeletionEvent): ListingDeletionEventData {
        return ListingDeletionEventData(
            head = mapHead(from.head),
            ad = mapListing(from.ad),
            survey = mapSurvey(from.survey)
        )
    }
}
