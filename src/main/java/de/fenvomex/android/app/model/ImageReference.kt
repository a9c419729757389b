package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The key "uri" maps to baseUri; null when absent.
 */
@Parcelize
public data class ImageReference(
    @JsonKey("uri")
    val baseUri: String? = null
) : Parcelable
