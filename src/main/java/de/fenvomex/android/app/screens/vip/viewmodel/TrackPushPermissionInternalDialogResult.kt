package de.fenvomex.android.app.screens.vip.viewmodel

/**
 * Tracks the result of the internal push permission explanation dialog:
 * - User clicked "Allow" → explanation dialog allow event
 * - User clicked "Cancel" → explanation dialog cancel event
 */
internal suspend fun trackPushPermissionInternalDialogResult(
    isGranted: Boolean,
    viewModel: VipViewModel,
) {
    // Nothing is tracked while the tracker value is still null; the result event is silently
    // dropped.
    if (isGranted) {
        viewModel.vipTracker.value?.trackPushPermissionExplanationDialogAllow()
    } else {
        viewModel.vipTracker.value?.trackPushPermissionExplanationDialogCancel()
    }
}
