/*
 * Builds the SimpleSizeGate, passing false only when the file-level isLegacy flag is set.
 */
package unnamed

private val isLegacy = false

object AndroidSupport {

    fun createLogger(logger: LogSink): SizeGate {
        if (isLegacy) {
            return SimpleSizeGate(
                false
            )
        }
        return SimpleSizeGate(
            true
        )
    }
}
