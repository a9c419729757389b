/*
 * Reads a raw resource as UTF-8 text and returns an empty string if any step throws.
 */
package de.fenvomex.android.app.extensions

import android.content.res.Resources
import androidx.annotation.RawRes
import kotlin.text.Charsets

fun Resources.readStringFromRaw(@RawRes resId: Int): String = runCatching {
    val stream = openRawResource(resId)
    val buffer = ByteArray(stream.available())
    stream.read(buffer)
    String(buffer, Charsets.UTF_8)
}.getOrDefault("")
