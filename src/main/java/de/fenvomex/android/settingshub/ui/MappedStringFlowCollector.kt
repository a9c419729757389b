package de.fenvomex.android.settingshub.ui

import de.fenvomex.android.extension.ifNotEmpty

import kotlinx.coroutines.flow.FlowCollector

/** Emits the uppercase first character of each string, or an empty string when it is empty. */
internal class MappedStringFlowCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException for non-String values; ifNotEmpty is expected to skip the
        // mapper on "", e.g. "anna" gives "A".
        downstream.emit((value as String).ifNotEmpty(FirstCharUppercase) ?: "")
    }
}
