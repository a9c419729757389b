/*
 * Supplies view model creation extras, using the given producer when present and otherwise the
 * hosting activity's default extras.
 */
package de.fenvomex.android.vip.reportlisting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ReportListingFormFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Fragment,
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached, so invoke only after attachment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.requireActivity().defaultViewModelCreationExtras
}
