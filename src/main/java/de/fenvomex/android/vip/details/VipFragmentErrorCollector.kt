/*
 * Collects view-model errors and hands each one to the fragment's showErrorSnackBar, so it can be
 * passed anywhere a FlowCollector is expected.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

class VipFragmentErrorCollector(private val fragment: VipFragment) : FlowCollector<VipError> {
    override suspend fun emit(value: VipError) {
        fragment.showErrorSnackBar(value)
    }
}
