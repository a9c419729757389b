package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.model.KeyValueType

import java.util.Locale

/**
 * Combined uppercase value and key used in user tracking.
 */
val KeyValueType.trackingValue: String
    get() = "${value.uppercase(Locale.GERMANY)}_$key"

/**
 * Allows destructuring as val (key, value) = keyValueType.
 */
operator fun KeyValueType.component1(): String  = key
operator fun KeyValueType.component2(): String = value
