/*
 * Sealed set of three effects that hide banners or show one of two banners.
 */
package de.fenvomex.android.srp.ui.effect

sealed class PushPermissionEffect {
  object HideBanners : PushPermissionEffect()
  object ShowSystemBanner : PushPermissionEffect()
  object ShowExplanationBanner : PushPermissionEffect()
}
