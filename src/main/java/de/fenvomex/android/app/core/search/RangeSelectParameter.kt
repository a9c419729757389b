/*
 * Sends a min/max pair as one "min:max" value under the backend name, and sends nothing when both
 * bounds are null or empty. One missing side leaves that side blank, for example "1000:" or
 * ":5000".
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.Parameter
import de.fenvomex.android.app.model.KeyValue

class RangeSelectParameter(private val name: String) : Parameter {
    var min: String? = null
    var max: String? = null

    private val isEmpty: Boolean
        get() = min.isNullOrEmpty() && max.isNullOrEmpty()

    override fun appendToQuery(list: MutableList<KeyValue>) {
        if (isEmpty) return

        val value = StringBuilder()
        min?.let { value.append(it) }
        value.append(":")
        max?.let { value.append(it) }

        // The value is paired with the backend id given to the constructor, not with the form's
        // criteria id.
        list.add(KeyValue(this@RangeSelectParameter.name, value.toString()))
    }
}
