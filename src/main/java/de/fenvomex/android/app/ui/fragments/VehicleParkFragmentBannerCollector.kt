/*
 * Turns banner events from the view model into actions on the fragment. An event either requests
 * the notification permission or shows one of three inline banners through
 * vehicleParkPushTopBarController. Each banner's callbacks route to the companion functions, so a
 * banner tap behaves the same whether it comes from here or from
 * VehicleParkFragmentActionDispatcher.
 */
package de.fenvomex.android.app.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import de.fenvomex.android.parkedlistings.park.model.BannerEvent
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkFragmentBannerCollector(
    private val fragment: VehicleParkFragment
) : FlowCollector<BannerEvent> {
  @Suppress("AvoidNarrowCallbackClass")
  override suspend fun emit(event: BannerEvent) {
    when (event) {
      BannerEvent.ShowNotificationPermissionDialog -> {
        this.fragment.requestNotificationPermission()
      }
      BannerEvent.ShowEnableNotificationsPromptInlineBanner -> {
        // The first lambda handles dismissal and the second a click, matching the companion
        // handlers they call.
        this.fragment.vehicleParkPushTopBarController.showNotificationsPermissionNotification(
            {
              onNotificationsPromptDismissed(this.fragment)
            },
            {
              onNotificationsPromptClicked(this.fragment)
            })
      }
      BannerEvent.ShowEnableSystemNotificationsPromptInlineBanner -> {
        this.fragment.vehicleParkPushTopBarController.showSystemNotificationsPermissionNotification(
            {
              onSystemNotificationsPromptDismissed(this.fragment)
            },
            {
              onSystemNotificationsPromptClicked(this.fragment)
            })
      }
      BannerEvent.ShowDirectOfferNowAvailableInlineBanner -> {
        // This banner takes only a dismiss callback and has no click action.
        this.fragment.vehicleParkPushTopBarController.showDirectOfferAvailableNotification {
          onDirectOfferBannerDismissed(this.fragment)
        }
      }
    }
  }

  // Callbacks of the inline notification banners.
  companion object {
    /**
     * As companion functions that take the fragment, these can be called without a collector
     * instance, as VehicleParkFragmentActionDispatcher does.
     */
    fun onNotificationsPromptDismissed(fragment: VehicleParkFragment) {
      fragment.notificationPermissinInlineNotificationDismissed()
    }

    fun onNotificationsPromptClicked(fragment: VehicleParkFragment) {
      fragment.viewModel.trackPushPermissionRequestInlineBannerClick()
      // Below API 33 (TIRAMISU) only the click is tracked and no dialog is launched, since
      // POST_NOTIFICATIONS is a runtime permission only from that level.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        fragment.viewModel.notificationPermissionSystemDialogShown()
        fragment.requestNotificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
      }
    }

    /**
     * Shares its fragment handler with the plain notifications prompt.
     */
    fun onSystemNotificationsPromptDismissed(fragment: VehicleParkFragment) {
      fragment.notificationPermissinInlineNotificationDismissed()
    }

    fun onSystemNotificationsPromptClicked(fragment: VehicleParkFragment) {
      fragment.viewModel.trackPushPermissionSystemInlineBannerClick()

      // The package: URI carrying this app's package name selects which app's details page the
      // settings screen shows.
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      val uri = Uri.fromParts("package", fragment.appContext.packageName, null)
      intent.data = uri

      fragment.openSettingsToEnablePushesLauncher.launch(intent)
    }

    fun onDirectOfferBannerDismissed(fragment: VehicleParkFragment) {
      fragment.notificationPermissionInAppInlineNotificationDismissed()
    }
  }
}
