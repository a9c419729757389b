/*
 * Throwable helpers for finding the deepest cause and rendering a stack trace as text.
 */
package de.fenvomex.android.app.extensions

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Follows cause recursively until it reaches a throwable without a cause.
 */
val Throwable.rootCause: Throwable get() = cause?.rootCause ?: this

/**
 * The trace is printed into an in-memory writer, then copied out as a string.
 */
val Throwable.stackTraceString get(): String = StringWriter().use {
    PrintWriter(it, true).use(::printStackTrace)
    it.buffer.toString()
}
