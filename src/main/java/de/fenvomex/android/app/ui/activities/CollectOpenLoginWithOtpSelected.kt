package de.fenvomex.android.app.ui.activities

/**
 * Collects OTP login actions from the [ctaViewModel] and opens the user
 * login screen via [navigator].
 */
internal suspend fun GridViewGalleryActivity.collectOpenLoginWithOtpSelected() {
    // Both result launchers must already be registered, since login can complete through either
    // path.
    ctaViewModel.openLoginWithOTPSelected.collect {
        navigator.showUserLogin(
            openLoginByChecklistResultLauncher,
            openLoginByEmailResultLauncher,
            "login_intent_email",
        )
    }
}
