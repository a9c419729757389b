/*
 * Lists financing placements, each tied to a fixed lowercase string in value that gives the
 * placement's text form; every constant has a distinct string.
 */
package de.fenvomex.android.app.model.financing

enum class FinancingPlacement(val value: String) {
  HOME("home-box"),
  VIP_SPECIFICATIONS("vip-specifications-link"),
  VIP_BOX("vip-box"),
  VIP_STICKY_BANNER("vip-sticky-banner"),
  VIP_SIMILAR_ADS_LINK("vip-reco-link"),
  VIP_GALLERY("vip-galleryad"),
  SRP_POPOVER("srp-price-popover"),
  SRP_LINK("srp-actionbar-link"),
  SRP_ACTIONBAR_POPOVER("srp-actionbar-popover"),
  SRP_PRICE_LINK("srp-price-link"),
  CARPARK("carpark-price-link"),
  INBOX_LINK("messages-inbox-link"),
  AFTERLEAD_VIP("afterlead-vip"),
  AFTERLEAD_SRP("afterlead-srp"),
  CONVERSATION_LINK("conversation-link"),
  FIN_FEED_BOX("finfeed-box"),
  NA(""),
}
