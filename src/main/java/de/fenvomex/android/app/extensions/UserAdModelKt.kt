/*
 * Derived ad-state helpers; missing fsboAdDetails fall back to defaults rather than failing.
 */
@file:JvmName("UserAdModelKt")

package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.FsboAdDetails
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.model.UserAdModel

// private prolong threshold
private const val PROLONG_THRESHOLD = 7

/**
 * Falls back to a new PriceRating marked NO_RATING when none is set.
 */
val UserAdModel.adPriceRating: PriceRating
    get() = priceRating ?: PriceRating().apply { rating = PriceRating.Rating.NO_RATING }

/**
 * Missing details mean 0 days and a null status, so prolonging is offered. Null, ACTIVE and
 * PROLONG need at most 7 days left (ACTIVE with 8 gives false), EXPIRED ignores days, and any
 * other status gives false.
 */
fun UserAdModel.isProlongAvailable(): Boolean {
    val summary = fsboAdDetails
    val daysLeft = summary?.daysLeft ?: 0
    val status = summary?.status

    return status == null && daysLeft <= PROLONG_THRESHOLD
        || status == FsboAdDetails.Status.ACTIVE && daysLeft <= PROLONG_THRESHOLD
        || status == FsboAdDetails.Status.PROLONG && daysLeft <= PROLONG_THRESHOLD
        || status == FsboAdDetails.Status.EXPIRED
}

/**
 * Parses as (daysLeft ?: 1) <= 0, so missing details count as not expired.
 */
fun UserAdModel.isAdExpired(): Boolean = fsboAdDetails?.daysLeft ?: 1 <= 0

fun UserAdModel.isAdBlocked(): Boolean = fsboAdDetails?.displayStatus.orEmpty() == "BLOCKED"

fun UserAdModel.isAdInVerification(): Boolean =
    fsboAdDetails?.displayStatus.orEmpty() == "IN_VERIFICATION"

fun UserAdModel.isAdOnline(): Boolean = !isHidden && fsboAdDetails?.displayStatus.orEmpty() == "ONLINE"

val UserAdModel.firstImage: ImageReference?
    get() = userAd?.images.orEmpty().getOrNull(0)
