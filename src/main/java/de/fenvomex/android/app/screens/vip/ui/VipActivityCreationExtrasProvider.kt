/*
 * Supplies view model creation extras: the given producer's result when one is set, otherwise the
 * hosting activity's default extras, which needs an attached activity.
 */
package de.fenvomex.android.app.screens.vip.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class VipActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
