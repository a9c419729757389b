/*
 * Sends one named value built from the value's toString. A null value, or one whose string is
 * empty, adds nothing to the query list.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.Parameter
import de.fenvomex.android.app.model.KeyValue

class SimpleParameter<T>(private val name: String) : Parameter {
    var value: T? = null

    private fun valueToString(): String {
        return value?.toString() ?: ""
    }

    override fun appendToQuery(list: MutableList<KeyValue>) {
        val paramValue = valueToString()
        if (paramValue.isNotEmpty()) {
            list.add(KeyValue(name, paramValue))
        }
    }
}
