/*
 * Formats an address as postal code, locality and country code joined by ", ", e.g. "10115,
 * Berlin, DE".
 */
@file:JvmName("GuidedSearchViewModelKt")

package de.fenvomex.android.guidedsearch

import android.location.Address

val Address.formatted: String
    get() = listOf(postalCode, locality, countryCode).joinToString()
