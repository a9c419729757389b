/*
 * Maps each promote-push price-drop event to a UI action on the fragment: requesting notification
 * permission, opening system settings, parking the vehicle, or just hiding the bottom sheet. Three
 * of the four branches hide the sheet first, so the permission dialog or settings screen does not
 * appear on top of it.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.Manifest
import android.os.Build
import de.fenvomex.android.app.screens.vip.PromotePushPriceDropEvents
import kotlinx.coroutines.flow.FlowCollector

internal class PriceDropBottomSheetEventCollector(private val fragment: VipFragment) : FlowCollector<PromotePushPriceDropEvents> {
    override suspend fun emit(value: PromotePushPriceDropEvents) {
        when (value) {
            PromotePushPriceDropEvents.ShowPermissionSystemDialog -> {
                fragment.hidePromotePushPriceDropBottomSheet()
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that the
                // sheet is just hidden and nothing is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The view model is told the system dialog is shown before the permission
                    // request is launched.
                    fragment.vipViewModel.notificationPermissionSystemDialogShown()
                    fragment.requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            PromotePushPriceDropEvents.ShowSystemSettings -> {
                fragment.hidePromotePushPriceDropBottomSheet()
                fragment.navigator.navigateToSystemPermission(fragment.openSettingsToEnablePushesLauncher)
            }
            PromotePushPriceDropEvents.ContinueWithPushPermission -> {
                // This branch leaves the bottom sheet untouched and only triggers onVehiclePark.
                fragment.vipMenuViewModel.onVehiclePark()
            }
            PromotePushPriceDropEvents.HideBottomSheet -> {
                fragment.hidePromotePushPriceDropBottomSheet()
            }
        }
    }
}
