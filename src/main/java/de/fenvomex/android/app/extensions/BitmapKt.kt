/*
 * Encodes a bitmap as JPEG bytes at quality 90, meant for worker threads because compression
 * blocks.
 */
package de.fenvomex.android.app.extensions

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import java.io.ByteArrayOutputStream

@get:WorkerThread
val Bitmap.jpeg: ByteArray
    get() = ByteArrayOutputStream().use { stream ->
        compress(Bitmap.CompressFormat.JPEG, 90, stream)
        stream.toByteArray()
    }
