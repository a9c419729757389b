/*
 * Forwards each emitted string as its uppercased initial via StringAvatarCapitalizer; a null or
 * non-string emission fails the cast and stops collection.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

import de.fenvomex.android.extension.ifNotEmpty
import kotlinx.coroutines.flow.FlowCollector

internal class StringAvatarCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapped = (value as String)
            .ifNotEmpty(StringAvatarCapitalizer)
            .orEmpty()
        downstream.emit(mapped)
    }
}
