/*
 * Receives tagged log messages with a priority and an optional throwable, and reports its level.
 */
package unnamed

interface LogSink {
    fun log(
        tag: String,
        priority: Int,
        message: String,
        throwable: Throwable?,
    )

    fun getLevel(): Int
}
