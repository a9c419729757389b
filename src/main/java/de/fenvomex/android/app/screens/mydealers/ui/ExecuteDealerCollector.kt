/*
 * Passes each dealer the collected flow emits to the fragment's showDealer, one emission at a
 * time.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import de.fenvomex.android.mydealers.MyDealer
import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteDealerCollector(private val fragment: MyDealersFragment) :
    FlowCollector<MyDealer> {
    override suspend fun emit(value: MyDealer) {
        this.fragment.showDealer(value)
    }
}
