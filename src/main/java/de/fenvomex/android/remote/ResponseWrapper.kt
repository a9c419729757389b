/*
 * Bundles a successful response's data with its status code and headers.
 */
package de.fenvomex.android.remote

import okhttp3.Headers

data class ResponseWrapper<T>(val data: T, val code: Int, val headers: Headers)
