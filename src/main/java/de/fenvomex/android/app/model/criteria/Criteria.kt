/*
 * Abstract base for a search criterion whose subclasses convert between plain values and
 * CriteriaSelection objects through fromSelection and toSelection, and supply available and
 * default values. Equality and hashing use the id, name, effective backend id and the
 * default-as-value and primary flags; the new flag and the extra data take no part. The three
 * flags can only be switched on, never back off.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.app.core.configurations.IllegalCriteriaException
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.app.ui.formatters.Formatters

abstract class Criteria(val id: String, val name: String) {
    /**
     * Holds extra values by key in insertion order; set replaces any value already stored under
     * the same key, and get returns null for an unknown key.
     */
    private val additionalDataMap: MutableMap<String, Any> = LinkedHashMap()

    private var backendId: String = NO_BACKEND_ID

    /**
     * this sets whether the default should affect the search
     */
    private var isDefaultTreatedAsValue = false

    private var isNew = false
    private var isPrimaryCriteria = false

    /**
     * Falls back to id while backendId still equals NO_BACKEND_ID, so a criterion with id "price"
     * reports "price" until setBackendId stores another value.
     */
    fun getBackendId(): String {
        return if (NO_BACKEND_ID == backendId) {
            id
        } else {
            backendId
        }
    }

    fun setBackendId(backendId: String) {
        this.backendId = backendId
    }

    abstract fun <T> fromSelection(selection: CriteriaSelection?): T
    abstract fun getAvailableFilterableValues(): List<String>
    abstract fun getAvailableValues(): List<*>
    abstract fun <T> getDefaultValue(): T

    open fun getFormatter(): Formatter<String> {
        return Formatters.byFormatterKey("DEFAULT_FORMATTER")
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(additionalDataKey: String): T? {
        // The cast is unchecked: if the stored value is not a T, the ClassCastException surfaces
        // where the caller uses the result, not here.
        return additionalDataMap[additionalDataKey] as T?
    }

    /**
     * Leaves out the extra-data map, as equals does, so equal criteria hash alike whatever their
     * maps hold.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + name.hashCode()
        // Uses the effective backend id, as equals does, so a criterion whose backend id was set
        // to its own id equals and hashes like one never given a backend id.
        result = 31 * result + getBackendId().hashCode()
        result = 31 * result + isDefaultTreatedAsValue.hashCode()
        result = 31 * result + isPrimaryCriteria.hashCode()
        return result
    }

    fun isDefaultTreatedAsValue(): Boolean {
        return isDefaultTreatedAsValue
    }

    fun isNew(): Boolean {
        return isNew
    }

    fun isPrimaryCriteria(): Boolean {
        return isPrimaryCriteria
    }

    fun markAsNew() {
        isNew = true
    }

    fun markAsPrimaryCriteria() {
        isPrimaryCriteria = true
    }

    fun markDefaultTreatedAsValue() {
        isDefaultTreatedAsValue = true
    }

    operator fun <T : Any> set(additionalDataKey: String, value: T) {
        additionalDataMap[additionalDataKey] = value
    }

    @Throws(IllegalCriteriaException::class)
    abstract fun toSelection(newValue: Any?): CriteriaSelection?

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Criteria) return false
        val criteria = o as Criteria
        if (id != criteria.id) return false
        if (name != criteria.name) return false
        return if (getBackendId() != criteria.getBackendId()) false else isDefaultTreatedAsValue == criteria.isDefaultTreatedAsValue && isPrimaryCriteria == criteria.isPrimaryCriteria
    }

    override fun toString(): String {
        return "$id:$name"
    }

    private companion object {
        /*
         * Marks that no separate backend id is set; the id is used as backend id then.
         */
        @Deprecated("")
        const val NO_BACKEND_ID = ""
    }
}
