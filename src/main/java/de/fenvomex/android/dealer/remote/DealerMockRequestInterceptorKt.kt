/*
 * Reads a whole asset file as text and closes the stream once it has been read.
 */
@file:JvmName("DealerMockRequestInterceptorKt")

package de.fenvomex.android.dealer.remote

import android.content.Context

fun Context.readFileFromAssets(filePath: String): String {
    return resources.assets.open(filePath).bufferedReader().use { it.readText() }
}
