/*
 * Emits true only for exactly "v1" or "v2"; other strings, such as "V1", give false.
 */
package de.fenvomex.android.savedsearches

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun SavedSearchesViewModel.isVersionOneOrTwo(
    source: Flow<String>,
): Flow<Boolean> =
    source.map { it == "v1" || it == "v2" }
