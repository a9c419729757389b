/*
 * Reads a whole stream as UTF-8 text, closing it even on failure.
 */
package de.fenvomex.android.app.extensions

import java.io.InputStream
import java.nio.charset.StandardCharsets

fun InputStream.getContentAndClose(): String = use { String(it.readBytes(), StandardCharsets.UTF_8) }
