/*
 * Wraps a Fragment as a function returning that same instance each call.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment

public class FragmentOwnerProducer(private val fragment: Fragment) : (() -> Fragment) {
    public override fun invoke(): Fragment {
        return fragment
    }
}
