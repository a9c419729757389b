/*
 * Gson target for a reply carrying the generated short link.
 */
package de.fenvomex.android.app.model.dynamiclink

import com.google.gson.annotations.SerializedName

data class DynamicLinkData(@SerializedName("shortLink") val shortLink: String)
