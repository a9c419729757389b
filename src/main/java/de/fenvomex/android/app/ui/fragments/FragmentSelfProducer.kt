/*
 * Turns a Fragment into a function that returns it on every call.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment

public class FragmentSelfProducer(private val fragment: Fragment) : (() -> Fragment) {
    public override fun invoke(): Fragment {
        return fragment
    }
}
