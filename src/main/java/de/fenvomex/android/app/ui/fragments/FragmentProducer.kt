/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.fragment.app.Fragment

import kotlin.Function0

class FragmentProducer(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
