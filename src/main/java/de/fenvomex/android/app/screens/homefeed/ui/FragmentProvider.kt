/*
 * Wraps one fragment as a zero-argument function that always returns that same instance.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
