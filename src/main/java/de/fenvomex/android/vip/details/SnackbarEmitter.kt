package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class SnackbarEmitter(private val fragment: VipFragment) : FlowCollector<Int> {
    
    /**
     * Nothing is shown when the binding or the created snackbar is null.
     */
    override suspend fun emit(value: Int) {
        // value is the message resource shown in the snackbar
        fragment.vipBinding?.root?.let { view ->
            view.createSnackbar(value)?.show()
        }
    }
}
