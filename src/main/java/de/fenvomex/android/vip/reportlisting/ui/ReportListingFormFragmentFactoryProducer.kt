/*
 * Supplies the hosting activity's default view model factory, so the view model is built as the
 * activity would build it.
 */
package de.fenvomex.android.vip.reportlisting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ReportListingFormFragmentFactoryProducer(
    private val owner: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = owner.requireActivity().defaultViewModelProviderFactory
}
