/*
 * Describes a make-and-model search filter that holds a list of MakeModel values.
 */
package de.fenvomex.android.search.filter.type

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.vehicledata.MakeModel

/**
 * values is required and has no default; type defaults to MAKE_MODEL.
 */
public data class MakeModelFilter(
    override val id: String,
    override val queryParameter: String,
    override val label: String,
    override val type: FilterType = FilterType.MAKE_MODEL,
    val values: List<MakeModel>,
) : Filter
