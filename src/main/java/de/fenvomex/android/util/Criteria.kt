package de.fenvomex.android.util

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formatter.DefaultFormatter
import de.fenvomex.android.formatter.Formatter

/**
 * Base class for a search criterion. Flags start false and, once set by the mark methods, can
 * never be cleared.
 */
abstract class Criteria(val id: String, val name: String) {
    private var isPrimaryCriteria: Boolean = false
    private var isNew: Boolean = false

    /**
     * Set if default value should be treated as value in comparison with the other currently selected values.
     */
    private var isDefaultTreatedAsValue: Boolean = false

    /**
     * The cast is unchecked, so a wrong T is only detected where the caller uses the result. A
     * missing key yields null.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(additionalDataKey: String): T? {
        return additionalDataMap[additionalDataKey] as T
    }

    private val additionalDataMap = mutableMapOf<String, Any>()

    /**
     * Values must be non-null. Setting an existing key replaces its value.
     */
    fun <T : Any> set(additionalDataKey: String, value: T) {
        additionalDataMap[additionalDataKey] = value
    }

    private var backendId = NO_BACKEND_ID

    open fun getFormatter(): Formatter<String> {
        return DefaultFormatter()
    }

    /**
     * @return the id for the criteria to use when communicating with the backend. the id specified to the constructor will be used if none was
     * set explicitly by calling setBackendId()
     */
    fun getBackendId(): String {
        // An empty backend id means none was set, so the constructor id is used. Setting ""
        // therefore restores the fallback.
        return if (NO_BACKEND_ID == backendId) id else backendId
    }

    /**
     * Sets the ID this criteria has on the backend.
     *
     * @param backendId the id to use when communication with the backend.
     */
    fun setBackendId(backendId: String) {
        this.backendId = backendId
    }

    /**
     * Gets the list of values that could be selected for this criteria
     *
     * @return the list of available values encapsulated in a [List]
     */
    abstract val availableValues: List<*>

    /**
     * extract available values which can be used for the VehicleList filter operation
     * only single value allowed, no collections in the values parameter
     *
     * @return values which can be applied to the filter operation
     */
    abstract val availableFilterableValues: List<String>

    /**
     * Gets the default value for this criteria
     *
     * @return the current default value for this criteria wrapped in a[T]
     */
    abstract fun <T> getDefaultValue(): T

    /**
     * [CriteriaSelection] is currently oriented on the already persisted formats
     * from query persisted strings to command pattern
     *
     *
     * Transforms the given value into a correctly formatted [CriteriaSelection] object with the type and criteriaId set to the criteria
     * this method has been called on, and valueId set to the string representation of the given [newValue]
     *
     * @param newValue the new Value; possibly an empty string or a String value whose format must be compatible to the one
     * that the criteria sets
     * @return the wrapped criteria with new valueId
     * @throws IllegalCriteriaException as long as [CriteriaSelection.hasValidValue] is false or unable to parse [newValue]
     */
    @Throws(IllegalCriteriaException::class)
    abstract fun toSelection(newValue: Any?): CriteriaSelection

    /**
     * Returns the first value for the given criteria selection
     *
     * @param selection
     * , selection to get the value from.
     * @return a Object representing the value this criteria selection stands for or null if the value ID belongs to none of them
     */
    abstract fun <T> fromSelection(selection: CriteriaSelection?): T?

    /**
     * Returns true whether this criteria is part of the primary set or not.
     *
     * @return true if this criteria belongs to the primary set, false otherwise
     */
    fun isPrimaryCriteria(): Boolean {
        return isPrimaryCriteria
    }

    fun markAsPrimaryCriteria() {
        isPrimaryCriteria = true
    }

    fun markAsNew() {
        isNew = true
    }

    fun isNew(): Boolean {
        return isNew
    }

    override fun toString(): String {
        return "$id:$name"
    }

    /**
     * Determines whether the default value is treated as a selected value
     *
     * @return true if default value should be applied as a selected value, false otherwise
     */
    fun isDefaultTreatedAsValue(): Boolean {
        return isDefaultTreatedAsValue
    }

    fun markDefaultTreatedAsValue() {
        this.isDefaultTreatedAsValue = true
    }

    /**
     * Equality compares id, name, resolved backend id and the default-as-value and primary flags.
     * isNew and the additional data are ignored.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is Criteria) {
            return false
        }

        if (id != obj.id) {
            return false
        }
        if (name != obj.name) {
            return false
        }
        return if (getBackendId() != obj.getBackendId()) false else isDefaultTreatedAsValue == obj.isDefaultTreatedAsValue && isPrimaryCriteria == obj.isPrimaryCriteria
    }

    override fun hashCode(): Int {
        val prime = 31
        var result = 0
        result = prime * result + id.hashCode()
        result = prime * result + name.hashCode()
        // additionalDataMap is left out, as equals ignores it, so equal criteria hash alike.
        result = prime * result + getBackendId().hashCode()
        result = prime * result + java.lang.Boolean.hashCode(isDefaultTreatedAsValue)
        result = prime * result + java.lang.Boolean.hashCode(isPrimaryCriteria)
        return result
    }

    private companion object {

        /**
         * Use this constant when setting the id for the criteria this search parameter / criteria belongs to.
         *
         * @see Criteria.setBackendId
         */
        @Deprecated("")
        const val NO_BACKEND_ID = ""
    }
}
