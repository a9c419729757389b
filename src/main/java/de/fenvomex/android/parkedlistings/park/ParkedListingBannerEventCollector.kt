/*
 * Turns each BannerEvent from the view model into a banner on ParkedListingFragment, shown through
 * either its push top-bar controller or its parking-limit banner controller. Each banner gets
 * callbacks from the companion object. These report dismissals back to the fragment or view model.
 * Action clicks are first tracked on the view model, then either launch the fragment's
 * notification-permission launcher or open this app's system settings page. All state lives in the
 * fragment, including its view model, controllers and activity-result launchers.
 */
package de.fenvomex.android.parkedlistings.park

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import de.fenvomex.android.parkedlistings.park.model.BannerEvent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import kotlinx.coroutines.flow.FlowCollector

/** Handles the [BannerEvent]s of [ParkedListingFragment] by showing the matching banner. */
@Suppress("TooManyFunctions")
internal class ParkedListingBannerEventCollector(
    private val fragment: ParkedListingFragment
) : FlowCollector<BannerEvent> {

    /**
     * Dispatches on the event type; only the limit and price-drop variants carry data that is
     * passed on.
     */
    override suspend fun emit(value: BannerEvent) {
        when (value) {
            BannerEvent.ShowNotificationPermissionDialog -> {
                fragment.requestNotificationPermission()
            }

            BannerEvent.ShowEnableNotificationsPromptInlineBanner -> {
                // The shown event is tracked before the banner is displayed.
                fragment.viewModel.trackPushPermissionInlineBannerShown()
                fragment.parkedListingPushTopBarController.showNotificationsPermissionNotification(
                    { onPushPromptDismissed(fragment) },
                    { requestNotificationPermissionClick(fragment) }
                )
            }

            BannerEvent.ShowEnableSystemNotificationsPromptInlineBanner -> {
                fragment.parkedListingPushTopBarController.showSystemNotificationsPermissionNotification(
                    { onPushPromptDismissed(fragment) },
                    { openAppSettingsForPushes(fragment) }
                )
            }
            BannerEvent.ShowDirectOfferNowAvailableInlineBanner -> {
                fragment.parkedListingPushTopBarController.showDirectOfferAvailableNotification(
                    { onInAppNotificationDismiss(fragment) }
                )
            }

            is BannerEvent.ShowParkingLimitApproachingBanner -> {
                // Count and limit go to the controller unchanged; dismissal is reported to the
                // view model.
                fragment.parkingLimitBannerController.showApproaching(
                    value.parkedCount,
                    value.limit,
                    { onParkingLimitApproachingDismissed(fragment) }
                )
            }

            is BannerEvent.ShowParkingLimitReachedBanner -> {
                fragment.parkingLimitBannerController.showLimitReached(
                    value.limit,
                    { onParkingLimitReachedDismissed(fragment) }
                )
            }

            is BannerEvent.ShowLossAversionPriceDropBanner -> {
                // The fragment builds the title text from the make/model and count before the
                // controller receives it.
                val title = fragment.buildLossAversionPriceDropTitle(
                    value.makeModel,
                    value.count
                )
                // Its action callback decides at click time between the permission dialog and the
                // settings page.
                fragment.parkedListingPushTopBarController.showLossAversionPriceDropNotification(
                    title,
                    { onLossAversionBannerDismissed(fragment) },
                    { requestOrOpenNotificationSettings(fragment) }
                )
            }
        }
    }

    /**
     * Callbacks take the fragment as a parameter, so the lambdas above only capture the fragment
     * reference.
     */
    companion object {

        private fun requestNotificationPermissionClick(fragment: ParkedListingFragment) {
            fragment.viewModel.trackPushPermissionRequestInlineBannerClick()
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
            // devices only the click is tracked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The dialog is recorded as shown with PRICE_DROP_INLINE content before the
                // launcher starts.
                fragment.viewModel.notificationPermissionSystemDialogShown(NotificationPermissionContent.PRICE_DROP_INLINE)
                fragment.requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        private fun requestOrOpenNotificationSettings(fragment: ParkedListingFragment) {
            // Both conditions must hold for the in-app request. On API 32, or when
            // shouldShowSystemSettings() returns true, the else branch opens settings.
            if (!fragment.viewModel.shouldShowSystemSettings() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.viewModel.trackPushPermissionRequestInlineBannerClick()
                fragment.viewModel.notificationPermissionSystemDialogShown(NotificationPermissionContent.PRICE_DROP_INLINE)
                fragment.requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                fragment.viewModel.trackPushPermissionSystemInlineBannerClick()
                // The "package" URI scheme with the app's package name makes
                // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own details page.
                val editingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                }
                // The result returns through openSettingsToEnablePushesLauncher, which is the same
                // launcher openAppSettingsForPushes uses.
                fragment.openSettingsToEnablePushesLauncher.launch(editingIntent)
            }
        }

        private fun openAppSettingsForPushes(fragment: ParkedListingFragment) {
            fragment.viewModel.trackPushPermissionSystemInlineBannerClick()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            }
            fragment.openSettingsToEnablePushesLauncher.launch(intent)
        }

        private fun onPushPromptDismissed(fragment: ParkedListingFragment) {
            fragment.notificationPermissinInlineNotificationDismissed()
        }

        private fun onInAppNotificationDismiss(fragment: ParkedListingFragment) {
            fragment.notificationPermissionInAppInlineNotificationDismissed()
        }

        private fun onParkingLimitApproachingDismissed(fragment: ParkedListingFragment) {
            fragment.viewModel.onParkingLimitApproachingBannerDismissed()
        }

        private fun onParkingLimitReachedDismissed(fragment: ParkedListingFragment) {
            fragment.viewModel.onParkingLimitReachedBannerDismissed()
        }

        private fun onLossAversionBannerDismissed(fragment: ParkedListingFragment) {
            fragment.lossAversionBannerDismissed()
        }
    }
}
