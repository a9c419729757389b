package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment
import javax.inject.Provider

/**
 * Default implementation of [PushOnboardingDialogFragmentProvider] used to provide [PushOnboardingDialogFragment].
 *
 * It also finds an existing [PushOnboardingDialogFragment] instance by its tag.
 */
internal class DefaultPushOnboardingDialogFragmentProvider(
    private val pushOnboardingDialogFragmentProvider: Provider<PushOnboardingDialogFragment>
) : PushOnboardingDialogFragmentProvider {
    /**
     * Delegates creation to the supplier; look up an existing instance by tag to avoid adding a
     * second dialog.
     */
    override fun providePushOnboardingDialogFragment() = pushOnboardingDialogFragmentProvider.get()

    /**
     * Returns null when the tag is unused or holds a fragment that is not a
     * PushOnboardingDialogFragment.
     */
    override fun retrievePushOnboardingDialogFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String
    ): PushOnboardingDialogFragment? = fragmentManager.findFragmentByTag(fragmentTag) as? PushOnboardingDialogFragment
}
