/*
 * Common contract for filter models, each tagged with a FilterType.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

interface FilterData {
    val id: String
    val queryParameter: String
    val label: String
    val type: FilterType
}
