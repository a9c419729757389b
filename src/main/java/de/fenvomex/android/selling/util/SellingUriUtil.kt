/*
 * Classifies an Android Uri by exact path match and reads its query parameters, treating absent
 * ones as empty strings.
 */
package de.fenvomex.android.selling.util

import android.net.Uri

fun Uri.isBaseFlow() = path == SellingPageUrl.BASEFLOW

fun Uri.getIntent() = getQueryParameter(UriParameter.INTENT).orEmpty()

fun Uri.isMyListingsOverview() = path == SellingPageUrl.MY_LISTINGS

/**
 * A details path with no adId value, or an empty one, does not count.
 */
fun Uri.isMyListingDetails() = path == SellingPageUrl.MY_LISTING_DETAILS && getListingId().isNotEmpty()

fun Uri.getListingId(): String = getQueryParameter(UriParameter.LISTING_ID).orEmpty()
