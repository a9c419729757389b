/*
 * Cancels the given job when the lifecycle's onDestroy callback reaches this object; start and b
 * hand this object to the lifecycle's a and d calls.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class LifecycleJobCanceller(
    private val lifecycle: Lifecycle,
    private val job: rn2
) : jp4 {

    override fun start() {
        lifecycle.a(this)
    }

    override fun b() {
        lifecycle.d(this)
    }

    override fun onDestroy(owner: u33) {
        cancelJob()
    }

    /**
     * Can also be called directly, without waiting for onDestroy.
     */
    fun cancelJob() {
        rn2.a.a(job, null, 1, null)
    }
}
