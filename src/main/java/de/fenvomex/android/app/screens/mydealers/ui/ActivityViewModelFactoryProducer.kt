/*
 * Supplies the host activity's default ViewModel factory on demand. Invoking it before the
 * fragment is attached makes requireActivity throw.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
