/*
 * Maps each promote-push price-drop event to a fragment action. Continuing parks the vehicle
 * through the menu view model. The other three events first hide the bottom sheet, then open
 * system settings, request the notification permission, or stop there.
 */
package de.fenvomex.android.vip.main

import android.Manifest
import android.os.Build
import de.fenvomex.android.vip.PromotePushPriceDropEvents
import kotlinx.coroutines.flow.FlowCollector

internal class PriceDropBottomSheetEventCollector(private val fragment: VipFragment) :
    FlowCollector<PromotePushPriceDropEvents> {
    override suspend fun emit(value: PromotePushPriceDropEvents) {
        when (value) {
            // The sheet is not hidden on this path.
            PromotePushPriceDropEvents.ContinueWithPushPermission -> fragment.vipMenuViewModel.onVehiclePark()

            PromotePushPriceDropEvents.ShowSystemSettings -> {
                // Hides the sheet before navigating to the settings screen.
                fragment.hidePromotePushPriceDropBottomSheet()
                fragment.navigator.navigateToSystemPermission(fragment.openSettingsToEnablePushesLauncher)
            }

            PromotePushPriceDropEvents.ShowPermissionSystemDialog -> {
                // Hides the sheet on every API level, even when no permission dialog follows.
                fragment.hidePromotePushPriceDropBottomSheet()
                // The notification permission is only requested at runtime from API 33 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Informs the view model before the permission request is launched.
                    fragment.vipViewModel.notificationPermissionSystemDialogShown()
                    fragment.requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            PromotePushPriceDropEvents.HideBottomSheet -> fragment.hidePromotePushPriceDropBottomSheet()
        }
    }
}
