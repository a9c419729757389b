/*
 * Extends BaseTask with a timestamp, a retry count and an execute action.
 */
package unnamed

interface ScheduledTask3 : BaseTask {
    val timestamp: Long
    val retryCount: Int

    fun execute()
}
