/*
 * Returns the same captured fragment from every invoke, as a function object.
 */
package de.fenvomex.android.srp.ui.fragment

import androidx.fragment.app.Fragment

internal class SrpFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
