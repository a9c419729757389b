/*
 * Holds one captured analytics hit as two string maps (report fields and custom dimensions) plus a
 * capture timestamp, and Parceler can parcel it in bean style. setField drops null or empty
 * values, while setCustomDimension stores any value. equals and hashCode look only at the two
 * maps, so two events that differ only in timestamp compare equal.
 */
package de.fenvomex.android.app.tracking.gatrackers

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class AnalyticsEvent(
    var reportFields: MutableMap<String, String> = mutableMapOf(),
    var customDimensions: MutableMap<String, String> = mutableMapOf()
) {

    /**
     * Declared in the class body, so the data-class copy() and componentN functions leave it out.
     * It stays 0 until a caller sets it.
     */
    var timestamp: Long = 0

    /**
     * The Parceler wrapper calls this when it rebuilds an event; it restores the timestamp after
     * the two maps.
     */
    @ParcelConstructor
    constructor(
        reportFields: MutableMap<String, String>,
        customDimensions: MutableMap<String, String>,
        timestamp: Long
    ) : this(reportFields, customDimensions) {
        this.timestamp = timestamp
    }

    companion object {
        const val EVENT_CATEGORY = "ec"
        const val EVENT_ACTION = "ea"
        const val EVENT_LABEL = "el"
        const val PAGE = "page"
        const val USER_ID = "userid"
        const val GA_ID = "gaid"
        const val TYPE = "t"
        const val TYPE_EVENT = "event"
        const val TYPE_CD = "custom dimension"
        const val TYPE_SCREENVIEW = "screenview"
    }


    fun setCustomDimension(key: String, value: String) {
        customDimensions[key] = value
    }

    fun setField(key: String, value: String?) {
        // A null or empty value is ignored, so it never replaces a value already stored under that
        // key.
        if (value == null || value.isEmpty()) return
        reportFields[key] = value
    }

    override fun toString(): String {
        val b = StringBuilder()
        b.append("TIMESTAMP: ").append(timestamp)
        b.append(" FIELDS: ").append(reportFields.toString())
        b.append(" CD: ").append(customDimensions.toString())
        return b.toString()
    }

    /**
     * The timestamp is left out of equality on purpose, and hashCode matches this.
     */
    override fun equals(other: Any?) =
        when {
            this === other -> true
            other is AnalyticsEvent -> (reportFields == other.reportFields &&
                    customDimensions == other.customDimensions)
            else -> false
        }

    override fun hashCode(): Int {
        var result = reportFields.hashCode()
        result = 31 * result + customDimensions.hashCode()
        return result
    }
}
