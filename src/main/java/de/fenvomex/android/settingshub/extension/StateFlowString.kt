package de.fenvomex.android.settingshub.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Converts a [StateFlow<String>] into a [StateFlow<Boolean>] that emits `true` when the string
 * is not empty, and `false` otherwise.
 *
 * The resulting [StateFlow] retains the current value of the original string. If the source string
 * is initially empty, the returned flow will emit `false`.
 *
 * Example:
 * ```
 * val text = MutableStateFlow("")
 * val isNotEmpty = text.isNotEmpty(viewModelScope)
 * ```
 *
 * @param viewModelScope the [CoroutineScope] used for collecting the transformed [StateFlow].
 * @return A [StateFlow] emitting whether the string is not empty.
 */
fun StateFlow<String>.isNotEmpty(viewModelScope: CoroutineScope): StateFlow<Boolean> =
    map { it.isNotEmpty() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = this.value.isNotEmpty(),
    )
