package de.fenvomex.android.app.screens.vip.ui

import androidx.fragment.app.Fragment

/**
 * Provides the owning [Fragment] for the view model delegate
 *
 * @param fragment the owning fragment
 */
internal class VipDefaultFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke() = fragment
}
