/*
 * Wraps an ad with its id, demand, FSBO details and listing flags. The extension functions below
 * work out status, prolongation, first image and price rating from these fields, filling in a
 * default wherever a value is null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class UserAdModel(
    @SerializedName("id")
    val adId: String,
    @SerializedName("demand")
    val demand: Demand?,
    @SerializedName("ad")
    val userAd: UserAd,
    @SerializedName("fsbo")
    val fsboAdDetails: FsboAdDetails,
    @SerializedName("created")
    val created: Long = 0L,
    @SerializedName("isHidden")
    val isHidden: Boolean = false,
    @SerializedName("priceRating")
    val priceRating: PriceRating? = null,
)

/**
 * A missing daysLeft counts as 1, so an ad without a day count is never expired.
 */
fun UserAdModel.isAdExpired(): Boolean = (fsboAdDetails.daysLeft ?: 1) <= 0

/**
 * A null displayStatus becomes "", which matches none of the status strings checked here.
 */
fun UserAdModel.isAdOnline(): Boolean =
    (fsboAdDetails.displayStatus ?: "") == "ONLINE" && !isHidden

fun UserAdModel.isAdInVerification(): Boolean =
    (fsboAdDetails.displayStatus ?: "") == "IN_VERIFICATION"

fun UserAdModel.isAdBlocked(): Boolean =
    (fsboAdDetails.displayStatus ?: "") == "BLOCKED"

fun UserAdModel.isProlongAvailable(): Boolean {
    // A missing daysLeft counts as 0, which is within the threshold.
    val daysLeft = fsboAdDetails.daysLeft ?: 0
    val status = fsboAdDetails.status

    return when {
        // With PROLONG_THRESHOLD 7, an ACTIVE ad with 7 days left qualifies but one with 8 does
        // not; EXPIRED qualifies whatever the day count.
        status == null && daysLeft <= PROLONG_THRESHOLD -> true
        FsboAdDetails.Status.ACTIVE == status && daysLeft <= PROLONG_THRESHOLD -> true
        FsboAdDetails.Status.PROLONG == status && daysLeft <= PROLONG_THRESHOLD -> true
        FsboAdDetails.Status.EXPIRED == status -> true
        else -> false
    }
}

val UserAdModel.firstImage: ImageReference?
    get() = userAd.images?.getOrNull(0)

val UserAdModel.adPriceRating: PriceRating
    get() = priceRating ?: PriceRating(PriceRating.Rating.NO_RATING, emptyList(), 0)

private const val PROLONG_THRESHOLD = 7
