/*
 * Declares the tracking calls for a listing's detail screen. None of them takes listing data;
 * instead, the Factory builds each tracker from a MyListingDetailsDataCollector.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.tracking.event.Event

interface MyListingDetailsTracker {

    fun trackMyListingDetailsScreenView()
    fun trackListingClick()
    fun trackShareListingClick()
    fun trackFeatureListingBegin()
    fun trackShowListingInVIPClick(placement: Event.PrivateSelling.ListingDetails.Placement)
    fun trackProlongListingBegin(placement: Event.PrivateSelling.ListingDetails.Placement)

    interface Factory {
        fun create(dataCollector: MyListingDetailsDataCollector): MyListingDetailsTracker
    }
}
