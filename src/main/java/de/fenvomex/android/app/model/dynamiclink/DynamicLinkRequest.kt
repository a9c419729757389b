/*
 * Request body asking for a short link to either an ad or a plain link, carrying four UTM tags.
 */
package de.fenvomex.android.app.model.dynamiclink

import com.google.gson.annotations.SerializedName

data class DynamicLinkRequest(@SerializedName("adId") val adId: String?,
                              @SerializedName("link") val link: String?,
                              @SerializedName("utmCampaign") val utmCampaign: String,
                              @SerializedName("utmSource") val utmSource: String,
                              @SerializedName("utmMedium") val utmMedium: String,
                              @SerializedName("utmContent") val utmContent: String)  {

  /**
   * The constructor accepts both or neither of adId and link; only these factories guarantee that
   * exactly one target is set and the other is null.
   */
  companion object {
    fun withAdId(adId: String, utmCampaign: String, utmSource: String, utmMedium: String, utmContent: String)
        = DynamicLinkRequest(adId, null, utmCampaign, utmSource, utmMedium, utmContent)

    fun withLink(link: String, utmCampaign: String, utmSource: String, utmMedium: String, utmContent: String)
        = DynamicLinkRequest(null, link, utmCampaign, utmSource, utmMedium, utmContent)
  }
}
