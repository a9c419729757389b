/*
 * Gson model whose baseUri is read from the JSON field named uri.
 */
package de.fenvomex.android.image.model

import com.google.gson.annotations.SerializedName

data class ImageReferenceData(@SerializedName("uri") val baseUri: String?)
