/*
 * Maps each emitted string to whether it is non-empty, so "" gives false.
 */
package de.fenvomex.android.savedsearches

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun SavedSearchesViewModel.hasText(source: Flow<String>): Flow<Boolean> =
    source.map { it.isNotEmpty() }
