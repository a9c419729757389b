/*
 * Creates the shared session repository once per process and refreshes it when expired. initialize
 * may be called repeatedly; any exception from creating or refreshing is swallowed, which can
 * leave the property uninitialized.
 */
package unnamed

internal object SharedSessionHolder {
    lateinit var sharedSessionRepository: SharedSessionRepository

    @JvmStatic
    internal fun initialize() {
        try {
            if (!SharedSessionHolder::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = SharedSessionRepository.create()
            }
            if (sharedSessionRepository.isExpired) {
                sharedSessionRepository.refresh()
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
