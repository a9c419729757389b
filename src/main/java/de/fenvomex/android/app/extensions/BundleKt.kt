package de.fenvomex.android.app.extensions

import android.os.Bundle
import java.io.Serializable

/**
 * Returns the serializable value for [key], or null if the bundle is null or the value is not a [T].
 *
 * @see Bundle.getSerializable
 */
inline fun <reified T : Serializable?> Bundle?.getSerializable(key: String): T? {
    @Suppress("DEPRECATION")
    return this?.getSerializable(key) as? T
}
