/*
 * Closes a possibly null resource, swallowing any exception the close throws.
 */
package de.fenvomex.android.app.extensions

import java.io.Closeable

fun Closeable?.closeQuietly(): Unit? = this?.let {
    try {
        it.close()
    } catch (e: Exception) {
    }
}
