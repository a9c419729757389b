package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment

/**
 * Provider responsible for managing the [PushOnboardingDialogFragment] life cycle.
 */
interface PushOnboardingDialogFragmentProvider {
    /**
     * Provide a new instance of [PushOnboardingDialogFragment]. For finding an existing instance use
     * [retrievePushOnboardingDialogFragment].
     */
    fun providePushOnboardingDialogFragment(): PushOnboardingDialogFragment

    /**
     * Retrieve an existing instance of [PushOnboardingDialogFragment] already added to the
     * [fragmentManager] under [fragmentTag], or null if there is none.
     */
    fun retrievePushOnboardingDialogFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String
    ): PushOnboardingDialogFragment?
}
