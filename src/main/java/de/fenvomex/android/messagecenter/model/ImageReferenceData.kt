/*
 * Image reference whose base URI comes from JSON "uri", null when absent.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

data class ImageReferenceData(@SerializedName("uri") val baseUri: String? = null)
