/*
 * Sets the make title text to each collected name, and does nothing while the binding is null.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class MakeTitleCollector(private val fragment: VipFragment) : FlowCollector<String?> {
    
    override suspend fun emit(value: String?) {
        fragment.vipBinding?.makeTitle?.text = value
    }
}
