/*
 * Maps each promote-push price drop event to a fragment action: hiding the bottom sheet,
 * requesting notification permission, opening system settings, or continuing with parking through
 * vipMenuViewModel. Every branch except ContinueWithPushPermission hides the sheet before doing
 * anything else.
 */
package de.fenvomex.android.vip.details

import android.Manifest
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

internal class PriceDropBottomSheetEventCollector(
    private val fragment: VipFragment,
) : FlowCollector<PromotePushPriceDropEvents> {
    override suspend fun emit(value: PromotePushPriceDropEvents) {
        when (value) {
            PromotePushPriceDropEvents.ShowPermissionSystemDialog -> {
                handlePermissionDialogDisplay()
            }

            PromotePushPriceDropEvents.ShowSystemSettings -> {
                handleSystemSettings()
            }

            PromotePushPriceDropEvents.ContinueWithPushPermission -> {
                handleContinueWithPush()
            }

            PromotePushPriceDropEvents.HideBottomSheet -> {
                handleHideBottomSheet()
            }
        }
    }

    private fun handleHideBottomSheet() {
        fragment.hidePromotePushPriceDropBottomSheet()
    }

    private fun handlePermissionDialogDisplay() {
        fragment.hidePromotePushPriceDropBottomSheet()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so on older
        // devices the sheet is just hidden and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The view model is told the system dialog is being shown before the permission
            // launcher fires.
            fragment.vipViewModel.notificationPermissionSystemDialogShown()
            fragment.requestNotificationPermissionLauncher
                .launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun handleSystemSettings() {
        fragment.hidePromotePushPriceDropBottomSheet()
        // The fragment's settings launcher is passed along, so the result of the settings screen
        // comes back through that launcher.
        fragment.navigator.navigateToSystemPermission(
            fragment.openSettingsToEnablePushesLauncher,
        )
    }

    /**
     * Only starts vehicle parking; the bottom sheet is not hidden here.
     */
    private fun handleContinueWithPush() {
        fragment.vipMenuViewModel.onVehiclePark()
    }
}
