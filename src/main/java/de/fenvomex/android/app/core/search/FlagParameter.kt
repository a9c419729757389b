/*
 * Holds an on/off switch that decides whether one entry carrying only this parameter's name is
 * added to a request's query list.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.Parameter
import de.fenvomex.android.app.model.FlagKeyValue
import de.fenvomex.android.app.model.KeyValue

/**
 * Basic parameter added to request if internal flag is `true`.
 */
class FlagParameter(private val name: String) : Parameter {

    /**
     * Starts false, so nothing is appended until toggle(true) is called.
     */
    private var appendToUrl: Boolean = false

    fun toggle(appendToUrl: Boolean) {
        this.appendToUrl = appendToUrl
    }

    override fun appendToQuery(list: MutableList<KeyValue>) {
        if (appendToUrl) {
            list.add(FlagKeyValue(name))
        }
    }

}
