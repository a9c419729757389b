/*
 * Wraps one image URI, read from the JSON key "uri" into baseUri.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
public data class ImageReference(
    @SerializedName("uri")
    val baseUri: String? = null
) : Parcelable
