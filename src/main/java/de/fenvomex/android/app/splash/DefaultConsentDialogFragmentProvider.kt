/*
 * Backs the consent fragment provider with an injected Provider for new instances and a
 * FragmentManager tag lookup for existing ones.
 */
package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment
import javax.inject.Provider

class DefaultConsentDialogFragmentProvider(
    private val consentBannerDialogFragmentProvider: Provider<ConsentBannerDialogFragment>
) : ConsentDialogFragmentProvider {

    override fun provideConsentBannerDialogFragment(): ConsentBannerDialogFragment {
        return consentBannerDialogFragmentProvider.get()
    }

    override fun retrieveConsentBannerDialogFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String
    ): ConsentBannerDialogFragment? {
        // Yields null both when no fragment has the tag and when the tagged fragment is of another
        // type.
        return fragmentManager.findFragmentByTag(fragmentTag) as? ConsentBannerDialogFragment
    }
}
