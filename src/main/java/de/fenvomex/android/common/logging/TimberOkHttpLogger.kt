/*
 * Sends each OkHttp logging line to Timber at the fixed priority given on construction.
 */
package de.fenvomex.android.common.logging

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

class TimberOkHttpLogger(private val priority: Int) : HttpLoggingInterceptor.Logger {
  override fun log(message: String) = Timber.log(priority, message)
}
