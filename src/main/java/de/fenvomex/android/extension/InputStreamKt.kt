package de.fenvomex.android.extension

import java.io.InputStream
import java.nio.charset.StandardCharsets

/**
 * Reads the whole stream as UTF-8 text and closes it.
 */
val InputStream.contentAndClose: String
    get() = use { String(it.readBytes(), StandardCharsets.UTF_8) }
