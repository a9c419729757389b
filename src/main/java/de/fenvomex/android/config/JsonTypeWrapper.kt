/*
 * Pairs a config parameter with the class its JSON value decodes into.
 */
package de.fenvomex.android.config

import kotlin.reflect.KClass

data class JsonTypeWrapper<T : Any>(
        val configParameter: de.fenvomex.android.config.ConfigParameter,
        val type: KClass<T>,
)
