/*
 * Wraps the single string found under the JSON key "value".
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingAttributesValueData(@SerializedName("value") val value: String?)
