/*
 * Converts an event's attribute map into the two forms the backend sends: typed Batch event
 * attributes, and an Android Bundle in which every value is a string.
 */
@file:JvmName("BatchEventTrackingDataKt")

package de.fenvomex.android.tracking.batch

import android.os.Bundle
import com.batch.android.BatchEventAttributes
import java.net.URI
import unnamed.BindingErrors

/**
 * Accepts only String, Int, Long, Float, Double, Boolean and URI values, and passes each to the
 * matching put overload.
 */
internal fun Map<String, Any>.asBatchEventAttributes(): BatchEventAttributes? {
    val attributes = BatchEventAttributes()
    entries.forEach {
        val key = it.key
        val value = it.value
        when (value) {
            is String -> attributes.put(key, value)
            is Int -> attributes.put(key, value)
            is Long -> attributes.put(key, value)
            is Float -> attributes.put(key, value)
            is Double -> attributes.put(key, value)
            is Boolean -> attributes.put(key, value)
            is URI -> attributes.put(key, value)
            else -> {
                // Reached only for a value outside those seven types. If this call returns, the
                // return below exits the whole function because forEach is inline, so any
                // attributes already put are dropped.
                BindingErrors.throwIllegalArgument("Unsupported type")
                return null
            }
        }
    }
    return attributes
}

/**
 * Example: mapOf("ad_id" to "a1", "price" to 1500) gives a Bundle holding "a1" and "1500". Unlike
 * asBatchEventAttributes, no value type is rejected here.
 */
internal fun Map<String, Any>.toBundle(): Bundle {
    val bundle = Bundle()
    entries.forEach {
        val key = it.key
        when (val value = it.value) {
            is String -> bundle.putString(key, value)
            // Everything else is forcefully transformed to a string.
            else -> bundle.putString(key, value.toString())
        }
    }
    return bundle
}
