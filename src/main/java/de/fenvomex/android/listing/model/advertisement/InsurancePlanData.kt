/*
 * Describes an insurance plan from a provider, with a title, a description, a link and the
 * optional icon and iconDark strings.
 */
package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName

/**
 * insuranceOffers is nullable, so callers must handle null separately from an empty list of
 * offers.
 */
data class InsurancePlanData(
    @SerializedName("provider") val provider: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("iconDark") val iconDark: String? = null,
    @SerializedName("href") val href: String,
    @SerializedName("insuranceOffers") val insuranceOffers: List<InsuranceOfferData>? = null
)
