package de.fenvomex.android.messaging

import de.fenvomex.android.annotation.Mockable

/**
 * Immutable data class holding the knocker site, key and endpoint, compared by value.
 */
@Mockable
data class KnockerConfiguration(
    val siteName: String,
    val clientKey: String,
    val url: String
)
