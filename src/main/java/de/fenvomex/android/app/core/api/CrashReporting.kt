/*
 * Declares a crash-reporting contract with an initialization step, handled-exception logging,
 * breadcrumbs, and key-value metadata overloads for Boolean, Int, Float, Double, String and Long
 * values.
 */
package de.fenvomex.android.app.core.api

interface CrashReporting {
    fun initialize()
    fun logHandledException(throwable: Throwable?)
    fun breadcrumb(breadcrumb: String?)
    fun logMetaData(key: String?, value: Boolean)
    fun logMetaData(key: String?, value: Int)
    fun logMetaData(key: String?, value: Float)
    fun logMetaData(key: String?, value: Double)
    fun logMetaData(key: String?, value: String?)
    fun logMetaData(key: String?, value: Long)
}
