/*
 * Holds a price-rating verdict as Gson reads it from JSON, along with its threshold labels, an
 * integer offset for the vehicle's price and an optional reason when no rating is given. Each
 * Rating constant carries the string resource that shows it as a badge, and the class is
 * Parcelable so it can travel with other model objects.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import de.fenvomex.android.app.R
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PriceRating(

    @SerializedName("rating")
    val rating: Rating = Rating.NO_RATING,

    @SerializedName("thresholdLabels")
    val thresholdLabels: List<String> = emptyList(),

    @SerializedName("vehiclePriceOffset")
    val vehiclePriceOffset: Int = 0,

    @SerializedName("noRatingReason")
    val noRatingReason: String? = null

) : Parcelable {

    /**
     * label is an Android string resource id from R.string, not display text, so it must be
     * resolved through a Context or Resources.
     */
    enum class Rating(val label: Int) {
        @SerializedName("VERY_GOOD_PRICE")
        VERY_GOOD_PRICE(R.string.price_rating_badge_very_good_price),
        @SerializedName("GOOD_PRICE")
        GOOD_PRICE(R.string.price_rating_badge_good_price),
        @SerializedName("REASONABLE_PRICE")
        REASONABLE_PRICE(R.string.price_rating_badge_fair_price),
        @SerializedName("INCREASED_PRICE")
        INCREASED_PRICE(R.string.price_rating_badge_increased_price),
        /**
         * Gson reads both "HIGH_PRICE" and "HIGH_PRICW" as this constant but always writes
         * "HIGH_PRICE".
         */
        @SerializedName(value = "HIGH_PRICE", alternate = ["HIGH_PRICW"])
        HIGH_PRICE(R.string.price_rating_badge_high_price),
        /**
         * This is also the constructor default for rating.
         */
        @SerializedName("NO_RATING")
        NO_RATING(R.string.price_rating_badge_no_rating),
    }
}
