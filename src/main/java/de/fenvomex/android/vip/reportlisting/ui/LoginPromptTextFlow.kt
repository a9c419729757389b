/*
 * Maps each upstream Boolean to a string resource ID, emitting once per value in the order
 * received.
 */
package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginPromptTextFlow(private val upstream: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect {
        // True picks complain_ad_login_to_submit; false picks dialog_send.
        collector.emit(
            if (it)
                R.string.complain_ad_login_to_submit
            else
                R.string.dialog_send
        )
    }
}
