/*
 * Returns the host activity's default ViewModel factory fresh on each call, so the fragment must
 * be attached by then.
 */
package de.fenvomex.android.homefeed.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
