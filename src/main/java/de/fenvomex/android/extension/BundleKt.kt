/*
 * Typed Serializable lookup that returns null for a null bundle, a missing key or a value of
 * another type.
 */
package de.fenvomex.android.extension

import android.os.Bundle

import java.io.Serializable

inline fun <reified T : Serializable> Bundle?.getSerializable(key: String?): T? {
    return this?.getSerializable(key) as? T
}
