package de.fenvomex.android.image.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key "uri" maps to baseUri; it may be null when absent.
 */
data class ImageReferenceData(@JsonName("uri") val baseUri: String?)
