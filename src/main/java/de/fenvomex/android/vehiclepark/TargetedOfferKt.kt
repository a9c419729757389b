/*
 * Adds Date conversion and an emptiness check for TargetedOffer, the check also accepting null.
 */
@file:JvmName("TargetedOfferKt")

package de.fenvomex.android.vehiclepark

import java.time.Instant
import java.util.Date

val TargetedOffer.expirationDate: Date
    get() {
        // expiresAt is read as epoch seconds, so 60 maps to one minute past the epoch.
        return Date.from(Instant.ofEpochSecond(expiresAt))
    }

val TargetedOffer?.isNullOrEmpty: Boolean
    get() = this == null || (this.offerText.isEmpty() && this.expiresAt == 0L)
