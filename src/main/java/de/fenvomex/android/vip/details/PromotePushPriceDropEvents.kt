/*
 * Lists one-off UI events for the push price-drop promotion bottom sheet.
 */
package de.fenvomex.android.vip.details

sealed interface PromotePushPriceDropEvents {

    object HideBottomSheet : PromotePushPriceDropEvents

    object ShowPermissionSystemDialog : PromotePushPriceDropEvents

    object ShowSystemSettings : PromotePushPriceDropEvents

    object ContinueWithPushPermission : PromotePushPriceDropEvents
}
