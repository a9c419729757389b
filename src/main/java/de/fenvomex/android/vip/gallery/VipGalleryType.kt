/*
 * Lists the gallery contexts, each mapped to a tracking GalleryType.
 */
package de.fenvomex.android.vip.gallery

enum class VipGalleryType {
  VIP,
  VIP_FULLSCREEN,
  SHOWROOM,
  SHOWROOM_FULLSCREEN,
  GRID_VIEW
}
