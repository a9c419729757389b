package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.Parameter
import de.fenvomex.android.app.model.KeyValue

/**
 * Basic parameter for a number of values that can be selected for the criteria.
 */
class MultiSelectParameter(private val name: String) : Parameter {

    private val values = mutableListOf<String>()

    fun add(value: String) {
        values += value
    }

    fun addAll(values: List<String>) {
        this.values.addAll(values)
    }

    override fun appendToQuery(list: MutableList<KeyValue>) {
        // Values keep their insertion order; duplicates are sent repeatedly.
        for (value in values) {
            // Empty strings are dropped so no key is sent without a value.
            if (value.isNotEmpty()) {
                list.add(KeyValue(name, value))
            }
        }
    }

}
