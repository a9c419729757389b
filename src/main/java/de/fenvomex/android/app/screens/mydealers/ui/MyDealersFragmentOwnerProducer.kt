/*
 * Returns the fragment given at construction on every call, for use as an owner producer.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import androidx.fragment.app.Fragment

class MyDealersFragmentOwnerProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    public override operator fun invoke(): Fragment = fragment
}
