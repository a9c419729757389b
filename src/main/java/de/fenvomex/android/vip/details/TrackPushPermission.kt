/*
 * Records whether the user allowed or cancelled the push-permission explanation dialog; nothing is
 * tracked while vipTracker holds null.
 */
package de.fenvomex.android.vip.details

suspend fun VipViewModel.trackPushPermissionInternalDialogResult(isGranted: Boolean) {
    if (isGranted) {
        vipTracker.value?.trackPushPermissionExplanationDialogAllow()
    } else {
        vipTracker.value?.trackPushPermissionExplanationDialogCancel()
    }
}
