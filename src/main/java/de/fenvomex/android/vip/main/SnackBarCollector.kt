/*
 * Shows a snackbar built from each emitted integer on the binding's root view.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarCollector(private val fragment: VipFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // If the binding is null, the event is dropped without showing anything.
        fragment.vipBinding?.root?.createSnackbar(value)?.show()
    }
}
