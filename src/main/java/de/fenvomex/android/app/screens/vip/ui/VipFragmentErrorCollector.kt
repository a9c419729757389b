/*
 * Adapts the fragment into a flow collector, so each VipError collected from a flow is shown by
 * the fragment's error snack bar.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.VipError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [VipError].
 */
internal class VipFragmentErrorCollector(private val fragment: VipFragment) : FlowCollector<VipError> {

    override suspend fun emit(vipError: VipError) = fragment.showErrorSnackBar(vipError)
}
