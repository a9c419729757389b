/*
 * Turns a set of make/model selections into repeated query entries, one per non-empty MakeModel,
 * all under the inclusion or the exclusion key chosen at construction.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.Parameter
import de.fenvomex.android.app.model.KeyValue
import de.fenvomex.android.model.MakeModel

/**
 * Basic parameter for make models search criteria.
 */
class MakeModelsParameter(private val isInclusion: Boolean) : Parameter {

    private var makeModels: LinkedHashSet<MakeModel> = LinkedHashSet()

    /**
     * This keeps the given set itself rather than a copy, so later changes to that set show up in
     * the query.
     */
    fun setMakeModels(makeModels: LinkedHashSet<MakeModel>) {
        this.makeModels = makeModels
    }

    override fun appendToQuery(list: MutableList<KeyValue>) {
        if (makeModels.isNotEmpty()) {
            for (makeModel in makeModels) {
                if (!makeModel.isEmpty()) {
                    // Empty make models are skipped. For example, two filled entries and one empty
                    // one give two entries with the same key.
                    list.add(KeyValue(if (isInclusion) INCLUSIONS_NAME else EXCLUSIONS_NAME, makeModel.toQueryValue()))
                }
            }
        }
    }

    private companion object {
        @Deprecated("")
        const val INCLUSIONS_NAME = "ms"
        @Deprecated("")
        const val EXCLUSIONS_NAME = "ms!"
    }

}
