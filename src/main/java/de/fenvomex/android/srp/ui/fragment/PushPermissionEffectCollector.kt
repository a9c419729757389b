/*
 * Turns push-permission effects from the view model into notification banners on the fragment, and
 * handles the banner buttons. The explanation banner's buttons either dismiss it or start the
 * system permission request. The system banner's buttons either dismiss it or open the app's
 * settings screen. Hiding removes both prompts. The handlers pass the fragment's notification
 * purpose, mapped to content, to view-model callbacks.
 */
package de.fenvomex.android.srp.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import de.fenvomex.android.extension.createAppSettingsUri
import de.fenvomex.android.srp.ui.effect.PushPermissionEffect
import de.fenvomex.android.srp.ui.model.toNotificationPermissionContent
import kotlinx.coroutines.flow.FlowCollector

internal class PushPermissionEffectCollector(
    private val fragment: SRPFragment,
) : FlowCollector<PushPermissionEffect> {
    override suspend fun emit(effect: PushPermissionEffect) {
        when (effect) {
            PushPermissionEffect.ShowExplanationBanner ->
                fragment.srpNotificationController.showNotificationsPermissionNotification(
                    { dismissExplanationBanner() },
                    { requestPostNotifications() },
                )
            PushPermissionEffect.ShowSystemBanner ->
                fragment.srpNotificationController.showSystemNotificationsPermissionNotification(
                    { dismissSystemBanner() },
                    { openAppSettings() },
                )
            PushPermissionEffect.HideBanners ->
                fragment.srpNotificationController.hideNotificationPrompts()
        }
    }

    /**
     * Marks the system dialog as shown and tracks the click before it launches the permission
     * request; on older platforms nothing is recorded or launched.
     */
    fun requestPostNotifications() {
        // The runtime notification permission only exists from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.viewModel.notificationPermissionSystemDialogShown()
            fragment.viewModel.trackPushPermissionRequestInlineBannerClick(
                fragment.notificationPermissionPurpose.toNotificationPermissionContent(),
            )
            fragment.requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Both dismiss handlers make the same view-model call with the same content, so the two
     * banners' dismissals reach the view model identically.
     */
    fun dismissExplanationBanner() {
        fragment.viewModel.onPushPermissionInlineBannerDismissed(
            fragment.notificationPermissionPurpose.toNotificationPermissionContent(),
        )
    }

    fun dismissSystemBanner() {
        fragment.viewModel.onPushPermissionInlineBannerDismissed(
            fragment.notificationPermissionPurpose.toNotificationPermissionContent(),
        )
    }

    /**
     * Tracks the click, then opens the system details screen for the URI built by
     * createAppSettingsUri; requireContext throws if the fragment is detached.
     */
    fun openAppSettings() {
        fragment.viewModel.trackPushPermissionSystemInlineBannerClick(
            fragment.notificationPermissionPurpose.toNotificationPermissionContent(),
        )
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = fragment.requireContext().createAppSettingsUri()
        fragment.startActivity(intent)
    }
}
