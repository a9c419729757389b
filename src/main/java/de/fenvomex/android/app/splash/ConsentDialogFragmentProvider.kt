/*
 * Supplies new consent banner dialog fragments and finds an existing one by tag in a
 * FragmentManager, or null when none is there.
 */
package de.fenvomex.android.app.splash

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment

interface ConsentDialogFragmentProvider {
    fun provideConsentBannerDialogFragment(): ConsentBannerDialogFragment

    fun retrieveConsentBannerDialogFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String
    ): ConsentBannerDialogFragment?
}
