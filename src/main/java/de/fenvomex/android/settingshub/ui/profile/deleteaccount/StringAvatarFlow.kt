/*
 * Turns any source flow into a flow of uppercased initials by wrapping each collector in
 * StringAvatarCollector.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringAvatarFlow(private val source: Flow<*>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StringAvatarCollector(collector))
    }
}
