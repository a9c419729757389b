/*
 * Gives the text of a Type's string form after its last dot.
 */
@file:JvmName("ResultMapperKt")

package de.fenvomex.android.remote

import java.lang.reflect.Type

val Type.name: String
    get() {
        return this.toString().split(".").last()
    }
