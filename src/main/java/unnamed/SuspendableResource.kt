package unnamed

/**
 * Resource with a capacity whose acquire may suspend; release does not suspend.
 */
interface SuspendableResource {
    val capacity: Int

    suspend fun acquire()
    fun release()
}
