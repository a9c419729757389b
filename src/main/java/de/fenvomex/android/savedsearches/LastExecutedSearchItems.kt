/*
 * A true flag loads the last executed search and maps it to a UI item; false emits null.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun SavedSearchesViewModel.lastExecutedSearchItems(
    source: Flow<Boolean>,
): Flow<SavedSearchItem?> =
    source.map {
        when (it) {
            // When getOrNull gives null, the mapper is skipped and null is emitted.
            true -> loadLastExecutedSearchUseCase().getOrNull()?.let {
                savedSearchEntityToUiMapper.map(it)
            }

            else -> null
        }
    }
