/*
 * Re-emits, for every source emission, whether the view model's current avatar text is non-empty;
 * each collect call wraps the collector anew.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanAvatarFlow(private val source: Flow<*>, private val viewModel: DeleteAccountViewModel) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanAvatarCollector(collector, viewModel))
    }
}
