/*
 * Shows each emitted VipError as an error snackbar on the given fragment.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.VipError
import kotlinx.coroutines.flow.FlowCollector

internal class FollowDealerErrorCollector(private val fragment: VipFragment) : FlowCollector<VipError> {
    override suspend fun emit(value: VipError) = fragment.showErrorSnackBar(value)
}
