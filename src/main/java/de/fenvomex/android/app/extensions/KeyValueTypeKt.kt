/*
 * Adds destructuring for key/value pairs and a tracking label. For example, key "a" with value "x"
 * gives "X_a".
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.util.KeyValueType
import java.util.Locale

operator fun KeyValueType.component1() = key

operator fun KeyValueType.component2() = value

/**
 * tracking value = value(uppercase)_key
 * @return tracking value
 */
val KeyValueType.trackingValue: String get() = "${value.uppercase(Locale.GERMANY)}_$key"
