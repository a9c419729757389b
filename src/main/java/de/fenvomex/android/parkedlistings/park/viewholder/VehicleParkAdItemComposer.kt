/*
 * Fills a VehicleParkContract.View with one parked listing: headline, availability styling, memo,
 * attribute details, parking date and price, price or leasing rate, and thumbnail. setParkingData
 * is the entry point and runs the steps in order, ending with updateMainAdInfos when a listing is
 * present. updateMainAdInfos can also be called on its own with just a ParkListing. The composer
 * keeps no state per row, and every result goes out through view calls.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import android.content.Context
import de.fenvomex.android.extension.formatToString
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.leasing.LeasingPlanResolver
import de.fenvomex.android.listing.attribute.Money
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.util.ListingAttributeUtils
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking

class VehicleParkAdItemComposer(
    private val context: Context,
    private val localeService: LocaleService,
    private val leasingPlanResolver: LeasingPlanResolver
) {

    fun setParkingData(
        parkedListing: ParkedListingItem,
        leasingParams: LeasingParams?,
        view: VehicleParkContract.View
    ) {
        val listingTitle = parkedListing.listing?.displayTitle ?: ""
        val subtitle = parkedListing.listing?.subtitle ?: ""

        // The headline is first set with isNew false. updateMainAdInfos later overwrites it with
        // the listing's own title, subtitle and new flag when hasTitle is true.
        view.setHeadline(
            listingTitle,
            subtitle,
            false
        )

        // Availability styling and notes are applied before the details and the price are
        // rendered.
        renderNotFoundStyle(parkedListing, view)
        renderNotes(parkedListing.parking, view)

        val details = getSeparatedDetails(parkedListing.listing)
        view.setAdDetails(details)

        val parkedDetailText = getParkingDetails(parkedListing.parking)
        // isLeasingOnly comes from a nullable listing, so orFalse treats a missing listing as not
        // leasing-only.
        view.setParkingDetails(parkedDetailText, parkedListing.listing?.isLeasingOnly.orFalse())
        view.setupBottomActions(parkedListing)

        // With a null listing, this call sets no price, leasing rate or image.
        parkedListing.listing?.let { updateMainAdInfos(it, leasingParams, view) }
    }

    /**
     * The enabled state and the alpha, 0.5 or 1.0, both follow listingNotFound. In the not-found
     * branch the status label comes from Status.text and the price is cleared.
     */
    private fun renderNotFoundStyle(parkedListing: ParkedListingItem, view: VehicleParkContract.View) {
        view.setEnabled(!parkedListing.listingNotFound())
        if (parkedListing.listingNotFound()) {
            view.setStatus(parkedListing.status.text(context))
            view.setStatusVisibility(true)
            view.setBaseAlpha(DISABLED_ALPHA)
            view.cleanupPrice()
        } else {
            view.setStatusVisibility(false)
            view.setBaseAlpha(ENABLED_ALPHA)
        }
    }

    private fun getParkingDetails(parking: Parking?): String {
        if (parking == null) {
            return ""
        }

        val createdDate = parking.getCreatedDate()
        // The date pattern comes from resources and the locale from LocaleService.
        val formattedDate = createdDate.formatToString(context.getString(R.string.parked_listing_date_format), localeService.locale)

        val priceWhenParked: Money? = parking.priceWhenParked
        // A parked price is shown only when its amount converted with toInt is non-zero and a
        // localized string exists. A null Money, amount 0 or an empty localized text all give the
        // price-on-request wording with just the date.
        if ((priceWhenParked?.amount?.toInt() ?: 0) != 0 && !priceWhenParked?.localized.isNullOrEmpty()) {
            return context.getString(R.string.carpark_parked_on, formattedDate, priceWhenParked?.localized)
        } else {
            return context.getString(R.string.carpark_parked_price_on_request, formattedDate)
        }
    }

    fun updateMainAdInfos(parkListing: ParkListing, leasingParams: LeasingParams?, view: VehicleParkContract.View) {
        if (parkListing.hasTitle) {
            view.setHeadline(
                parkListing.displayTitle.orEmpty(),
                parkListing.subtitle,
                parkListing.isNew
            )
        }

        // A leasing plan is looked up here only for leasing-only listings. Others get null and go
        // to renderPrice.
        val leasingRatesPlan: LeasingRatesPlan? = if (parkListing.isLeasingOnly) {
            leasingPlanResolver.findBestMatchingLeasingPlanOrFirstOrNull(parkListing.leasing, leasingParams)
        } else {
            null
        }

        if (leasingRatesPlan != null) {
            view.setLeasingPlanRateAndDetails(
                leasingRatesPlan,
                parkListing.leasingDealBadge?.tag,
                parkListing.leasingDealBadge?.useAlternativeColorScheme.orFalse()
            )
        } else {
            // This branch covers listings that are not leasing-only, and leasing-only ones for
            // which no plan was resolved. A plan is passed to renderPrice only when leasing data
            // exists.
            view.renderPrice(
                parkListing,
                if (parkListing.leasing != null) {
                    leasingPlanResolver.findBestMatchingLeasingPlanOrFirstOrNull(parkListing.leasing, leasingParams)
                } else {
                    null
                }
            )
        }
        renderAdImage(view, parkListing)
    }

    private fun renderAdImage(view: VehicleParkContract.View, parkListing: ParkListing) {
        val imageUri = parkListing.firstImageReference
        // Without an image reference, a placeholder is chosen from the vehicle category, using CAR
        // when VehicleType.from yields null.
        if (imageUri == null) {
            val vehicleCategory = parkListing.vehicleCategory
            view.showNoImageBasedOnVehicleType(VehicleType.from(vehicleCategory) ?: VehicleType.CAR)
        } else {
            // The image URI is built from the base URI at the ICON size read from resources.
            view.showImage(
                YamsUtils.getYamsUri(imageUri.baseUri, context.resources.getImageSize(ImageSizeType.ICON))
            )
        }
    }

    /**
     * Splits the rendered attribute text into two display lines at the <br/> marker. A missing
     * listing, missing attributes, missing text or empty text all give two empty strings. Text
     * without the marker gives (text, ""). Example: "A<br/>B<br/>C" splits into A, B, C and
     * returns ("A", "B"), so C is dropped.
     */
    private fun getSeparatedDetails(parkListing: ParkListing?): Pair<String, String> {
        if (parkListing != null) {
            val listingAttribute = parkListing.listingAttribute
            if (listingAttribute != null) {
                val details =
                    with(ListingAttributeUtils) {
                        listingAttribute.renderDetails(
                            context.resources,
                            parkListing.segment,
                            parkListing.category
                        )
                    }
                if (details != null) {
                    if (details.isEmpty()) {
                        return Pair("", "")
                    } else if (!details.contains(HTML_BR)) {
                        return Pair(details.toString(), "")
                    } else {
                        val spits = details.toString().split(HTML_BR)
                        return Pair(spits[0], if (spits.size >= 2) spits[1] else "")
                    }
                }
            }
        }

        return Pair("", "")
    }

    companion object {
        private const val ENABLED_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.5f
        private const val HTML_BR = "<br/>"

        /**
         * Shows or hides the notes from hasMemo. With a null parking, the visibility is left
         * unchanged.
         */
        private fun renderNotes(parking: Parking?, view: VehicleParkContract.View) {
            if (parking != null) {
                val hasNotes = parking.hasMemo()
                view.setNotesVisibility(hasNotes)
                if (hasNotes) {
                    view.setNotes(parking.memo)
                }
            }
        }
    }
}
