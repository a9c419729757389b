/*
 * Returns the fragment passed at construction on every call, for use as an owner producer.
 */
package de.fenvomex.android.savedsearches

import androidx.fragment.app.Fragment

class SavedSearchesFragmentOwnerProducer(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
