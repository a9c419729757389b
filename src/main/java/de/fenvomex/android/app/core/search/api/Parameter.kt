/*
 * Lets a search parameter append its key-value pairs to a query being built.
 */
package de.fenvomex.android.app.core.search.api

import de.fenvomex.android.app.model.KeyValue

interface Parameter {
    fun appendToQuery(list: MutableList<KeyValue>)
}
