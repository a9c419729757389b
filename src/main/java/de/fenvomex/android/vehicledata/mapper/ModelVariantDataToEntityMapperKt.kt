/*
 * Finds an enum constant by its exact name; a null or unmatched name returns default.
 */
@file:JvmName("ModelVariantDataToEntityMapperKt")

package de.fenvomex.android.vehicledata.mapper

import kotlin.enums.enumEntries

inline fun <reified T : Enum<T>> enumValueOrDefault(name: String?, default: T): T =
    enumEntries<T>().find { it.name == name } ?: default
