/*
 * Parcelable link model filled by Gson. rel and href are declared non-null, while provider, title,
 * description, icon and state are optional strings that default to null.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Link(
    @SerializedName("rel") val rel: String,
    @SerializedName("href") val href: String,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("state") val state: String? = null
) : Parcelable
