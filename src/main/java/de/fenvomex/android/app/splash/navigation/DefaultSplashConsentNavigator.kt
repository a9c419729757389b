/*
 * Shows, refreshes and dismisses the consent banner dialog in the given fragment's parent fragment
 * manager, and starts the consent detail activity through a result launcher. The fragment comes in
 * through a Dagger assisted factory. The launcher is registered while the navigator is being
 * constructed, so the factory must be called during the fragment's setup.
 */
package de.fenvomex.android.app.splash.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment
import de.fenvomex.android.consent.ui.ConsentDetailActivity
import de.fenvomex.android.consent.ui.NewConsentDialogProcessHandler
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Both lookup and show use this tag, so every method finds the same banner instance.
 */
private const val CONSENT_BANNER_DIALOG_TAG = "NewConsentBannerDialogFragment"

class DefaultSplashConsentNavigator
@AssistedInject
constructor(
    @Assisted private val fragment: Fragment,
): SplashConsentNavigator {

    private val consentDetailLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result of the detail screen is ignored
        }

    override fun dismissConsentBanner() {
        // The safe cast gives null when no fragment has this tag or it has another type, and then
        // nothing is dismissed.
        val dialog = fragment.parentFragmentManager
            .findFragmentByTag(CONSENT_BANNER_DIALOG_TAG) as? ConsentBannerDialogFragment
        dialog?.dismiss()
    }

    override fun navigateToConsentBanner(
        dialogHandler: NewConsentDialogProcessHandler,
        isReconsent: Boolean,
    ) {
        // Reusing an existing banner means a second call only updates its handler and flag instead
        // of stacking another dialog.
        val dialog = (fragment.parentFragmentManager
            .findFragmentByTag(CONSENT_BANNER_DIALOG_TAG) as? ConsentBannerDialogFragment)
            ?: ConsentBannerDialogFragment()
        dialog.consentDialogProcessHandler.value = dialogHandler
        dialog.isReConsent.value = isReconsent
        if (!dialog.isAdded) dialog.show(fragment.parentFragmentManager, CONSENT_BANNER_DIALOG_TAG)
    }

    override fun navigateToConsentDetail(openWithOpenedVendorLists: Boolean) {
        consentDetailLauncher.launch(
            ConsentDetailActivity.createStartIntent(
                fragment.requireActivity(),
                openWithOpenedVendorLists,
                false,
                null,
            ),
        )
    }

    @AssistedFactory
    interface Factory : SplashConsentNavigator.Factory {
        override fun create(fragment: Fragment): DefaultSplashConsentNavigator
    }
}
