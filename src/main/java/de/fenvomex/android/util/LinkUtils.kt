package de.fenvomex.android.util

/**
 * Link relation names used to find related resources by name.
 */
object LinkUtils {

  /**
   * Link to the "partner-vip" resource
   */
  const val LINK_REL_PARTNER_VIP = "partner-vip"

  /**
   * Link to the "similar-seller-ads" resource
   */
  const val LINK_REL_SIMILAR_SELLER_ADS = "similar-seller-ads"

  /**
   * Link to the "similar-ads" resource
   */
  const val LINK_REL_SIMILAR_ADS = "similar-ads"
}
