/*
 * Declares a crash-reporting contract covering setup, breadcrumbs, handled exceptions and typed
 * key-value metadata, with one logMetaData overload per value type.
 */
package de.fenvomex.android.log

interface CrashReporting {
    fun breadcrumb(breadcrumb: String)

    fun initialize()

    /**
     * Messages is vararg, so callers may pass none at all.
     */
    fun logHandledException(
        throwable: Throwable,
        vararg messages: String
    )

    fun logMetaData(
        key: String,
        value: String
    )

    fun logMetaData(
        key: String,
        value: Float
    )

    fun logMetaData(
        key: String,
        value: Double
    )

    fun logMetaData(
        key: String,
        value: Int
    )

    fun logMetaData(
        key: String,
        value: Boolean
    )

    fun logMetaData(
        key: String,
        value: Long
    )
}
