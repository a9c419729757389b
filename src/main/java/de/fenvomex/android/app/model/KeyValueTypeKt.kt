/*
 * Adds destructuring for KeyValueType and a tracking string: value "ab" with key "k" yields
 * "AB_k".
 */
@file:JvmName("KeyValueTypeKt")

package de.fenvomex.android.app.model

import java.util.Locale

operator fun KeyValueType.component1() = key

operator fun KeyValueType.component2() = value

val KeyValueType.trackingValue: String
    get() = "${value.uppercase(Locale.GERMANY)}_$key"
