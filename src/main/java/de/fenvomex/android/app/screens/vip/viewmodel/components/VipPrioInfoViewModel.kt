/*
 * Builds the title, price text and parked-price note for a listing's priority info section.
 * setListing stores the ad, forwards it to the financing item view model and notifies every
 * property. setParking stores the parking data and notifies only the two parked-price properties.
 * Each getter rebuilds its text from the stored data on every read and returns an empty string
 * when data is missing.
 */
package de.fenvomex.android.app.screens.vip.viewmodel.components

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.app.BR
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.financing.viewmodel.FinancingItemViewModel
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter
import de.fenvomex.android.app.utils.model.PriceUtils
import java.util.Locale

class VipPrioInfoViewModel(
    private val context: Context,
    eventBus: IEventBus,
    private val locale: Locale,
    private val startedFromNotification: Boolean
) :
    BaseObservable() {

    private var listing: Ad? = null
    private var parking: Parking? = null
    /**
     * Created once with a fixed tag. It receives each new listing through setListing.
     */
    var financingPrioInfoItemViewModel: FinancingItemViewModel =
        FinancingItemViewModel(eventBus, "vip-price-popover")

    val title: String
        @Bindable get() = listing?.title ?: ""


    @Bindable
    fun getIsNew(): Boolean = listing != null && listing!!.isNew

    val price: String
        @SuppressLint("ResourceType")
        @Bindable get() {
            // Price on request takes priority over every other price text.
            if (PriceUtils.isPriceOnRequest(listing?.price)) {
                return context.getString(R.string.price_on_request)
            }
            val gross = listing?.grossPrice?.localized
            if (gross != null) {
                val net = listing?.netPrice?.localized
                val strikeThroughPriceText = StringBuilder()
                // This branch is only reached when a gross price exists. Trucks with a net price
                // show the net amount, and all other listings show the gross amount.
                if (PriceUtils.isTruckAndHasNetPrice(listing)) {
                    strikeThroughPriceText.append(net)
                } else {
                    strikeThroughPriceText.append(gross)
                }
                val strikeThroughPrice = listing?.strikeThroughPrice?.gross?.localized
                // The result contains HTML markup. For example, gross "9.000 €" with
                // strike-through "10.000 €" gives "9.000 € <strike><font color=…>10.000
                // €</font></strike>".
                if (!strikeThroughPrice.isNullOrEmpty()) {
                    strikeThroughPriceText.append(" ")
                    strikeThroughPriceText.append(
                            String.format(RED_STRIKETHROUGH_FORMATTER, strikeThroughPrice)
                    )
                }
                return strikeThroughPriceText.toString()
            }
            return ""
        }
    @get:Bindable
    val priceType: String
           get() {
            if (PriceUtils.isNegotiable(listing?.price)) {
                return context.getString(R.string.price_type_negotiable_abbr)
            }
            return ""
        }

    val isParkedPriceVisible: Boolean
        @Bindable get() {
            // A missing listing price defaults to Long.MAX_VALUE and a missing parked price
            // defaults to 0, so a missing value on either side makes the comparison false. For
            // example, a listing at 9000 that was parked at 10000 is shown, but only when the
            // screen was opened from a notification and there is no strike-through price.
            val listingPrice = listing?.price?.gross?.amount ?: Long.MAX_VALUE
            val parkingPrice = parking?.priceWhenParked?.amount ?: 0L
            return startedFromNotification && listing?.strikeThroughPrice == null && listingPrice < parkingPrice
        }

    val parkedPrice: String
        @Bindable get() {
            return when {
                !isParkedPriceVisible -> ""
                else -> {
                    val parkingPrice = parking?.priceWhenParked?.localized
                    val parkingTime = parking?.createdAt
                    // Both the localized parked price and the parking time are needed. Without
                    // either one, the note stays empty even when it is marked visible.
                    if (parkingPrice != null && parkingTime != null) {
                        val prettyParkingTime = DateAndTimeFormatter.formatDateToString(context, parkingTime, locale)
                        return context.getString(R.string.carpark_parked_on_vip, parkingPrice, prettyParkingTime)
                    }
                    ""
                }
            }
        }

    fun setListing(listing: Ad) {
        this.listing = listing
        financingPrioInfoItemViewModel.setListing(listing)
        notifyChange()
    }

    fun setParking(parking: Parking?) {
        this.parking = parking
        notifyPropertyChanged(BR.parkedPrice)
        // BR.parkedPriceVisible is the binding id of isParkedPriceVisible. Both properties depend
        // on parking, so both must be notified.
        notifyPropertyChanged(BR.parkedPriceVisible)
    }

    companion object {
        private const val RED_STRIKETHROUGH_FORMATTER = "<strike><font color=\"#FF0000\">%s</font></strike>"
    }
}
