package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formatter.DefaultFormatter
import de.fenvomex.android.formatter.Formatter

/**
 * Criteria class that represents each criteria.
 * Every criteria must specify
 * allowed values or some other thing that define its valid value.
 * Each criteria can be selected from the defined values.
 */

abstract class Criteria(
        val id: String,
        val name: String) {

    private companion object {

        /**
         * To handle those criteria that does not have backend id set-up
         */
        @Deprecated("")
        const val NO_BACKEND_ID = ""
    }

    @get:JvmName("isDefaultTreatedAsValue")
    var isDefaultTreatedAsValue = false
        /**
         * For those criteria that use isDefaultTreatedAsValue as a value
         * and not as no value
         */
        private set

    @get:JvmName("isNew")
    var isNew = false
        private set

    @get:JvmName("isPrimaryCriteria")
    var isPrimaryCriteria = false
        private set

    /**
     * Additional Data can be stored on criteria.
     */
    private val additionalDataMap = LinkedHashMap<String, Any>()
    /**
     * Returns the backend id, or the id as long as no backend id has been set.
     */
     var backendId = NO_BACKEND_ID
        /**
         * assign a backend id that differs from id.
         */
        set
        get() =
            if (field == NO_BACKEND_ID)
                /**
                 * When no backend id has been assigned, the plain id stands in for it.
                 */
                id
            else
                field

    override fun toString(): String {
        return id + ":" + name
    }

    abstract fun <T> fromSelection(selection: CriteriaSelection?): T

    abstract val availableValues: List<*>

    abstract val availableFilterableValues: List<String>

    abstract fun <T> getDefaultValue(): T

    open fun getFormatter(): Formatter<String> = DefaultFormatter()

    @Throws(IllegalCriteriaException::class)
    abstract fun toSelection(newValue: Any?): CriteriaSelection?

    fun <T : Any> set(additionalDataKey: String, value: T) {
        // A later value under the same key replaces the earlier one.
        additionalDataMap[additionalDataKey] = value
    }

    /**
     * The cast is unchecked: a missing key yields null, and a wrong type fails where the caller
     * uses the result.
     */
    operator fun <T> get(additionalDataKey: String): T =
        additionalDataMap[additionalDataKey] as T

    /**
     * isNew and the additional data are not compared here.
     */
    override fun equals(other: Any?) =
            if (this === other) true
            else if (other !is Criteria) false
            else id == other.id &&
            name == other.name &&
            backendId == other.backendId &&
            isDefaultTreatedAsValue == other.isDefaultTreatedAsValue &&
            isPrimaryCriteria == other.isPrimaryCriteria


    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // The additional data is left out, as equals ignores it, so equal criteria hash alike.
        result = 31 * result + backendId.hashCode()
        result = 31 * result + isDefaultTreatedAsValue.hashCode()
        result = 31 * result + isPrimaryCriteria.hashCode()
        return result
    }


    fun markDefaultTreatedAsValue() {
        isDefaultTreatedAsValue = true
    }

    fun markAsNew() {
        isNew = true
    }
    fun markAsPrimaryCriteria() {
        isPrimaryCriteria = true
    }
}
