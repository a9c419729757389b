/*
 * Lists the one-off actions a push price-drop prompt can emit, from requesting permission to
 * hiding the bottom sheet.
 */
package de.fenvomex.android.vip

sealed interface PromotePushPriceDropEvents {
    object ShowPermissionSystemDialog : PromotePushPriceDropEvents
    object ShowSystemSettings : PromotePushPriceDropEvents
    object ContinueWithPushPermission : PromotePushPriceDropEvents
    object HideBottomSheet : PromotePushPriceDropEvents
}
