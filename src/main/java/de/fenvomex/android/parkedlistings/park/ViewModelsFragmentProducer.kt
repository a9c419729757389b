/*
 * Wraps a fragment in a function that always returns it.
 */
package de.fenvomex.android.parkedlistings.park

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
