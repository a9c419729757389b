/*
 * One-off events for the price-drop push promotion sheet, each a singleton without data.
 */
package de.fenvomex.android.app.screens.vip

sealed interface PromotePushPriceDropEvents {

    object ShowPermissionSystemDialog : PromotePushPriceDropEvents

    object ShowSystemSettings : PromotePushPriceDropEvents

    object HideBottomSheet : PromotePushPriceDropEvents

    object ContinueWithPushPermission : PromotePushPriceDropEvents
}
