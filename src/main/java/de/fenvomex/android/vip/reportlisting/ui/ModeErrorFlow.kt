/*
 * Emits, for each upstream mode, whether it is the error mode.
 */
package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.view.PromoBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModeErrorFlow(private val upstream: Flow<PromoBox.Mode>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect {
        // Identity check: only the very ERROR instance yields true.
        collector.emit(it === PromoBox.Mode.ERROR)
    }
}
