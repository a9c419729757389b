/*
 * Wraps one fixed fragment as a producer function that always returns it.
 */
package de.fenvomex.android.homefeed.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
