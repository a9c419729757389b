/*
 * Exposes a listing's pricing details as data-binding properties: title, new flag, price with an
 * optional struck-through former price, negotiable marker, battery text and a parked-price note.
 * Each getter recomputes its value from the current listing and parking on every read. setListing
 * and setParking therefore only store input and notify bound views. Equality and hashing compare
 * these computed display values, so two instances match when they would show the same content.
 */
package de.fenvomex.android.app.screens.vip.ui.components

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.Bindable

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter
import de.fenvomex.android.app.utils.model.PriceUtils

import java.util.Locale

class VipPricingInfoBaseObservable(
    private val context: Context,
    actionHandler: VipActionHandler,
    private val locale: Locale,
    private val startedFromNotification: Boolean
) : VipBaseObservable() {
    /**
     * Set only through setParking. When it is null, the parked-price check compares the current
     * price against 0.
     */
    private var parking: Parking? = null

    /**
     * Receives every listing passed to setListing, keeping the financing banner in step with this
     * block.
     */
    var vipFinancingPrioInfoItemBaseObservable: VipFinancingItemBaseObservable =
        VipFinancingItemBaseObservable(actionHandler, FinancingPlacement.VIP_STICKY_BANNER)

    companion object {
        // Produces HTML markup, so the red strike-through only shows in a view that renders HTML.
        private const val RED_STRIKETHROUGH_FORMATTER = "<strike><font color=\"#FF0000\">%s</font></strike>"
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
        vipFinancingPrioInfoItemBaseObservable.setListing(listing)
        // generated data binding property ids
        notifyPropertyChanged(13)
        notifyPropertyChanged(12)
    }

    @get:Bindable
    val title: String
        get() = listing?.title.orEmpty()

    @get:Bindable
    @get:JvmName("getIsNew")
    val isNew: Boolean
        get() = listing?.isNew ?: false

    @get:SuppressLint("ResourceType")
    @get:Bindable
    val price: String
        get() {
            // Price on request takes precedence over any amount. Otherwise a missing gross price
            // yields an empty string even for a truck with a net price, because that return comes
            // before the truck check.
            if (PriceUtils.isPriceOnRequest(listing?.price)) {
                return context.getString(R.string.price_on_request)
            } else {
                val priceNotStriked = listing?.grossPrice?.localized
                    ?: return ""
                val netPriceNotStriked = listing?.netPrice?.localized
                val price = StringBuilder()
                // Trucks with a net price show the net amount instead of the gross one.
                if (PriceUtils.isTruckAndHasNetPrice(listing)) {
                    price.append(netPriceNotStriked)
                } else {
                    price.append(priceNotStriked)
                }
                val priceStriked = listing?.strikeThroughPrice?.gross?.localized
                if (!priceStriked.isNullOrEmpty()) {
                    price.append(" ")
                    price.append(
                        String.format(
                            RED_STRIKETHROUGH_FORMATTER,
                            priceStriked
                        )
                    )
                }
                return price.toString()
            }
        }

    @get:Bindable
    val priceType: String
        get() {
            var priceType = ""

            if (PriceUtils.isNegotiable(listing?.price)) {
                priceType = context.getString(R.string.price_type_negotiable_abbr)
            }

            return priceType
        }

    @get:Bindable
    val batteryText: String
        get() {
            return listing?.price?.battery.orEmpty()
        }

    @get:Bindable
    val isParkedPriceVisible: Boolean
        get() {
            // The note appears only when the screen was opened from a notification, there is no
            // strike-through price and the current gross amount is below the parked amount. A
            // missing current amount becomes Long.MAX_VALUE and a missing parked amount becomes 0,
            // so either gap hides it. For example, 9,000 now against 10,000 parked shows it.
            return startedFromNotification &&
                    listing?.strikeThroughPrice == null &&
                    (listing?.price?.gross?.amount
                        ?: Long.MAX_VALUE) < (parking?.priceWhenParked?.amount
                        ?: 0)
        }

    @get:Bindable
    val isBatteryInfoVisible: Boolean
        get() {
            val battery = listing?.price?.battery
            return battery != null && battery.isNotEmpty()
        }

    @get:Bindable
    val parkedPrice: String
        get() {
            // Reuses the visibility rule so the text is empty whenever the note is hidden, and
            // also when the parked price or its date is missing.
            if (!isParkedPriceVisible) {
                return ""
            }
            val priceWhenParked = parking?.priceWhenParked?.localized ?: return ""
            val createdAt = parking?.createdAt ?: return ""
            val date = DateAndTimeFormatter.formatDateToString(context, createdAt, locale)
            return context.getString(R.string.carpark_parked_on_vip, priceWhenParked, date)
        }

    /**
     * The parked-price getters read parking on each access, so they only need this notification to
     * refresh.
     */
    fun setParking(parking: Parking?) {
        this.parking = parking
        // generated data binding property ids
        notifyPropertyChanged(99)
        notifyPropertyChanged(98)
    }

    /**
     * Context, action handler and financing item are not compared. Different listings that render
     * identically are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipPricingInfoBaseObservable

        if (locale != other.locale) return false
        if (startedFromNotification != other.startedFromNotification) return false
        if (parking != other.parking) return false
        if (title != other.title) return false
        if (isNew != other.isNew) return false
        if (price != other.price) return false
        if (priceType != other.priceType) return false
        if (batteryText != other.batteryText) return false
        if (isParkedPriceVisible != other.isParkedPriceVisible) return false
        if (isBatteryInfoVisible != other.isBatteryInfoVisible) return false
        if (parkedPrice != other.parkedPrice) return false

        return true
    }

    /**
     * Hashes the same values in the same order as equals, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = locale.hashCode()
        result = 31 * result + startedFromNotification.hashCode()
        result = 31 * result + (parking?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceType.hashCode()
        result = 31 * result + batteryText.hashCode()
        result = 31 * result + isParkedPriceVisible.hashCode()
        result = 31 * result + isBatteryInfoVisible.hashCode()
        result = 31 * result + parkedPrice.hashCode()
        return result
    }
}
